/*
 * Injects a ResetPasswordActivity in two steps: first the fragment injector declared on the base
 * activity, then the API client. Both providers are queried on every injectMembers call rather
 * than once at construction.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;
import ru.zalbelor.rake.network.APIClient;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  private final Provider<APIClient> apiClientProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    this.dispatchingProvider = dispatchingProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    return new ResetPasswordActivity_MembersInjector(dispatchingProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
    // The base-class field is set before the subclass field, following inheritance order. The
    // static injectApiClient lets a caller assign a ready client without creating this injector.
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(ResetPasswordActivity instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
