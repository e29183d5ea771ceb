/*
 * Binds SearchActivity's toolbar, search input, results container and empty placeholder by id, and
 * clears them on unbind. The one-argument constructor searches from the window's decor view, so
 * the activity's content view must already be set when it runs. The two-argument form searches
 * under any given view. A missing or mistyped view makes findRequiredViewAsType fail with the
 * quoted field name.
 */
package ru.zalbelor.rake.activities.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", EditText.class);
    target.searchResults = Utils.findRequiredViewAsType(source, R.id.search_results, "field 'searchResults'", FrameLayout.class);
    target.noResultsPlaceholder = Utils.findRequiredViewAsType(source, R.id.empty_placeholder, "field 'noResultsPlaceholder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw at the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.toolbar = null;
    target.searchInput = null;
    target.searchResults = null;
    target.noResultsPlaceholder = null;
  }
}
