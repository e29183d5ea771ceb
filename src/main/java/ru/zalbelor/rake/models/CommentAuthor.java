package ru.zalbelor.rake.models;

import com.google.gson.annotations.SerializedName;

public class CommentAuthor {
	@SerializedName("full_name")
	private String fullName = "";

	public String getFullName() {
		return fullName;
	}
}
