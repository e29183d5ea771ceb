/*
 * Gson model of a comment shown on the user's profile, with its creation time, text, author and
 * the article it belongs to. Replies are read from the JSON children array as further
 * ProfileComment objects, so a thread forms a tree of any depth.
 */
package ru.zalbelor.rake.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileComment {
    @SerializedName("id")
    private int id;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("text")
    private String text;
    @SerializedName("children")
    private List<ProfileComment> answers;
    @SerializedName("commentAuthor")
    private CommentAuthor commentAuthor;
    @SerializedName("article")
    private Article article;
    @SerializedName("thread")
    private int threadId;
    private int articleId;

    public ProfileComment(String text) {
        this.text = text;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getText() {
        return text;
    }

    public List<ProfileComment> getAnswers() {
        return answers;
    }

    public CommentAuthor getCommentAuthor() {
        return commentAuthor;
    }

    public int getId() {
        return id;
    }

    public Article getArticle() {
        return article;
    }
}
