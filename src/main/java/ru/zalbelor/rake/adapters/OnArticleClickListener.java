/*
 * Callback that the article adapters call with the article whose row or page was tapped.
 */
package ru.zalbelor.rake.adapters;

import ru.zalbelor.rake.models.Article;

public interface OnArticleClickListener {
    void onClickArticle(final Article article);
}
