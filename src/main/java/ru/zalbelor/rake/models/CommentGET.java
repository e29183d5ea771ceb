/*
 * Models a comment thread as received from the API, where each comment may hold nested child
 * comments under the children key. It also builds multipart request parts from a comment's text.
 */
package ru.zalbelor.rake.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentGET {
	@SerializedName("children")
	private List<CommentGET> answers;
	@SerializedName("id")
	private int id;

	@SerializedName("text")
	private String text;

	@SerializedName("author")
	private CommentAuthor author;

	@SerializedName("answer_for")
	private CommentAuthor answerFor;

	@SerializedName("created_at")
	private long createdAt;

	@SerializedName("thread")
	private int threadId;

	private int articleId;

	public CommentGET(String text, CommentAuthor answerFor){

		this.text = text;
		this.answerFor = answerFor;
	}

	/**
	 * The prefix is the full name of the author being replied to, or an empty string when the
	 * comment answers no one.
	 */
	public String getPrefix(){
		return answerFor!=null ? answerFor.getFullName() : "";
	}
	public long getCreatedAt() {
		return createdAt;
	}

	public String getText() {
		return text;
	}

	public List<CommentGET> getAnswers() {
		return answers;
	}

	public CommentAuthor getCommentAuthor() {
		return author;
	}

	public int getId() {
		return id;
	}

	/**
	 * Each value is a text/plain RequestBody. A non-zero articleId sends an article part. When
	 * articleId is 0, an answer_for part built from String.valueOf(answerFor) is sent instead.
	 */
	public HashMap<String, RequestBody> asHashMap(){
		HashMap<String, RequestBody> body = new HashMap<>();
		body.put("text", RequestBody.create(MediaType.parse("text/plain"), text));
		if (articleId == 0)
			body.put("answer_for", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(answerFor)));
		else
			body.put("article", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(articleId)));
		return body;
	}
}
