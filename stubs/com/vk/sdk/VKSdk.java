/*
 * Stand-in for the VK SDK's sign-in, which is a sign-in service that is not rebuilt here. login
 * starts the sign-in screen for a result under REQUEST_CODE; onActivityResult hands the access token
 * of that result to the callback, or an error when the result carries none. It makes up no token.
 */
package com.vk.sdk;

import android.app.Activity;
import android.content.Intent;

import com.vk.sdk.api.VKError;

public class VKSdk {

    public static final int REQUEST_CODE = 0x7A10;
    public static final String ACTION_LOGIN = "com.vk.sdk.action.LOGIN";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";

    public static void login(Activity activity, String... scope) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN).putExtra("scope", scope), REQUEST_CODE);
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data,
                                           VKCallback<VKAccessToken> callback) {
        if (requestCode != REQUEST_CODE) return false;
        String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.onResult(new VKAccessToken(token));
        } else {
            callback.onError(new VKError("Вход через ВКонтакте не выполнен"));
        }
        return true;
    }
}
