package ru.zalbelor.rake.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Author implements Parcelable {

	public static final Parcelable.Creator<Author> CREATOR = new Parcelable.Creator<Author>() {
		@Override
		public Author createFromParcel(Parcel in) {
			return new Author(in);
		}

		@Override
		public Author[] newArray(int size) {
			return new Author[size];
		}
	};

	@SerializedName("full_name")
	@NonNull
	private String name = "";
	@SerializedName("photo")
	private String photo = "";

	Author() {
	}

	protected Author(Parcel in) {
		name = in.readString();
		photo = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(photo);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@NonNull
	public String getFullName(){
		return name.isEmpty() ? "Неизвестный Артист" :name;
	}

	public String getPhoto() {
		return photo;
	}

	public String getInitials() {
		String[] names = getFullName().trim().split(" +");
		String initials = "" + names[0].charAt(0);
		if (names.length>1)
			initials += names[1].charAt(0);
		return initials;
	}
}
