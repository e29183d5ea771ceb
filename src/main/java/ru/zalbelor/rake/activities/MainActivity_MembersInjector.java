package ru.zalbelor.rake.activities;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;
import ru.zalbelor.rake.network.APIClient;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  private final Provider<APIClient> apiClientProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    this.dispatchingProvider = dispatchingProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    return new MainActivity_MembersInjector(dispatchingProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(MainActivity instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
