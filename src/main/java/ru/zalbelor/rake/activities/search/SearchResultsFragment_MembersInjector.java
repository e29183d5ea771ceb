/*
 * Fills SearchResultsFragment's @Inject fields picasso and apiClient. injectMembers takes a value
 * from each provider on every call and writes it straight into the package-private fields. The
 * static methods assign a single field from an instance already in hand. Both fields must be set
 * before setupViews runs, because it builds FeedLineAdapter with picasso and requests popular
 * queries through apiClient.
 */
package ru.zalbelor.rake.activities.search;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.network.APIClient;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<APIClient> apiClientProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<APIClient> apiClientProvider) {
    this.picassoProvider = picassoProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<Picasso> picassoProvider, Provider<APIClient> apiClientProvider) {
    return new SearchResultsFragment_MembersInjector(picassoProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    injectPicasso(instance, picassoProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectPicasso(SearchResultsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectApiClient(SearchResultsFragment instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
