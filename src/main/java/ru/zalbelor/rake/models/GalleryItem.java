/*
 * Represents one gallery image with its display order, full-size and thumbnail URLs, and a caption
 * read from the JSON title key. It can be parcelled so it travels inside an Article's gallery
 * list.
 */
package ru.zalbelor.rake.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GalleryItem implements Parcelable {

	public static final Parcelable.Creator<GalleryItem> CREATOR = new Parcelable.Creator<GalleryItem>() {
		@Override
		public GalleryItem createFromParcel(Parcel in) {
			return new GalleryItem(in);
		}

		@Override
		public GalleryItem[] newArray(int size) {
			return new GalleryItem[size];
		}
	};

	@SerializedName("order")
	private int order;


	@SerializedName("image")
	private String imageUrl;
	@SerializedName("thumb")
	private String thumbUrl;

	@SerializedName("title")
	private String description;

	/**
	 * Reads order, image, thumbnail and description in the same sequence writeToParcel writes
	 * them, so changing only one side breaks unparceling.
	 */
	protected GalleryItem(Parcel in) {
		order = in.readInt();
		imageUrl = in.readString();
		thumbUrl = in.readString();
		description = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(order);
		dest.writeString(imageUrl);
		dest.writeString(thumbUrl);
		dest.writeString(description);
	}

	public int getOrder() {
		return order;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getDescription() {
		return description;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}
}
