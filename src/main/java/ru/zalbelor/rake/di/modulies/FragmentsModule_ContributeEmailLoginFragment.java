/*
 * Connects EmailLoginFragment to support-fragment injection by declaring a module-free
 * subcomponent and binding its builder as the factory keyed by the fragment class.
 */
package ru.zalbelor.rake.di.modulies;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.auth.EmailLoginFragment;

@Module(subcomponents = FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeEmailLoginFragment {
  private FragmentsModule_ContributeEmailLoginFragment() {}

  /**
   * The support FragmentKey places this entry in the support-library Fragment map, matching the
   * android.support.v4 Fragment type the factory is declared with.
   */
  @Binds
  @IntoMap
  @FragmentKey(EmailLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EmailLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EmailLoginFragmentSubcomponent extends AndroidInjector<EmailLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailLoginFragment> {}
  }
}
