/*
 * Shows two notification switches loaded from the profile settings and saves them back on the
 * toolbar's save action. The profile fetch starts on create and fills the switches from a map
 * keyed by fixed strings, and updateSettings builds a map with the same two keys. While a save
 * runs, the save menu item is hidden and a progress bar is shown, and doAfterTerminate restores
 * both whichever way the request ends. The menu must exist before showProgress runs, since that
 * method touches menuSave.
 */
package ru.zalbelor.rake.activities.profile;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import java.util.HashMap;

import javax.inject.Inject;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseActivity;
import ru.zalbelor.rake.network.APIClient;

import rx.Subscription;

public class NotificationActivity extends BaseActivity {

    @Inject
    APIClient apiClient;
    @BindView(R.id.new_article_notification)
    Switch newArticleNotification;
    @BindView(R.id.answer_for_question)
    Switch answerForQuestionNotify;
    @BindView(R.id.title_toolbar)
    TextView titleToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Set in onCreateOptionsMenu rather than bound by Butter Knife, because menu items are not
     * part of the view hierarchy.
     */
    private MenuItem menuSave;
    @BindView(R.id.progress_save)
    ProgressBar progressSave;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_notification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_save:
                updateSettings();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notification_settings, menu);
        menuSave = menu.findItem(R.id.action_save);
        return super.onCreateOptionsMenu(menu);
    }

    void setupViews() {
        setupToolbar(toolbar);
        titleToolbar.setText(R.string.notifications);
        addToComposite(subscriberProfileData());
    }

    /**
     * A failed fetch shows a message and closes the screen, so switches that were never loaded are
     * not saved over the real settings.
     */
    private Subscription subscriberProfileData() {
        return apiClient.fetchProfileData()
                .subscribe(profile -> {
                    setupSwitches(profile.getSettings());

                }, throwable -> {
                    showMessage(getString(R.string.error_unknow));
                    onBackPressed();
                });
    }

    /**
     * The keys must match those written in updateSettings, and each Boolean value is unboxed into
     * setChecked.
     */
    void setupSwitches(HashMap<String, Boolean> settings) {
        newArticleNotification.setChecked(settings.get("new_article_notifications_enabled"));
        answerForQuestionNotify.setChecked(settings.get("support_answered_notifications_enabled"));
    }

    void updateSettings() {
        // Builds a new map for each save holding exactly the two switch states, for example
        // {new_article_notifications_enabled=true, support_answered_notifications_enabled=false}.
        HashMap<String, Boolean> settings = new HashMap<>();
        settings.put("new_article_notifications_enabled", newArticleNotification.isChecked());
        settings.put("support_answered_notifications_enabled", answerForQuestionNotify.isChecked());
        showProgress();
        addToComposite(subscriberUpdateProfileSettings(settings));
    }

    private Subscription subscriberUpdateProfileSettings(HashMap<String, Boolean> settings) {
        // doAfterTerminate runs after either the success or the error handler, so the progress bar
        // is hidden and the save item shown again on both paths.
        return apiClient.updateProfileSettings(settings)
                .doAfterTerminate(()-> hideProgress())
                .subscribe(() -> {
                    showMessage(getString(R.string.setting_saved));

                }, throwable -> {
                    showMessage(getString(R.string.setting_is_not_saved));

                });
    }

    private void showProgress() {
        progressSave.setVisibility(View.VISIBLE);
        menuSave.setVisible(false);
    }

    private void hideProgress() {
        progressSave.setVisibility(View.GONE);
        menuSave.setVisible(true);
    }
}
