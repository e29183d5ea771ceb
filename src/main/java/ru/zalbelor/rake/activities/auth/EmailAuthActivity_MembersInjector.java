/*
 * Fills the injectable members of an EmailAuthActivity for Dagger. Its only dependency is the
 * fragment DispatchingAndroidInjector, which it passes to
 * BaseActivity_MembersInjector.injectDispatching, so the activity receives only what its
 * BaseActivity base declares.
 */
package ru.zalbelor.rake.activities.auth;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;

public final class EmailAuthActivity_MembersInjector implements MembersInjector<EmailAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  public EmailAuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    this.dispatchingProvider = dispatchingProvider;
  }

  public static MembersInjector<EmailAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    return new EmailAuthActivity_MembersInjector(dispatchingProvider);
  }

  @Override
  public void injectMembers(EmailAuthActivity instance) {
    // The provider is asked again on every injection and its result is not cached here.
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
  }
}
