/*
 * Binds ReviewFragment's four view fields to views found by id under the given root, and clears
 * them on unbind. Each lookup goes through Butter Knife's findRequiredViewAsType, which fails with
 * the quoted field description when a view with that id is missing or has another type. The views
 * must exist in the layout before the fragment's callbacks use them.
 */
package ru.zalbelor.rake.activities.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import ru.zalbelor.rake.R;

public class ReviewFragment_ViewBinding implements Unbinder {
  private ReviewFragment target;

  @UiThread
  public ReviewFragment_ViewBinding(ReviewFragment target, View source) {
    this.target = target;

    target.mostReadList = Utils.findRequiredViewAsType(source, R.id.most_read_list, "field 'mostReadList'", RecyclerView.class);
    target.editorsChoicePager = Utils.findRequiredViewAsType(source, R.id.editor_choice_pager, "field 'editorsChoicePager'", ViewPager.class);
    target.vpIndicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpIndicator'", CirclePageIndicator.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a second unbind is caught by the
    // check above and throws IllegalStateException.
    this.target = null;

    target.mostReadList = null;
    target.editorsChoicePager = null;
    target.vpIndicator = null;
    target.swipeRefreshLayout = null;
  }
}
