/*
 * Connects FavoriteArticlesActivity to activity injection through a subcomponent that also
 * installs FragmentsModule, and binds its builder as the factory keyed by the activity class.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.feed.FavoriteArticlesActivity;

@Module(subcomponents = ActivityAllModule_ContributeFavoriteArticleActivity.FavoriteArticlesActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeFavoriteArticleActivity {

  private ActivityAllModule_ContributeFavoriteArticleActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FavoriteArticlesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FavoriteArticlesActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentsModule.class)
  public interface FavoriteArticlesActivitySubcomponent
      extends AndroidInjector<FavoriteArticlesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteArticlesActivity> {}
  }
}
