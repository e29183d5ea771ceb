/*
 * Connects an EmailLoginFragment to its inflated views. The constructor looks up both EditTexts
 * and the two buttons, throwing if any is missing, and wires each button to its fragment method
 * through a DebouncingOnClickListener. unbind reverses this and may run only once.
 */
package ru.zalbelor.rake.activities.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class EmailLoginFragment_ViewBinding implements Unbinder {
  private EmailLoginFragment target;

  /**
   * Kept only so that unbind can remove the reset button's click listener.
   */
  private View view2131296331;

  private View view2131296334;

  @UiThread
  public EmailLoginFragment_ViewBinding(final EmailLoginFragment target, View source) {
    this.target = target;

    View view;
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'emailInput'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'passwordInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_reset_password, "method 'onClickResetPassword'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'onClickSubmit'");
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailLoginFragment target = this.target;
    // A second unbind finds target already cleared and throws, instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.passwordInput = null;

    // Removing the listeners means the views no longer reference the fragment through the
    // anonymous listener classes.
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
