/*
 * Binds the three login buttons of a SelectAuthMethodFragment and sends every click to the single
 * onClickAuthButton method, which tells the buttons apart by id. For each button, one
 * findRequiredView call serves both the field and the listener, and castView checks that the view
 * is a Button. unbind clears the fields, detaches all three listeners and throws if called again.
 */
package ru.zalbelor.rake.activities.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class SelectAuthMethodFragment_ViewBinding implements Unbinder {
  private SelectAuthMethodFragment target;

  /**
   * Each of these three fields holds one button until unbind. In declaration order they are the
   * email, VK and Facebook buttons, all assigned in the constructor.
   */
  private View view2131296460;

  private View view2131296462;

  private View view2131296461;

  @UiThread
  public SelectAuthMethodFragment_ViewBinding(final SelectAuthMethodFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_email, "field 'emailButton' and method 'onClickAuthButton'");
    target.emailButton = Utils.castView(view, R.id.login_email, "field 'emailButton'", Button.class);
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onClickAuthButton switches on its id.
        target.onClickAuthButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_vk, "field 'vkButton' and method 'onClickAuthButton'");
    target.vkButton = Utils.castView(view, R.id.login_vk, "field 'vkButton'", Button.class);
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAuthButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_fb, "field 'fbButton' and method 'onClickAuthButton'");
    target.fbButton = Utils.castView(view, R.id.login_fb, "field 'fbButton'", Button.class);
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAuthButton(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAuthMethodFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailButton = null;
    target.vkButton = null;
    target.fbButton = null;

    // The listeners are removed so the buttons no longer hold the fragment.
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
  }
}
