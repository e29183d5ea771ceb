/*
 * Binds ProfileEditActivity's toolbar, title and three text inputs to views found in its layout,
 * and routes taps on the change-password button to onClickChangePassword. The constructor must run
 * after the content view is set, because every lookup is required and throws if the id is absent
 * or the view has another type. unbind reverses each assignment and may be called only once.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  private ProfileEditActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was installed on.
   */
  private View view2131296326;

  @UiThread
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // Searches from the window's decor view, so the whole activity hierarchy is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.firstNameInput = Utils.findRequiredViewAsType(source, R.id.input_first_name, "field 'firstNameInput'", EditText.class);
    target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.input_last_name, "field 'lastNameInput'", EditText.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'emailInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_change_password, "method 'onClickChangePassword'");
    view2131296326 = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself, so a fast
    // double tap calls onClickChangePassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again
    // without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleToolbar = null;
    target.firstNameInput = null;
    target.lastNameInput = null;
    target.emailInput = null;

    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
