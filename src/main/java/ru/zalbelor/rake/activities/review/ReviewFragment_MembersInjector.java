/*
 * Fills the two @Inject fields of ReviewFragment, apiClient and picasso, from Dagger providers.
 * injectMembers asks each provider for an instance on every call and writes it straight into the
 * fragment's package-private field. The static inject methods set a single field from an instance
 * already in hand. Both fields must be filled before onViewCreated, which starts the requests and
 * builds adapters with picasso.
 */
package ru.zalbelor.rake.activities.review;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.network.APIClient;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<APIClient> apiClientProvider;

  private final Provider<Picasso> picassoProvider;

  public ReviewFragment_MembersInjector(
      Provider<APIClient> apiClientProvider, Provider<Picasso> picassoProvider) {
    this.apiClientProvider = apiClientProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ReviewFragment> create(
      Provider<APIClient> apiClientProvider, Provider<Picasso> picassoProvider) {
    return new ReviewFragment_MembersInjector(apiClientProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    injectApiClient(instance, apiClientProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectApiClient(ReviewFragment instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectPicasso(ReviewFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
