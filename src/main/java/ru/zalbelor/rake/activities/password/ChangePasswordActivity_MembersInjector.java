/*
 * Dagger injector that fills the two injected members of ChangePasswordActivity from providers.
 * Each injectMembers call pulls a value from both providers, setting the base-class dispatching
 * injector first and then the APIClient.
 */
package ru.zalbelor.rake.activities.password;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;
import ru.zalbelor.rake.network.APIClient;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;
  private final Provider<APIClient> apiClientProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    this.dispatchingProvider = dispatchingProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    return new ChangePasswordActivity_MembersInjector(dispatchingProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The dispatching member belongs to BaseActivity, so it is set through that class's own
    // injector rather than here.
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Writes straight to the package-private apiClient field, which is why this class sits in the
   * same package as the activity.
   */
  public static void injectApiClient(ChangePasswordActivity instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
