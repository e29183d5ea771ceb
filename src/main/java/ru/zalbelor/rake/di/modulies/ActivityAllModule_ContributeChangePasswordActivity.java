/*
 * Connects ChangePasswordActivity to activity injection by declaring a subcomponent with no
 * fragment module and exposing its builder as the factory the dispatching injector looks up by
 * class.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.password.ChangePasswordActivity;

@Module(subcomponents = ActivityAllModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeChangePasswordActivity {

  private ActivityAllModule_ContributeChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    /**
     * Through create(activity) the builder binds the running activity instance, then builds the
     * subcomponent, letting the activity's fields receive injected values.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
