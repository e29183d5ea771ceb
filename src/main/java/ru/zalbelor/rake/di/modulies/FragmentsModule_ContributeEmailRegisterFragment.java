/*
 * Connects EmailRegisterFragment to support-fragment injection by declaring its subcomponent and
 * binding that subcomponent's builder into the fragment-injector map.
 */
package ru.zalbelor.rake.di.modulies;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.auth.EmailRegisterFragment;

@Module(subcomponents = FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEmailRegisterFragment {
  private FragmentsModule_ContributeEmailRegisterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EmailRegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EmailRegisterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EmailRegisterFragmentSubcomponent extends AndroidInjector<EmailRegisterFragment> {
    /**
     * create(fragment) binds the fragment instance and builds the subcomponent, so the fragment's
     * annotated fields receive values from the enclosing activity's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailRegisterFragment> {}
  }
}
