package ru.zalbelor.rake.activities.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class FullScreenGalleryActivity_ViewBinding implements Unbinder {
  private FullScreenGalleryActivity target;

  @UiThread
  public FullScreenGalleryActivity_ViewBinding(FullScreenGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenGalleryActivity_ViewBinding(FullScreenGalleryActivity target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.toolbar = null;
  }
}
