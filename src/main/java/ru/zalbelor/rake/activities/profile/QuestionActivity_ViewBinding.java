/*
 * Assigns QuestionActivity's toolbar, title, question input and progress bar from its view tree,
 * and clears them on unbind. No click listeners are installed, because sending goes through the
 * options menu instead.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class QuestionActivity_ViewBinding implements Unbinder {
  private QuestionActivity target;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // The one-argument form searches from the window's decor view, so the layout must already be
    // set. Each required lookup throws on a missing id or a wrong view type.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.inputQuestion = Utils.findRequiredViewAsType(source, R.id.input_question, "field 'inputQuestion'", EditText.class);
    target.progressSend = Utils.findRequiredViewAsType(source, R.id.progress_send, "field 'progressSend'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionActivity target = this.target;
    // Guards against a second unbind, which would otherwise null already-cleared fields without
    // notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleToolbar = null;
    target.inputQuestion = null;
    target.progressSend = null;
  }
}
