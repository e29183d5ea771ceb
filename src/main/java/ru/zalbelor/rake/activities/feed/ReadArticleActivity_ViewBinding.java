/*
 * Binds ReadArticleActivity's cover image and toolbar from its view tree and routes clicks on the
 * cover to onClickImage. unbind undoes both, so it must run at most once.
 */
package ru.zalbelor.rake.activities.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class ReadArticleActivity_ViewBinding implements Unbinder {
  private ReadArticleActivity target;

  /**
   * Holds the cover view so unbind can remove its click listener.
   */
  private View view2131296375;

  @UiThread
  public ReadArticleActivity_ViewBinding(ReadArticleActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadArticleActivity_ViewBinding(final ReadArticleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no cover_image view, and the error message names both the field and
    // the click method that need it.
    view = Utils.findRequiredView(source, R.id.cover_image, "field 'coverImage' and method 'onClickImage'");
    target.coverImage = Utils.castView(view, R.id.cover_image, "field 'coverImage'", ImageView.class);
    view2131296375 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so onClickImage cannot fire twice for
    // one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImage();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadArticleActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImage = null;
    target.toolbar = null;

    // Removing the listener drops its reference to the activity held through the anonymous class.
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
  }
}
