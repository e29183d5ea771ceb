/*
 * Connects ArticleHtmlFragment to its inflated view. The constructor finds each required view by
 * id, casts it and stores it in the fragment's package-private field. It also puts a debounced
 * click listener on the comments button that calls clickCommentButton. unbind reverses all of this
 * and can run only once.
 */
package ru.zalbelor.rake.activities.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zalbelor.rake.R;

public class ArticleHtmlFragment_ViewBinding implements Unbinder {
  private ArticleHtmlFragment target;

  /**
   * Holds the comments button so unbind can remove its listener, since that listener keeps a
   * reference to the fragment.
   */
  private View view2131296366;

  @UiThread
  public ArticleHtmlFragment_ViewBinding(final ArticleHtmlFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup takes the view's id plus a description, which is used in the error raised when
    // the view is missing or of the wrong type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.article_webview, "field 'webView'", WebView.class);
    target.webViewProgress = Utils.findRequiredViewAsType(source, R.id.web_view_progress, "field 'webViewProgress'", ProgressBar.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.articleDateCreate = Utils.findRequiredViewAsType(source, R.id.date_create, "field 'articleDateCreate'", TextView.class);
    target.articleCategory = Utils.findRequiredViewAsType(source, R.id.category, "field 'articleCategory'", TextView.class);
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'articleTitle'", TextView.class);
    target.articleDescription = Utils.findRequiredViewAsType(source, R.id.detail, "field 'articleDescription'", TextView.class);
    target.tagsList = Utils.findRequiredViewAsType(source, R.id.tags_list, "field 'tagsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.comments_button, "method 'clickCommentButton'");
    view2131296366 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the next frame, so a
    // quick double tap opens only one tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommentButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleHtmlFragment target = this.target;
    // A second unbind finds the target null and throws, because the first call clears it just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its views after onDestroyView. This is why
    // ArticleHtmlFragment's WebView callbacks check webViewProgress for null.
    target.webView = null;
    target.webViewProgress = null;
    target.author = null;
    target.articleDateCreate = null;
    target.articleCategory = null;
    target.articleTitle = null;
    target.articleDescription = null;
    target.tagsList = null;

    view2131296366.setOnClickListener(null);
    view2131296366 = null;
  }
}
