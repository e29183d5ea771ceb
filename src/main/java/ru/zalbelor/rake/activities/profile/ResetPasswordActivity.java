/*
 * Asks the server to reset the password of the typed email. Success shows a message and goes back;
 * a failure shows a message and leaves the form as it is.
 */
package ru.zalbelor.rake.activities.profile;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscription;

public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_email)
    EditText emailInput;

    @Inject
    APIClient apiClient;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleToolbar.setText(R.string.reset_password);
        setupToolbar(toolbar);
    }

    @OnClick(R.id.button_submit)
    void onClickSubmit() {
        addToComposite(subscribeResetPassword());
    }

    private Subscription subscribeResetPassword() {
        return apiClient.resetPassword(emailInput.getText().toString())
                .subscribe(() -> {
                    showMessage(getString(R.string.reset_password_sent));
                    onBackPressed();
                }, throwable -> showMessage(getString(R.string.reset_password_failed)));
    }
}
