/*
 * Fills only the fragment injector that BaseActivity_MembersInjector sets on a
 * SettingProfileActivity. Unlike the other injectors here, no API client provider is taken or
 * assigned.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;

public final class SettingProfileActivity_MembersInjector implements MembersInjector<SettingProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  public SettingProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    this.dispatchingProvider = dispatchingProvider;
  }

  public static MembersInjector<SettingProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    return new SettingProfileActivity_MembersInjector(dispatchingProvider);
  }

  @Override
  public void injectMembers(SettingProfileActivity instance) {
    // A fresh get() is taken on each call, so the provider's scoping decides whether instances are
    // shared between activities.
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
  }
}
