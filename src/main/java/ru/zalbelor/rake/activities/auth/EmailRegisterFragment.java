/*
 * Collects email, password, first name and last name, and sends them to apiClient.register when
 * submit is pressed. The four fields are read at click time with no local checks. The resulting
 * Subscription is handed to addToComposite from InjectFragment.
 */
package ru.zalbelor.rake.activities.auth;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.InjectFragment;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscription;

public class EmailRegisterFragment extends InjectFragment {

    @Inject
    APIClient apiClient;

    @BindView(R.id.input_email)
    EditText emailInput;

    @BindView(R.id.input_password)
    EditText passwordInput;

    @BindView(R.id.input_first_name)
    EditText firstNameInput;

    @BindView(R.id.input_last_name)
    EditText lastNameInput;

    @OnClick(R.id.button_submit)
    void onClickSubmit() {
        addToComposite(subscribeRegister());
    }

    private Subscription subscribeRegister() {
        // register completes without a value, so the success handler takes no arguments. Both
        // handlers leave the screen unchanged; a failure shows its message.
        return apiClient.register(
                emailInput.getText().toString(),
                passwordInput.getText().toString(),
                firstNameInput.getText().toString(),
                lastNameInput.getText().toString()
        ).subscribe(
                () -> {

                },
                e -> {
                    showMessage(e.getMessage());
                }
        );
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_email_register;
    }
}
