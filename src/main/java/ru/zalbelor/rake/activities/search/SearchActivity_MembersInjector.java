/*
 * Injects SearchActivity by passing the fragment DispatchingAndroidInjector from its provider to
 * BaseActivity_MembersInjector.injectDispatching. The only injected field belongs to BaseActivity,
 * and SearchActivity adds none of its own. The provider is asked once for each injectMembers call.
 */
package ru.zalbelor.rake.activities.search;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    this.dispatchingProvider = dispatchingProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingProvider) {
    return new SearchActivity_MembersInjector(dispatchingProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectDispatching(instance, dispatchingProvider.get());
  }
}
