/*
 * Connects FeedLineFragment to support-fragment injection: its subcomponent's builder is bound as
 * the factory looked up under FeedLineFragment.class.
 */
package ru.zalbelor.rake.di.modulies;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.feed.FeedLineFragment;

@Module(subcomponents = FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeFeedFragment {
  private FragmentsModule_ContributeFeedFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FeedLineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedLineFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed, so FeedLineFragment can inject only bindings from its hosting
   * activity's subcomponent and the application graph.
   */
  @Subcomponent
  public interface FeedLineFragmentSubcomponent extends AndroidInjector<FeedLineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedLineFragment> {}
  }
}
