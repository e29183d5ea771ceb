/*
 * Gson model for a like record, holding its own id and the id of the liked article.
 */
package ru.zalbelor.rake.models;

import com.google.gson.annotations.SerializedName;

public class ArticleLike {
	@SerializedName("id")
	private int id;

	@SerializedName("article")
	private int article;
	public int getId(){
		return id;
	}
	public int getArticle(){
		return article;
	}
}
