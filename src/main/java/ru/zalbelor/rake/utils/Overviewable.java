/*
 * Contract for items in an overview: id, title, articles to show, count of remaining articles, and
 * the intent for a tapped subitem.
 */
package ru.zalbelor.rake.utils;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import ru.zalbelor.rake.models.Article;

public interface Overviewable {
	public int getId();
	public String getTitle();
	public int getRemainedArticles();
	public List<Article> getArticlesToShow();
	public Intent getOnSubitemClickedIntent(Context current);
}
