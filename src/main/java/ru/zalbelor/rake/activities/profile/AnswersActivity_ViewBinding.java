/*
 * Butter Knife binding for AnswersActivity that finds the list, toolbar, title and progress bar by
 * id in the given root, or in the window's decor view for the one-argument constructor. It clears
 * them again on unbind. No listeners are installed, so unbind only nulls the fields.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class AnswersActivity_ViewBinding implements Unbinder {
  private AnswersActivity target;

  @UiThread
  public AnswersActivity_ViewBinding(AnswersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswersActivity_ViewBinding(AnswersActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or of the wrong type, naming the field in the message.
    target.answersList = Utils.findRequiredViewAsType(source, R.id.answers_list, "field 'answersList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progress_load, "field 'progressLoad'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswersActivity target = this.target;
    // Guards against a second unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answersList = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.progressLoad = null;
  }
}
