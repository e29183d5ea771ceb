/*
 * Fills the dispatching field that FavoriteArticlesActivity inherits from BaseActivity.
 * injectMembers takes one value from the provider per call and sets it through
 * BaseActivity_MembersInjector.injectDispatching. That route is needed because this class is in a
 * different package from the package-private field.
 */
package ru.zalbelor.rake.activities.feed;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;

public final class FavoriteArticlesActivity_MembersInjector implements MembersInjector<FavoriteArticlesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  public FavoriteArticlesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    this.dispatchingProvider = dispatchingProvider;
  }

  public static MembersInjector<FavoriteArticlesActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    return new FavoriteArticlesActivity_MembersInjector(dispatchingProvider);
  }

  @Override
  public void injectMembers(FavoriteArticlesActivity instance) {
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
  }
}
