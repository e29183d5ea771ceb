/*
 * Fills the injectable fields of ReadArticleActivity from three providers. The
 * DispatchingAndroidInjector goes through BaseActivity's injector first, and then the Picasso and
 * API client fields are set directly. Every injectMembers call asks each provider for its instance
 * again.
 */
package ru.zalbelor.rake.activities.feed;

import android.support.v4.app.Fragment;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;
import ru.zalbelor.rake.network.APIClient;

public final class ReadArticleActivity_MembersInjector implements MembersInjector<ReadArticleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<APIClient> apiClientProvider;

  public ReadArticleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<Picasso> picassoProvider,
      Provider<APIClient> apiClientProvider) {
    this.dispatchingProvider = dispatchingProvider;
    this.picassoProvider = picassoProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<ReadArticleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider,
      Provider<Picasso> picassoProvider,
      Provider<APIClient> apiClientProvider) {
    return new ReadArticleActivity_MembersInjector(
        dispatchingProvider, picassoProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ReadArticleActivity instance) {

    // The base class's field is injected before this class's own fields.
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Assigns the field directly, so ReadArticleActivity.picasso must stay visible within the
   * package.
   */
  public static void injectPicasso(ReadArticleActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Like injectPicasso, this needs apiClient to be non-private.
   */
  public static void injectApiClient(ReadArticleActivity instance, APIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
