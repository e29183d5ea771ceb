/*
 * Connects NotificationActivity to activity injection with a subcomponent that has no modules of
 * its own, so it sees only the application graph's bindings plus the activity instance.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.profile.NotificationActivity;

@Module(subcomponents = ActivityAllModule_ContributeNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeNotificationActivity {

  private ActivityAllModule_ContributeNotificationActivity() {}

  /**
   * The key is exactly NotificationActivity.class; lookup uses the instance's runtime class, so a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NotificationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {}
  }
}
