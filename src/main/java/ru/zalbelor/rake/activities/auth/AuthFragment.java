/*
 * Chooses which child screen fills the R.id.content container: the profile when RakeApp holds a
 * user token, the auth method chooser otherwise. Both children are built once, on the first
 * onCreateView, and reused when the view is recreated. The choice is made again on every onResume
 * and on the OnLogoutListener callback, so a token stored or cleared while elsewhere shows on
 * return.
 */
package ru.zalbelor.rake.activities.auth;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.zalbelor.rake.R;
import ru.zalbelor.rake.RakeApp;
import ru.zalbelor.rake.activities.profile.ProfileFragment;

public class AuthFragment extends Fragment implements ProfileFragment.OnLogoutListener {

    ProfileFragment profileFragment;
    SelectAuthMethodFragment samFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auth, container, false);

        if (profileFragment == null) {
            profileFragment = new ProfileFragment();
        }

        if (samFragment == null) {
            samFragment = new SelectAuthMethodFragment();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume always follows onCreateView, so both child fragments are non-null by the time
        // checkActualFragment uses them.
        checkActualFragment();
    }

    @Override
    public void logout() {
        // Reads the token again rather than forcing the chooser, so the chooser appears only if
        // the token is null by now.
        checkActualFragment();
    }

    // Shows the profile when a user token is stored, otherwise the auth method selection.
    private void checkActualFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (RakeApp.getInstance().getUserToken() != null) {
            transaction.replace(R.id.content, profileFragment)
                    .commit();
        } else {
            transaction.replace(R.id.content, samFragment)
                    .commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
