/*
 * Binds the four EditText fields of an EmailRegisterFragment and wires the submit button to
 * onClickSubmit through a DebouncingOnClickListener. Every lookup is required and throws if the
 * layout lacks the id. unbind clears the fields and the listener, and refuses to run twice.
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

public class EmailRegisterFragment_ViewBinding implements Unbinder {
  private EmailRegisterFragment target;

  /**
   * The only button bound here. It is held so that unbind can detach its listener.
   */
  private View view2131296334;

  @UiThread
  public EmailRegisterFragment_ViewBinding(final EmailRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'emailInput'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'passwordInput'", EditText.class);
    target.firstNameInput = Utils.findRequiredViewAsType(source, R.id.input_first_name, "field 'firstNameInput'", EditText.class);
    target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.input_last_name, "field 'lastNameInput'", EditText.class);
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
    EmailRegisterFragment target = this.target;
    // A null target marks bindings that are already cleared, so a repeated unbind fails here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInput = null;
    target.passwordInput = null;
    target.firstNameInput = null;
    target.lastNameInput = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
  }
}
