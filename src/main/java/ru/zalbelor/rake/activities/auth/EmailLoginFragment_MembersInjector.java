/*
 * Sets the @Inject APIClient field of an EmailLoginFragment from a Provider. injectApiClient is
 * static and assigns the package-visible field directly on the given instance.
 */
package ru.zalbelor.rake.activities.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.network.APIClient;

public final class EmailLoginFragment_MembersInjector implements MembersInjector<EmailLoginFragment> {
  private final Provider<APIClient> apiClientProvider;

  public EmailLoginFragment_MembersInjector(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<EmailLoginFragment> create(Provider<APIClient> apiClientProvider) {
    return new EmailLoginFragment_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(EmailLoginFragment instance) {
    // One provider.get() call per injection. Whether every call returns the same client depends on
    // how APIClient is bound.
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(EmailLoginFragment instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
