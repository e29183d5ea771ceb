/*
 * Base fragment that inflates the layout from getLayoutRes and binds its views with ButterKnife.
 * In onDestroyView it tears both down: subscriptions added through addToComposite are cancelled,
 * and the bound fields are cleared along with the view.
 */
package ru.zalbelor.rake.activities.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutRes(), container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unsubscribe();
    }

    protected void addToComposite(Subscription sub) {
        subscriptions.add(sub);
    }

    protected void showMessage(String message){
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void unsubscribe(){
        if (!subscriptions.isUnsubscribed()) {
            // clear is used rather than unsubscribe so the composite stays usable, and a later
            // view of the same fragment can add new subscriptions to it.
            subscriptions.clear();
        }
        unbinder.unbind();
    }

    @LayoutRes
    public abstract int getLayoutRes();
}
