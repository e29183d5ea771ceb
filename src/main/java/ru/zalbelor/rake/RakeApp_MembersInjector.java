package ru.zalbelor.rake;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RakeApp_MembersInjector implements MembersInjector<RakeApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatcherProvider;

  public RakeApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<RakeApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatcherProvider) {
    return new RakeApp_MembersInjector(dispatcherProvider);
  }

  @Override
  public void injectMembers(RakeApp instance) {
    injectDispatcher(instance, dispatcherProvider.get());
  }

  public static void injectDispatcher(RakeApp instance,
      DispatchingAndroidInjector<Activity> dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
