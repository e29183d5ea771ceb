/*
 * Describes a news category as Gson parses it: its latest articles, how many articles remain
 * beyond them, a logo, a banner and a detail type. It implements the Overviewable contract and
 * gives its title to the FirstLetterMapper.Alphabetical base through getComparisonArg. It parcels
 * itself with a write sequence that the Parcel constructor mirrors.
 */
package ru.zalbelor.rake.models;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.zalbelor.rake.utils.FirstLetterMapper;
import ru.zalbelor.rake.utils.Overviewable;

public class Category
		extends FirstLetterMapper.Alphabetical
		implements
		Overviewable,
		Parcelable
{

	public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
		@Override
		public Category createFromParcel(Parcel in) {
			return new Category(in);
		}

		@Override
		public Category[] newArray(int size) {
			return new Category[size];
		}
	};

	@SerializedName("details_type")
	private int detailType;

	/**
	 * Defaults to -1, so a Category built by the no-argument constructor, as Article.getCategory
	 * does, is not generic. Only id 0 counts as generic.
	 */
	@SerializedName("id")
	private int id = -1;

	@SerializedName("banner")
	private Banner banner;

	/**
	 * Gson can use this constructor, so the id and title defaults apply to JSON that lacks those
	 * keys.
	 */
	Category() {
	}
	public Category(int id, String title)
	{
		this.id = id;
		this.title = title;
	}
	@SerializedName("latest_articles")
	private List<Article> articlesToShow;

	@SerializedName("more_remain")
	private int remainedArticles;

	@SerializedName("title")
	private String title = "";

	@SerializedName("logo")
	private String logoUrl;

	@SerializedName("short_description")
	private String shortDescription;



	/**
	 * Must read in the same order writeToParcel writes: id, title, articles, remaining count,
	 * logo, detail type, description.
	 */
	protected Category(Parcel in) {
		id = in.readInt();
		title = in.readString();
		articlesToShow = in.createTypedArrayList(Article.CREATOR);
		remainedArticles = in.readInt();
		logoUrl = in.readString();
		detailType = in.readInt();
		shortDescription = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public List<Article> getArticlesToShow() {
		return articlesToShow;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public Intent getOnClickIntent(Context context) {
		// Returns null, so a category supplies no intent for a click on itself;
		// getOnSubitemClickedIntent below does the same for a click on a subitem.
		return null;
	}

	@Override
	public Intent getOnSubitemClickedIntent(Context context) {
		return null;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String getComparisonArg() {
		return getTitle();
	}

	@Override
	public Boolean isGeneric() {
		return getId() == 0;
	}

	@Override
	public int getRemainedArticles() {
		return remainedArticles;
	}

	public Banner getBanner() {
		return banner;
	}

	public int getDetailType() {
		return detailType;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(title);
		dest.writeTypedList(articlesToShow);
		dest.writeInt(remainedArticles);
		dest.writeString(logoUrl);
		dest.writeInt(detailType);
		dest.writeString(shortDescription);
	}

}
