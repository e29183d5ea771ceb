/*
 * Connects MainActivity to activity injection via a subcomponent that installs FragmentsModule,
 * making the fragments bound there injectable while hosted by MainActivity.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.MainActivity;

@Module(subcomponents = ActivityAllModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeMainActivity {
  /**
   * Private constructor: the module is abstract and only its annotations are read, so it is never
   * instantiated.
   */
  private ActivityAllModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentsModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
