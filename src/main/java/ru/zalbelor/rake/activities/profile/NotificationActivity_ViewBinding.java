/*
 * Butter Knife binding for NotificationActivity that resolves the title, toolbar, both switches
 * and the save progress bar by id, and nulls them on unbind. The save menu item is not bound here,
 * because the activity takes it from the inflated menu.
 */
package ru.zalbelor.rake.activities.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from source or
    // the view has another type.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.newArticleNotification = Utils.findRequiredViewAsType(source, R.id.new_article_notification, "field 'newArticleNotification'", Switch.class);
    target.answerForQuestionNotify = Utils.findRequiredViewAsType(source, R.id.answer_for_question, "field 'answerForQuestionNotify'", Switch.class);
    target.progressSave = Utils.findRequiredViewAsType(source, R.id.progress_save, "field 'progressSave'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // A cleared target means unbind already ran. The field is nulled before the views, so any
    // repeat call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbar = null;
    target.toolbar = null;
    target.newArticleNotification = null;
    target.answerForQuestionNotify = null;
    target.progressSave = null;
  }
}
