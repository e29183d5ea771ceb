/*
 * The application. It builds the Dagger graph once, keeps the injector that BaseActivity asks for
 * through AndroidInjection, and holds the signed-in user's token in SharedPreferences, so the
 * token outlives a restart. A null token means that nobody is signed in.
 */
package ru.zalbelor.rake;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import ru.zalbelor.rake.di.components.DaggerAppComponent;

public class RakeApp extends Application implements HasActivityInjector {

    private static final String PREFS = "rake";
    private static final String USER_TOKEN_KEY = "user_token";

    private static RakeApp instance;

    @Inject
    DispatchingAndroidInjector<Activity> dispatcher;

    public static RakeApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaggerAppComponent.builder().context(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatcher;
    }

    public String getUserToken() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(USER_TOKEN_KEY, null);
    }

    public void setUserToken(String token) {
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(USER_TOKEN_KEY, token).apply();
    }
}
