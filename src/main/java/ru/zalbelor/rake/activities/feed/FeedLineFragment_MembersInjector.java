/*
 * Fills FeedLineFragment's picasso and apiClient fields. injectMembers takes one value from each
 * provider per call and assigns it through the static inject methods, which write the
 * package-private fields directly. Whether repeated calls get the same instances depends on the
 * providers passed to create.
 */
package ru.zalbelor.rake.activities.feed;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.network.APIClient;

public final class FeedLineFragment_MembersInjector implements MembersInjector<FeedLineFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<APIClient> apiClientProvider;

  public FeedLineFragment_MembersInjector(Provider<Picasso> picassoProvider, Provider<APIClient> apiClientProvider) {
    this.picassoProvider = picassoProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<FeedLineFragment> create(Provider<Picasso> picassoProvider, Provider<APIClient> apiClientProvider) {
    return new FeedLineFragment_MembersInjector(picassoProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(FeedLineFragment instance) {
    injectPicasso(instance, picassoProvider.get());
    // Both fields are set here, so they are ready once InjectFragment.onAttach has run.
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectPicasso(FeedLineFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectApiClient(FeedLineFragment instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
