/*
 * Dagger injector for NotificationActivity. Each injectMembers call takes a value from both
 * providers and sets the BaseActivity dispatching injector, then the APIClient field.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;
import ru.zalbelor.rake.network.APIClient;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;
  private final Provider<APIClient> apiClientProvider;

  public NotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    this.dispatchingProvider = dispatchingProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    return new NotificationActivity_MembersInjector(dispatchingProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Delegates to BaseActivity's injector because that member is declared in the base class.
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Writes directly to the package-private apiClient field with no null check, so a null passed by
   * the caller is stored as is.
   */
  public static void injectApiClient(NotificationActivity instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
