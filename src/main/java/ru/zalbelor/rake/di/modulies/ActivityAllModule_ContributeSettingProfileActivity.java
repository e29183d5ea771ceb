/*
 * Connects SettingProfileActivity to activity injection: a subcomponent without extra modules is
 * declared and its builder bound as the factory keyed by the activity class.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.profile.SettingProfileActivity;

@Module(subcomponents = ActivityAllModule_ContributeSettingProfileActivity.SettingProfileActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeSettingProfileActivity {

  private ActivityAllModule_ContributeSettingProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingProfileActivitySubcomponent extends AndroidInjector<SettingProfileActivity> {
    /**
     * create(activity) binds the activity instance first and then builds, so the activity itself
     * is available as a binding inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingProfileActivity> {}
  }
}
