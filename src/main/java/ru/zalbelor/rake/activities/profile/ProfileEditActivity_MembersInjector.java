/*
 * Fills a ProfileEditActivity's injected fields from two Dagger providers: first the fragment
 * injector declared on the base activity, then the API client. The providers are held rather than
 * their values, so each injectMembers call takes a fresh get() from both. Whatever scope those
 * providers carry decides whether activities share the same instances.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;
import ru.zalbelor.rake.network.APIClient;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  private final Provider<APIClient> apiClientProvider;

  public ProfileEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    this.dispatchingProvider = dispatchingProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    return new ProfileEditActivity_MembersInjector(dispatchingProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // The base-class field is set before the subclass field, following superclass-to-subclass
    // order. The static injectApiClient below can also be called on its own with a ready client,
    // without building this injector.
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(ProfileEditActivity instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
