/*
 * Shows the profile menu, where five items each open their own activity and a logout button ends
 * the session. On creation the fragment takes its parent fragment as the OnLogoutListener, so it
 * must be nested inside a fragment that implements that interface. Logout clears the stored user
 * token, logs out of Facebook and then tells the parent.
 */
package ru.zalbelor.rake.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.facebook.login.LoginManager;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.RakeApp;
import ru.zalbelor.rake.activities.PolicyActivity;
import ru.zalbelor.rake.activities.base.BaseFragment;

public class ProfileFragment extends BaseFragment {

    private OnLogoutListener listener;

    public ProfileFragment() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if a parent exists but does not implement the
        // interface. The null check covers the case where there is no parent fragment at all.
        listener = (OnLogoutListener) getParentFragment();
        if (listener == null) throw new RuntimeException("Parent fragment must implement " + OnLogoutListener.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void logout() {
        // Local session state is cleared before the listener is called, so listener.logout runs
        // with the token already null.
        RakeApp.getInstance().setUserToken(null);
        LoginManager.getInstance().logOut();
        listener.logout();
    }

    /**
     * Maps a clicked view id to its target activity. An id outside the five cases leaves intent
     * null, and nothing is started.
     */
    private void choiceAndStartActivity(int resId) {
        Intent intent = null;
        switch (resId) {
            case R.id.button_policy:
                intent = new Intent(getActivity(), PolicyActivity.class);
                break;
            case R.id.button_setting_profile:
                intent = new Intent(getActivity(), ProfileEditActivity.class);
                break;
            case R.id.button_notification:
                intent = new Intent(getActivity(), NotificationActivity.class);
                break;
            case R.id.button_answers:
                intent = new Intent(getActivity(), AnswersActivity.class);
                break;
            case R.id.button_question_send:
                intent = new Intent(getActivity(), QuestionActivity.class);
                break;
        }

        if (intent != null) startActivity(intent);
    }

    @OnClick(R.id.button_logout)
    void onClickLogout() {
        logout();
    }

    @OnClick({R.id.button_policy, R.id.button_setting_profile, R.id.button_notification, R.id.button_answers, R.id.button_question_send})
    void onClickProfileItems(View view) {
        choiceAndStartActivity(view.getId());
    }

    public interface OnLogoutListener {
        void logout();
    }
}
