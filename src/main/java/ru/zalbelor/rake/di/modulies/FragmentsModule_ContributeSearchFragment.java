/*
 * Sets up injection for SearchResultsFragment through its own subcomponent, whose builder is
 * stored in the fragment injector factory map under SearchResultsFragment.class.
 */
package ru.zalbelor.rake.di.modulies;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.search.SearchResultsFragment;

@Module(subcomponents = FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSearchFragment {

	private FragmentsModule_ContributeSearchFragment() {
	}

	@Subcomponent
	public interface SearchResultsFragmentSubcomponent extends AndroidInjector<SearchResultsFragment> {
		/**
		 * Dagger needs this builder to create the subcomponent, and because it is an
		 * AndroidInjector.Builder it can serve as the factory bound below.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SearchResultsFragment> {
		}
	}
	@Binds
	@IntoMap
	@FragmentKey(SearchResultsFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchResultsFragmentSubcomponent.Builder builder);
}
