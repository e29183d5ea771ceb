/*
 * Connects ResetPasswordActivity to activity injection by declaring a subcomponent with no modules
 * and binding its builder into the activity-injector map by class.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.profile.ResetPasswordActivity;

@Module(subcomponents = ActivityAllModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeResetPasswordActivity {

  private ActivityAllModule_ContributeResetPasswordActivity() {}

  /**
   * Binding the builder under the activity's class key is what lets injection inside the activity
   * find this subcomponent; without it, lookup fails for this class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {}
  }
}
