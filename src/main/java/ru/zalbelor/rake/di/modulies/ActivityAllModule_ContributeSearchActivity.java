/*
 * Connects SearchActivity to activity injection through a subcomponent that installs
 * FragmentsModule, so fragments shown in this activity can be injected.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.search.SearchActivity;

@Module(subcomponents = ActivityAllModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeSearchActivity {
  private ActivityAllModule_ContributeSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  /**
   * Because FragmentsModule is installed here, search and other listed fragments hosted by this
   * activity resolve their injectors from this subcomponent.
   */
  @Subcomponent(modules = FragmentsModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
