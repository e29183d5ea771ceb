/*
 * Registers six support-library fragments for member injection, each method yielding a
 * per-fragment subcomponent keyed by the fragment class. The module is installed inside several
 * activity subcomponents, not the application graph, so fragment injectors exist only within those
 * activities. Each activity installing it gets its own copy of these bindings.
 */
package ru.zalbelor.rake.di.modulies;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.zalbelor.rake.activities.auth.EmailLoginFragment;
import ru.zalbelor.rake.activities.auth.EmailRegisterFragment;
import ru.zalbelor.rake.activities.feed.FeedLineFragment;
import ru.zalbelor.rake.activities.feed.NewsFragment;
import ru.zalbelor.rake.activities.review.ReviewFragment;
import ru.zalbelor.rake.activities.search.SearchResultsFragment;

@Module
public interface FragmentsModule {

    @ContributesAndroidInjector
    FeedLineFragment contributeFeedFragment();

    @ContributesAndroidInjector
    NewsFragment contributeNewsFragment();

    @ContributesAndroidInjector
    EmailRegisterFragment contributeEmailRegisterFragment();

    @ContributesAndroidInjector
    EmailLoginFragment contributeEmailLoginFragment();

    @ContributesAndroidInjector
    ReviewFragment contributeReviewFragment();

    @ContributesAndroidInjector
    SearchResultsFragment contributeSearchFragment();
}
