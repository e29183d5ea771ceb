/*
 * Signs a user in with email and password, and offers a way to the password reset screen. Pressing
 * submit reads both fields as they are at that moment, starts apiClient.login and hands the
 * Subscription to the base class's addToComposite. On success it sets MainActivity.SHOW_FEED_FLAG
 * and backs out of the host activity. On failure it shows the error's message.
 */
package ru.zalbelor.rake.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.MainActivity;
import ru.zalbelor.rake.activities.base.InjectFragment;
import ru.zalbelor.rake.activities.profile.ResetPasswordActivity;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscription;

public class EmailLoginFragment extends InjectFragment {

    @Inject
    APIClient apiClient;

    @BindView(R.id.input_email)
    EditText emailInput;

    @BindView(R.id.input_password)
    EditText passwordInput;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @OnClick(R.id.button_reset_password)
    void onClickResetPassword() {
        startActivity(new Intent(getActivity(), ResetPasswordActivity.class));
    }

    @OnClick(R.id.button_submit)
    void onClickSubmit() {
        addToComposite(subscribeLogin());
    }

    private Subscription subscribeLogin() {
        // No input is checked locally, so an empty email or password still goes to
        // apiClient.login, and any rejection comes back through the error handler.
        return apiClient.login(emailInput.getText().toString(), passwordInput.getText().toString())
                .subscribe(
                        token -> {
                            // This is a static field, so the value outlives this fragment. It is
                            // set before onBackPressed closes the screen.
                            MainActivity.SHOW_FEED_FLAG = true;
                            getActivity().onBackPressed();
                        },
                        e -> {
                            showMessage(e.getMessage());

                        }
                );
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_email_login;
    }
}
