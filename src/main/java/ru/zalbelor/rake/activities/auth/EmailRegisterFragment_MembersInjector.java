/*
 * Sets the @Inject APIClient field of an EmailRegisterFragment from a Provider. The static
 * injectApiClient assigns the package-visible field directly on the given instance.
 */
package ru.zalbelor.rake.activities.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.network.APIClient;

public final class EmailRegisterFragment_MembersInjector implements MembersInjector<EmailRegisterFragment> {
  private final Provider<APIClient> apiClientProvider;

  public EmailRegisterFragment_MembersInjector(Provider<APIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<EmailRegisterFragment> create(
      Provider<APIClient> apiClientProvider) {
    return new EmailRegisterFragment_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(EmailRegisterFragment instance) {
    // A fresh provider.get() call is made for each instance injected. Nothing is cached between
    // calls.
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(EmailRegisterFragment instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
