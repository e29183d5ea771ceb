/*
 * Edits the user's first name, last name and email, and opens the password screen. Every onResume
 * fetches the profile again and, on success, sets up the toolbar and refills the three inputs, so
 * returning from ChangePasswordActivity reloads the saved values. The apply action sends a
 * ProfilePost built from the inputs plus fixed values for its other arguments, and on success
 * shows a message and goes back.
 */
package ru.zalbelor.rake.activities.profile;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;
import ru.zalbelor.rake.activities.password.ChangePasswordActivity;
import ru.zalbelor.rake.models.Profile;
import ru.zalbelor.rake.models.ProfilePost;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscription;

public class ProfileEditActivity extends BaseActivity {

    @Inject
    APIClient apiClient;

    @BindView(R.id.input_email)
    EditText emailInput;
    @BindView(R.id.input_first_name)
    EditText firstNameInput;
    @BindView(R.id.input_last_name)
    EditText lastNameInput;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    /**
     * Holds the last profile received. loadFormData reads from it, so the fetch must succeed
     * before the form is filled.
     */
    private Profile mProfile;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_profile_edit;
    }

    /**
     * Runs on every return to the screen, not just the first, so anything typed before leaving is
     * replaced by the fetched data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        addToComposite(subscribeProfileData());
    }

    private Subscription subscribeProfileData() {
        return apiClient.fetchProfileData()
                .subscribe(profile -> {
                    mProfile = profile;
                    // setupViews runs only after a successful fetch; after an error the screen shows
                    // a message and closes, so a form that was never filled is not saved.
                    setupViews();
                    loadFormData();
                }, throwable -> {
                    showMessage(getString(R.string.error_unknow));
                    onBackPressed();
                });
    }

    void setupViews() {
        setupToolbar(toolbar);
        titleToolbar.setText(R.string.setting_profile);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    void loadFormData() {
        firstNameInput.setText(mProfile.getFirstName());
        lastNameInput.setText(mProfile.getLastName());
        emailInput.setText(mProfile.getEmail());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_edit_profile, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home calls super.onBackPressed directly, then the break leads on to the
                // super.onOptionsItemSelected call below.
                super.onBackPressed();
                break;
            case R.id.action_apply:
                // Only the names and email come from the form. The other constructor arguments are
                // always three empty strings, 0 and null.
                addToComposite(subscribeUpdateProfileData(new ProfilePost(
                        firstNameInput.getText().toString(),
                        lastNameInput.getText().toString(),
                        emailInput.getText().toString(),
                        "", "", "", 0, null
                )));
        }
        return super.onOptionsItemSelected(item);
    }

    private Subscription subscribeUpdateProfileData(ProfilePost profilePost) {
        return apiClient.updateProfileData(profilePost)
                .subscribe(profile -> {
                    showMessage(getString(R.string.profile_data_saved));
                    onBackPressed();

                }, throwable -> {
                    // Appends the exception's toString to the message the user sees.
                    showMessage(getString(R.string.profile_data_is_not_saved) + throwable.toString());
                });
    }

    @OnClick(R.id.button_change_password)
    void onClickChangePassword() {
        // Opens the password screen on top of this one, and when it closes, onResume here fetches
        // the profile again.
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        startActivity(intent);
    }
}
