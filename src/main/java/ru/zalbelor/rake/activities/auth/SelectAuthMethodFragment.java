/*
 * Offers three sign-in routes and dispatches a button press by view id. Facebook is delegated to
 * the host activity, VK login is started through VKSdk, and email opens EmailAuthActivity. The
 * host activity is captured as the Facebook listener in onCreate, so this fragment must be
 * attached only to an activity that implements OnFacebookClickListener.
 */
package ru.zalbelor.rake.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.vk.sdk.VKSdk;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.activities.base.BaseFragment;

public class SelectAuthMethodFragment extends BaseFragment {

    @BindView(R.id.login_email)
    Button emailButton;

    @BindView(R.id.login_vk)
    Button vkButton;

    @BindView(R.id.login_fb)
    Button fbButton;

    private OnFacebookClickListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException when the activity does not implement the interface.
        listener = (OnFacebookClickListener) getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.login_email, R.id.login_fb, R.id.login_vk})
    void onClickAuthButton(View v) {
        // An id outside the three cases matches nothing and the click does nothing.
        switch (v.getId()) {
            case R.id.login_fb:
                listener.onFacebookClick();
                break;
            case R.id.login_vk:
                // Requests the "email" scope, with the login started on the host activity.
                VKSdk.login(getActivity(), "email");
                break;

            case R.id.login_email:
                startActivity(new Intent(getActivity(), EmailAuthActivity.class));
                break;
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_authentication;
    }

    public interface OnFacebookClickListener {
        void onFacebookClick();
    }
}
