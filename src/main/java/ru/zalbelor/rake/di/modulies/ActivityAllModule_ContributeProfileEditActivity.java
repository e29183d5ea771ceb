/*
 * Connects ProfileEditActivity to activity injection: its subcomponent, with no extra modules, is
 * reached through a builder bound under the activity's class key.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.profile.ProfileEditActivity;

@Module(subcomponents = ActivityAllModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeProfileEditActivity {

  private ActivityAllModule_ContributeProfileEditActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProfileEditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileEditActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileEditActivity> {}
  }
}
