package ru.zalbelor.rake.models;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class ArticleAuthor {

	@SerializedName("full_name")
	@NonNull
	private String name = "";
	@SerializedName("photo")
	private String photo = "";
	@NonNull
	public String getName(){
		return name.isEmpty() ? "Неизвестный Артист" :name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getInitials() {
		String[] names = getName().split(" ");
		String initials = "" + names[0].charAt(0);
		if (names.length>1)
			initials += names[1].charAt(0);
		return initials;
	}
}
