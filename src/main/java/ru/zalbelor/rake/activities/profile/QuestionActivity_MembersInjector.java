/*
 * Injects a QuestionActivity with the base-class fragment injector, set through
 * BaseActivity_MembersInjector, and then with the API client field that is used to send questions.
 * Each injectMembers call asks both providers for a value anew.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;
import ru.zalbelor.rake.network.APIClient;

public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  private final Provider<APIClient> apiClientProvider;

  public QuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    this.dispatchingProvider = dispatchingProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<QuestionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<APIClient> apiClientProvider) {
    return new QuestionActivity_MembersInjector(dispatchingProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // Base-class fields go first so the assignments follow inheritance order. The static
    // injectApiClient can also be called alone with a ready client.
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(QuestionActivity instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
