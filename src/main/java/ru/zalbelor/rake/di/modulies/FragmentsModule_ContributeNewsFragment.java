/*
 * Registers a dagger-android subcomponent for NewsFragment and places its builder in the map of
 * fragment injector factories under the NewsFragment class key. Injecting that fragment then goes
 * through this subcomponent.
 */
package ru.zalbelor.rake.di.modulies;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.feed.NewsFragment;

@Module(subcomponents = FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeNewsFragment {

	/**
	 * The constructor is private because the module holds only abstract bindings and is never
	 * instantiated.
	 */
	private FragmentsModule_ContributeNewsFragment() {
	}

	@Subcomponent
	public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
		}

	}

	@Binds
	@IntoMap
	@FragmentKey(NewsFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			NewsFragmentSubcomponent.Builder builder);
}
