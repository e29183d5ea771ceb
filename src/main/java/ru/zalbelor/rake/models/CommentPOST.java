/*
 * Builds the form fields for posting a comment. Which constructor is used decides whether it is a
 * reply to another comment or a top-level comment on an article.
 */
package ru.zalbelor.rake.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class CommentPOST {
	@SerializedName("children")
	private List<CommentPOST> answers;
	@SerializedName("id")
	private int id;

	@SerializedName("text")
	private String text;

	@SerializedName("commentAuthor")
	private CommentAuthor commentAuthor;

	@SerializedName("created_at")
	private long createdAt;

	@SerializedName("thread")
	private int threadId;

	@SerializedName("answer_for")
	private int answerFor;

	private int articleId;

	public CommentPOST(String text, int answerFor){

		this.text = text;
		this.answerFor = answerFor;

	}



	public CommentPOST(int articleId, String text) {
		this.text = text;
		this.articleId = articleId;
	}

	public long getCreatedAt() {
		return createdAt;
	}

	public String getText() {
		return text;
	}

	public List<CommentPOST> getAnswers() {
		return answers;
	}

	public CommentAuthor getCommentAuthor() {
		return commentAuthor;
	}

	public int getId() {
		return id;
	}

	/**
	 * articleId decides the target. For example, new CommentPOST(42, "hi") yields {text=hi,
	 * article=42}, while new CommentPOST("hi", 7) leaves articleId at 0 and yields {text=hi,
	 * answer_for=7}. An article id of 0 also takes the answer_for branch.
	 */
	public HashMap<String, String> asHashMap(){
		HashMap<String, String> body = new HashMap<>();
		body.put("text", text);
		if (articleId == 0)
			body.put("answer_for", String.valueOf(answerFor));
		else
			body.put("article", String.valueOf(articleId));
		return body;
	}
}
