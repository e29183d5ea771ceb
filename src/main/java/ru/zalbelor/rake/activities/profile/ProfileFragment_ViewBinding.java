/*
 * Wires ProfileFragment's six buttons. Logout goes to onClickLogout, and the other five all go to
 * onClickProfileItems with the tapped view, which picks the activity by id. No fragment fields are
 * assigned; each found view is kept in its own field only so unbind can detach its listener. Only
 * the two-argument constructor exists, so the caller supplies the fragment's root view.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View view2131296327;

  private View view2131296329;

  private View view2131296333;

  private View view2131296328;

  private View view2131296325;

  private View view2131296330;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id in the inflated layout throws here, before any later
    // button is wired.
    view = Utils.findRequiredView(source, R.id.button_logout, "method 'onClickLogout'");
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_policy, "method 'onClickProfileItems'");
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is passed on so onClickProfileItems can switch on its id; all five
        // listeners share that one method.
        target.onClickProfileItems(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_setting_profile, "method 'onClickProfileItems'");
    view2131296333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileItems(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_notification, "method 'onClickProfileItems'");
    view2131296328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileItems(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_answers, "method 'onClickProfileItems'");
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileItems(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_question_send, "method 'onClickProfileItems'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfileItems(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed and its reference dropped, so the views no longer keep the fragment
    // reachable through the anonymous listeners that capture target.
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
