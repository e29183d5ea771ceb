/*
 * Puts a DispatchingAndroidInjector into BaseActivity's dispatching field. injectMembers takes a
 * value from the provider on each call and passes it to the static injectDispatching, which the
 * injectors of subclasses call as well.
 */
package ru.zalbelor.rake.activities.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    this.dispatchingProvider = dispatchingProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    return new BaseActivity_MembersInjector(dispatchingProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectDispatching(instance, dispatchingProvider.get());
  }

  public static void injectDispatching(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatching) {
    // This is a direct field write, which works because the field is not private and this class
    // shares BaseActivity's package.
    instance.dispatching = dispatching;
  }
}
