/*
 * Holds one news article as Gson parses it from the API's JSON, and implements Parcelable so
 * Android can pass it between components. writeToParcel writes a fixed sequence of fields, and the
 * Parcel constructor reads them back in that same sequence. The getters for tags and category
 * replace missing values because Gson may leave those fields null.
 */
package ru.zalbelor.rake.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class Article
		implements Parcelable {

	/**
	 * Android looks up this static CREATOR field to rebuild Articles from a Parcel. It delegates
	 * to the Parcel constructor or creates a plain array.
	 */
	public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {
		@Override
		public Article createFromParcel(Parcel in) {
			return new Article(in);
		}

		@Override
		public Article[] newArray(int size) {
			return new Article[size];
		}
	};

	/**
	 * Field initializers only run when a constructor runs. Article has no no-argument constructor,
	 * so Gson allocates it without one, and any of these fields absent from the JSON stays null or
	 * zero.
	 */
	@SerializedName("facebook_url")
	@Nullable
	private String facebookUrl = "";
	@SerializedName("cover_url")
	private String coverUrl = "";
	@SerializedName("like_id")
	private int likeId;
	@SerializedName("brands")
	private List<Object> brands;
	@SerializedName("most_read")
	private boolean mostRead;
	@SerializedName("author")
	private Author author;
	@SerializedName("short_intro")
	private String shortIntro = "";
	@SerializedName("created_at")
	private long createdAt;
	@SerializedName("title")
	private String title = "";
	@SerializedName("minutes_to_read")
	private int minutesToRead;
	@SerializedName("tags")
	private List<String> tags = Collections.emptyList();
	@SerializedName("special")
	private boolean special;
	@SerializedName("comments_count")
	private int commentsCount;
	@SerializedName("id")
	private int id;
	@SerializedName("views_count")
	private int viewsCount;
	@SerializedName("category")
	private Category category;
	@SerializedName("gallery")
	private List<GalleryItem> gallery = Collections.emptyList();
	@SerializedName("url_path")
	private String articleUrl = "";
	@SerializedName("likes")
	private List<Object> likes = Collections.emptyList();

	public static final String EXTRA = "article_extra";

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field in one method but not the other shifts every later read.
	 */
	protected Article(Parcel in) {
		facebookUrl = in.readString();
		coverUrl = in.readString();
		likeId = in.readInt();
		// Booleans travel as a single byte, and any non-zero byte reads back as true.
		mostRead = in.readByte() != 0;
		author = in.readParcelable(Author.class.getClassLoader());
		shortIntro = in.readString();
		createdAt = in.readLong();
		title = in.readString();
		minutesToRead = in.readInt();
		tags = in.createStringArrayList();
		special = in.readByte() != 0;
		commentsCount = in.readInt();
		id = in.readInt();
		viewsCount = in.readInt();
		category = in.readParcelable(Category.class.getClassLoader());
		// Gallery items are rebuilt with GalleryItem.CREATOR, which pairs with writeTypedList in
		// writeToParcel.
		gallery = in.createTypedArrayList(GalleryItem.CREATOR);
		articleUrl = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(facebookUrl);
		dest.writeString(coverUrl);
		dest.writeInt(likeId);
		dest.writeByte((byte) (mostRead ? 1 : 0));
		dest.writeParcelable(author, flags);
		dest.writeString(shortIntro);
		dest.writeLong(createdAt);
		dest.writeString(title);
		dest.writeInt(minutesToRead);
		// writeStringList pairs with createStringArrayList in the constructor, and a null list
		// written here reads back as null.
		dest.writeStringList(tags);
		dest.writeByte((byte) (special ? 1 : 0));
		dest.writeInt(commentsCount);
		dest.writeInt(id);
		dest.writeInt(viewsCount);
		dest.writeParcelable(category, flags);
		dest.writeTypedList(gallery);
		dest.writeString(articleUrl);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getFacebookUrl() {
		return facebookUrl;
	}

	public void setLikeId(int likeId) {
		this.likeId = likeId;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public int getLikeId() {
		return likeId;
	}

	public List<Object> getBrands() {
		return brands;
	}

	public boolean isMostRead() {
		return mostRead;
	}

	public Author getAuthor() {
		return author;
	}

	public String getShortIntro() {
		return shortIntro;
	}

	public long getCreatedAt() {
		return createdAt;
	}

	public String getTitle() {
		return title;
	}

	public int getMinutesToRead() {
		return minutesToRead;
	}

	/**
	 * Tags can be null after Gson parsing or after unparceling a null list, so callers always
	 * receive a non-null list. In that case the list is the immutable empty list.
	 */
	public List<String> getTags() {
		if (tags == null)
			return Collections.emptyList();
		return tags;
	}

	public boolean isSpecial() {
		return special;
	}

	public int getCommentsCount() {
		return commentsCount;
	}

	public int getId() {
		return id;
	}

	public int getViewsCount() {
		return viewsCount;
	}

	/**
	 * On the first call, a missing category is replaced with a default Category (id -1, empty
	 * title). That object is stored, so later calls return the same one.
	 */
	public Category getCategory() {
		if (category == null)
			category = new Category();
		return category;
	}

	public List<GalleryItem> getGallery() {
		return gallery;
	}

	public String getArticleUrl() {
		return articleUrl;
	}

	public List<Object> getLikes() {
		return likes;
	}

	@Override
	public String toString() {
		// The labels use the JSON key names rather than the field names, for example url_path for
		// articleUrl.
		return
				"Article{" +
						"facebook_url = '" + facebookUrl + '\'' +
						",cover_url = '" + coverUrl + '\'' +
						",like_id = '" + likeId + '\'' +
						",brands = '" + brands + '\'' +
						",most_read = '" + mostRead + '\'' +
						",author = '" + author + '\'' +
						",short_intro = '" + shortIntro + '\'' +
						",created_at = '" + createdAt + '\'' +
						",title = '" + title + '\'' +
						",minutes_to_read = '" + minutesToRead + '\'' +
						",tags = '" + tags + '\'' +
						",special = '" + special + '\'' +
						",comments_count = '" + commentsCount + '\'' +
						",id = '" + id + '\'' +
						",views_count = '" + viewsCount + '\'' +
						",category = '" + category + '\'' +
						",gallery = '" + gallery + '\'' +
						",url_path = '" + articleUrl + '\'' +
						",likes = '" + likes + '\'' +
						"}";
	}
}
