/*
 * Connects QuestionActivity to activity injection by declaring a module-free subcomponent and
 * binding its builder as the injector factory for that class.
 */
package ru.zalbelor.rake.di.modulies;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.profile.QuestionActivity;

@Module(subcomponents = ActivityAllModule_ContributeQuestionActivity.QuestionActivitySubcomponent.class)
public abstract class ActivityAllModule_ContributeQuestionActivity {

  private ActivityAllModule_ContributeQuestionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(QuestionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      QuestionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface QuestionActivitySubcomponent extends AndroidInjector<QuestionActivity> {
    /**
     * The builder's create(activity) seeds the activity instance and builds the subcomponent,
     * whose inject then fills the activity's annotated fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionActivity> {}
  }
}
