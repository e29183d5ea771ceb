/*
 * Connects PolicyActivity to activity injection by declaring its own subcomponent and binding that
 * subcomponent's builder into the activity-injector map.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.PolicyActivity;

@Module(subcomponents = ActivityAllModule_ContributePolicyActivity.PolicyActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributePolicyActivity {

  private ActivityAllModule_ContributePolicyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PolicyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PolicyActivitySubcomponent.Builder builder);

  /**
   * No modules are installed, so PolicyActivity can inject only what the application graph
   * provides, plus the activity itself.
   */
  @Subcomponent
  public interface PolicyActivitySubcomponent extends AndroidInjector<PolicyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PolicyActivity> {}
  }
}
