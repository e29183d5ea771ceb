/*
 * Wires ReviewFragment the same way: the subcomponent declared here is listed on the module, and
 * its builder is bound into the fragment injector factory map keyed by ReviewFragment.class.
 */
package ru.zalbelor.rake.di.modulies;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.zalbelor.rake.activities.review.ReviewFragment;

@Module(subcomponents = FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.class)
public abstract  class FragmentsModule_ContributeReviewFragment {

	private FragmentsModule_ContributeReviewFragment() {
	}

	@Subcomponent
	public interface ReviewFragmentSubcomponent extends AndroidInjector<ReviewFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ReviewFragment> {
		}

	}
	@Binds
	@IntoMap
	@FragmentKey(ReviewFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReviewFragmentSubcomponent.Builder builder);
}
