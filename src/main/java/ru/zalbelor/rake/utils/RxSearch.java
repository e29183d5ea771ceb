package ru.zalbelor.rake.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxSearch {
	// emits the text of the input each time it changes
	public static Observable<String> fromSearchView(EditText editText) {
		PublishSubject<String> subject = PublishSubject.create();
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				subject.onNext(s.toString());
			}
		});
		return subject;
	}
}
