/*
 * Dagger injector for AnswersActivity. Each time injectMembers runs, it sets the BaseActivity
 * dispatching injector and then the APIClient from their providers.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;
import ru.zalbelor.rake.network.APIClient;

public final class AnswersActivity_MembersInjector implements MembersInjector<AnswersActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;
  private final Provider<APIClient> apiClientProvider;

  public AnswersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    this.dispatchingProvider = dispatchingProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<AnswersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    return new AnswersActivity_MembersInjector(dispatchingProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(AnswersActivity instance) {
    // The dispatching member is declared in BaseActivity, so that class's generated injector sets
    // it.
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Performs a plain write to the package-private apiClient field, and can be called on its own to
   * inject only this member.
   */
  public static void injectApiClient(AnswersActivity instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
