/*
 * Base activity for the app's screens. onCreate injects the activity through dagger-android,
 * inflates the layout chosen by getLayoutRes and binds its views with ButterKnife. onDestroy
 * undoes the binding and ends every subscription added through addToComposite. The activity also
 * hands its injected fragment injector to fragments that ask for it, which is how InjectFragment
 * subclasses hosted here get their fields. Toolbar, keyboard and toast helpers serve subclasses,
 * and the toolbar's home button is routed to back navigation.
 */
package ru.zalbelor.rake.activities.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Set by BaseActivity_MembersInjector, and left package-private so that injector can assign it
     * directly.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatching;

    private Unbinder unbinder;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatching;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come before super.onCreate, which may re-attach saved fragments. Their
        // onAttach asks this activity for supportFragmentInjector, so dispatching must already be
        // set by then.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(getLayoutRes());
        // Bind only after setContentView, because ButterKnife looks the views up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();

        if (!subscriptions.isUnsubscribed()) {
            // unsubscribe is terminal: afterwards the composite unsubscribes anything added to it,
            // which fits here because the activity is ending.
            subscriptions.unsubscribe();
        }

        super.onDestroy();
    }

    protected void addToComposite(Subscription sub) {
        subscriptions.add(sub);
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected void setupToolbar(Toolbar toolbar){
        setSupportActionBar(toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    protected void setupHomeIcon(@DrawableRes int icon){
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(icon);
        }
    }

    protected void requestKeyboard(View view){
        view.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if(imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // This makes the up arrow enabled by setupToolbar behave like the back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void showMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
