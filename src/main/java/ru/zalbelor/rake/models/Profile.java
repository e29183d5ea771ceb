/*
 * Gson model of the signed-in user's profile as the server returns it. Most text fields start as
 * empty strings, so their NonNull getters return "" when the JSON leaves them out. Email, city,
 * the two notification flags and the watch list have no default. getSettings packs the
 * notification flags into a map keyed by the server's field names, ready to send back as a
 * settings update.
 */
package ru.zalbelor.rake.models;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class Profile {
    @SerializedName("first_name")
    @NonNull
    private String firstName = "";
    @SerializedName("last_name")
    @NonNull
    private String lastName = "";
    @SerializedName("userpic")
    @NonNull
    private String userpic = "";
    @SerializedName("about_me")
    @NonNull
    private String aboutMe = "";
    @SerializedName("favorite_brands")
    @NonNull
    private String favoriteBrands = "";
    @SerializedName("webpage")
    @NonNull
    private String webpage = "";
    @SerializedName("comments_count")
    private int commentsCount = 0;
    @SerializedName("email")
    private String email;
    @SerializedName("city")
    @NonNull
    private City city;
    /**
     * Boxed Boolean, so a value missing from the JSON stays null rather than becoming false.
     */
    @SerializedName("new_article_notifications_enabled")
    private Boolean newArticleNotification;
    @SerializedName("support_answered_notifications_enabled")
    private Boolean supportAnsweredNotificationEnabled;
    @SerializedName("owned_watches")
    private List<OwnedWatch> ownedWatches;

    public Profile(String firstname) {
        this.firstName = firstname;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }

    public void setFirstName(@NonNull String firstName) {
        this.firstName = firstName;
    }

    /**
     * Joins the names with a single space, so a first name "Ann" with an empty last name gives
     * "Ann " with a trailing space.
     */
    public String getFullName() {
        return String.format("%s %s", firstName, lastName);
    }

    @NonNull
    public String getUserpicUrl() {
        return userpic;
    }

    @NonNull
    public String getAboutMe() {
        return aboutMe;
    }

    @NonNull
    public String getFavoriteBrands() {
        return favoriteBrands;
    }

    @NonNull
    public String getWebpage() {
        return webpage;
    }

    @NonNull
    public City getCity() {
        return city;
    }

    /**
     * The keys repeat the SerializedName values of the two flag fields, so the map targets the
     * same server fields; a flag that is null is stored as null.
     */
    public HashMap<String, Boolean> getSettings() {
        HashMap<String, Boolean> hashMap = new HashMap<>();
        hashMap.put("new_article_notifications_enabled", newArticleNotification);
        hashMap.put("support_answered_notifications_enabled", supportAnsweredNotificationEnabled);
        return hashMap;
    }

    /**
     * Takes the first character of each non-empty name: "Ann" and "Lee" give "AL", "Ann" alone
     * gives "A", and two empty names give "".
     */
    public String getInitials() {
        String initials = "";
        if (!firstName.equals("")) initials += firstName.charAt(0);
        if (!lastName.equals("")) initials += lastName.charAt(0);
        if (initials.equals("")) return "";
        return initials;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public List<OwnedWatch> getOwnedWatches() {
        return ownedWatches;
    }

    public String getEmail() {
        return email;
    }
}
