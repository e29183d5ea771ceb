/*
 * Connects ReadArticleActivity to activity injection; its subcomponent installs FragmentsModule,
 * so fragments this activity hosts are injected from its graph rather than the application's.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.feed.ReadArticleActivity;

@Module(subcomponents = ActivityAllModule_ContributeReadArticleActivity.ReadArticleActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeReadArticleActivity {

  private ActivityAllModule_ContributeReadArticleActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReadArticleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReadArticleActivitySubcomponent.Builder builder);

  /**
   * Each ReadArticleActivity subcomponent gets its own fragment-injector map from FragmentsModule;
   * dropping the module leaves fragments here without injector factories.
   */
  @Subcomponent(modules = FragmentsModule.class)
  public interface ReadArticleActivitySubcomponent extends AndroidInjector<ReadArticleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReadArticleActivity> {}
  }
}
