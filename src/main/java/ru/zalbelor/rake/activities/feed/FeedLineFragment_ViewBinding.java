/*
 * Binds FeedLineFragment's list, swipe-refresh layout and scroll view fields to views found in the
 * fragment's inflated layout, and sets them back to null in unbind.
 */
package ru.zalbelor.rake.activities.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class FeedLineFragment_ViewBinding implements Unbinder {
  private FeedLineFragment target;

  @UiThread
  public FeedLineFragment_ViewBinding(FeedLineFragment target, View source) {
    this.target = target;

    target.feedView = Utils.findRequiredViewAsType(source, R.id.feed_view, "field 'feedView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // All three lookups must succeed before FeedLineFragment.setupViews runs, because it uses each
    // of these views without null checks.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedLineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of repeating the work.
    this.target = null;

    target.feedView = null;
    target.swipeRefreshLayout = null;
    target.scrollView = null;
  }
}
