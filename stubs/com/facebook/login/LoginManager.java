/*
 * Stand-in for the Facebook SDK's sign-in, which is a sign-in service that is not rebuilt here.
 * logInWithReadPermissions starts the sign-in screen for a result under REQUEST_CODE; the access
 * token of that result goes to the registered callback, a result without one to its error
 * callback. It makes up no token. logOut forgets the token of the last sign-in.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {

    public static final int REQUEST_CODE = 0xface;
    public static final String ACTION_LOGIN = "com.facebook.action.LOGIN";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";

    private static LoginManager instance;

    private AccessToken accessToken;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
            if (resultCode == Activity.RESULT_OK && token != null) {
                accessToken = new AccessToken(token);
                callback.onSuccess(new LoginResult(accessToken));
            } else {
                callback.onError(new FacebookException("Вход через Facebook не выполнен"));
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN).putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void logOut() {
        accessToken = null;
    }
}
