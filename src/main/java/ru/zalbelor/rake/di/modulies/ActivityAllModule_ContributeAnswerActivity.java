/*
 * Wires AnswersActivity into activity injection: a subcomponent with no extra modules is declared
 * for it, and its builder is bound as that activity's injector factory.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.profile.AnswersActivity;

@Module(subcomponents = ActivityAllModule_ContributeAnswerActivity.AnswersActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeAnswerActivity {

  private ActivityAllModule_ContributeAnswerActivity() {}

  /**
   * Puts an entry keyed by AnswersActivity.class into the activity-injector map; a second binding
   * with the same key is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(AnswersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AnswersActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AnswersActivitySubcomponent extends AndroidInjector<AnswersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswersActivity> {}
  }
}
