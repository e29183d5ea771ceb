/*
 * Binds SearchResultsFragment's seven view fields by id under the given root and clears them on
 * unbind. The views that are only shown or hidden, no_results and title_popular_query, are fetched
 * with findRequiredView as plain View. The rest are cast to their declared types with
 * findRequiredViewAsType. Either lookup fails with the quoted field name when the id is absent
 * from the layout.
 */
package ru.zalbelor.rake.activities.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class SearchResultsFragment_ViewBinding implements Unbinder {
  private SearchResultsFragment target;

  @UiThread
  public SearchResultsFragment_ViewBinding(SearchResultsFragment target, View source) {
    this.target = target;

    target.feedView = Utils.findRequiredViewAsType(source, R.id.feed_view, "field 'feedView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
    target.noResultsPlaceholder = Utils.findRequiredView(source, R.id.no_results, "field 'noResultsPlaceholder'");
    target.wrapPopularQuery = Utils.findRequiredViewAsType(source, R.id.popular_query, "field 'wrapPopularQuery'", LinearLayout.class);
    target.popularQueryList = Utils.findRequiredViewAsType(source, R.id.popular_query_list, "field 'popularQueryList'", RecyclerView.class);
    // This title view is handed to PopularQueryAdapter once the popular queries arrive.
    target.titlePopularQuery = Utils.findRequiredView(source, R.id.title_popular_query, "field 'titlePopularQuery'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a second unbind throws IllegalStateException at
    // the check above.
    this.target = null;

    target.feedView = null;
    target.swipeRefreshLayout = null;
    target.scrollView = null;
    target.noResultsPlaceholder = null;
    target.wrapPopularQuery = null;
    target.popularQueryList = null;
    target.titlePopularQuery = null;
  }
}
