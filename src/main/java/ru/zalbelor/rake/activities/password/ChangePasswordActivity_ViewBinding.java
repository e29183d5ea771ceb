/*
 * Butter Knife binding that looks up the activity's views by id, stores them in its annotated
 * fields, and wires the submit button's click to onClickSubmit. The one-argument constructor
 * searches the window's decor view. unbind reverses every assignment and detaches the click
 * listener, and it may run only once.
 */
package ru.zalbelor.rake.activities.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Holds the submit button's view so that unbind can remove the click listener installed on it.
   */
  private View view2131296334;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the string names
    // the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.inputOldPassword = Utils.findRequiredViewAsType(source, R.id.input_old_password, "field 'inputOldPassword'", EditText.class);
    target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'inputNewPassword'", EditText.class);
    target.inputRetryNewPassword = Utils.findRequiredViewAsType(source, R.id.input_retry_new_password, "field 'inputRetryNewPassword'", EditText.class);
    // The button is looked up once as a plain View and then cast, because the same view serves
    // both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onClickSubmit'");
    target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
    view2131296334 = view;
    // DebouncingOnClickListener ignores repeat taps that arrive in quick succession, so a rapid
    // double tap calls onClickSubmit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progress_load, "field 'progressLoad'", ProgressBar.class);
    // Looks the three inputs up again instead of reusing the fields above. They resolve to the
    // same views, so the list holds the same objects as inputOldPassword, inputNewPassword and
    // inputRetryNewPassword.
    target.editTexts = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.input_old_password, "field 'editTexts'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'editTexts'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.input_retry_new_password, "field 'editTexts'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target doubles as the bound flag: it is nulled right after this check, so a second unbind
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleToolbar = null;
    target.inputOldPassword = null;
    target.inputNewPassword = null;
    target.inputRetryNewPassword = null;
    target.buttonSubmit = null;
    target.progressLoad = null;
    target.editTexts = null;

    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
