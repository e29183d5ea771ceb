/*
 * Connects EmailAuthActivity to activity injection; its subcomponent installs FragmentsModule, so
 * fragments hosted by this activity find their injectors here.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.auth.EmailAuthActivity;

@Module(subcomponents = ActivityAllModule_ContributeEmailAuthActivity.EmailAuthActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeEmailAuthActivity {
  private ActivityAllModule_ContributeEmailAuthActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EmailAuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EmailAuthActivitySubcomponent.Builder builder);

  /**
   * FragmentsModule fills the fragment-injector map visible inside this activity's graph; without
   * it, no fragment shown in this activity would have an injector factory.
   */
  @Subcomponent(modules = FragmentsModule.class)
  public interface EmailAuthActivitySubcomponent extends AndroidInjector<EmailAuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailAuthActivity> {}
  }
}
