/*
 * Injects the fragment's fields in onAttach, before super.onAttach, so they are set before any
 * later lifecycle step uses them.
 */
package ru.zalbelor.rake.activities.base;

import android.content.Context;

import dagger.android.support.AndroidSupportInjection;

public abstract class InjectFragment extends BaseFragment {

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
