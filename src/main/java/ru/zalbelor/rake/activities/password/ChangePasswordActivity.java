/*
 * Validates a three-field password change form and sends the old and new passwords to the server
 * through the injected APIClient. A submit click first requires every field to hold at least 6
 * characters, then requires the new password and its repeat to match. Only then does it swap the
 * button for a progress bar and subscribe to the change call. Success shows a message and leaves
 * the screen, while failure restores the button so the user can try again.
 */
package ru.zalbelor.rake.activities.password;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscription;

public class ChangePasswordActivity extends BaseActivity {

    @Inject
    APIClient apiClient;
    @BindView(R.id.input_old_password)
    EditText inputOldPassword;
    @BindView(R.id.input_new_password)
    EditText inputNewPassword;
    @BindView(R.id.input_retry_new_password)
    EditText inputRetryNewPassword;


    @BindView(R.id.button_submit)
    Button buttonSubmit;
    @BindView(R.id.progress_load)
    ProgressBar progressLoad;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;

    /**
     * These are the same three inputs as the single fields above, grouped so onClickSubmit can
     * apply the length rule in one loop.
     */
    @BindViews({R.id.input_old_password, R.id.input_new_password, R.id.input_retry_new_password})
    List<EditText> editTexts;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }

    /**
     * Uses toolbar and titleToolbar, so it must run after the view fields are bound, which is why
     * onCreate calls it only after super.onCreate.
     */
    private void setupView() {
        setupToolbar(toolbar);
        titleToolbar.setText(R.string.change_password_toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The loop stops at the first field shorter than 6, so only one message shows. For example, an
     * old password of "abc" fails even if both new fields match, because the old password is held
     * to the same minimum.
     */
    @OnClick(R.id.button_submit)
    void onClickSubmit() {
        for (EditText editText: editTexts) {
            if (editText.length() < 6) {
                showMessage(getString(
                        R.string.min_count_password_symbol,
                        6
                ));
                return;
            }
        }
        if (!inputNewPassword.getText().toString().equals(inputRetryNewPassword.getText().toString())) {
            showMessage(getString(R.string.password_is_not_equals));
        } else {
            showProgress();
            addToComposite(subscribeChangePassword());
        }
    }

    /**
     * Both texts are read when the subscription is made. The success path calls no hideProgress
     * because the screen closes right after the message.
     */
    private Subscription subscribeChangePassword() {
        return apiClient.changePassword(
                inputNewPassword.getText().toString(),
                inputOldPassword.getText().toString())
                .subscribe(() -> {
                    showMessage(getString(R.string.password_changed));
                    onBackPressed();
                }, throwable -> {
                    hideProgress();
                    showMessage(getString(R.string.password_is_not_changed));
                });
    }

    private void hideProgress() {
        buttonSubmit.setVisibility(View.VISIBLE);
        progressLoad.setVisibility(View.GONE);
    }

    private void showProgress() {
        buttonSubmit.setVisibility(View.GONE);
        progressLoad.setVisibility(View.VISIBLE);
    }
}
