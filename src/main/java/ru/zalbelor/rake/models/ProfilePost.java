/*
 * Outgoing form of a profile edit: it mirrors Profile's fields but holds the city as a numeric id
 * and an optional userpic as a multipart part. The constructor fills the fields and wraps a given
 * file. asHashMap turns the text fields into text/plain bodies keyed by server field names. An
 * update request sends that map, plus the file part when getUserpicPart is non-null.
 */
package ru.zalbelor.rake.models;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfilePost {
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
    /**
     * The city is held and sent as an int id, where Profile holds a City object.
     */
    @SerializedName("city")
    @NonNull
    private int city;
    @SerializedName("owned_watches")
    private List<OwnedWatch> ownedWatches;
    /**
     * Package-private and replaceable through setUserpicPart; it stays null when no file was
     * given, and that selects the update call without a file part.
     */
    MultipartBody.Part userpicPart;

    public ProfilePost(String firstName, String lastName, String email, String aboutMe,
                       String webpage, String favoriteBrands, int city, File userpicFile) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.aboutMe = aboutMe;
        this.webpage = webpage;
        this.favoriteBrands = favoriteBrands;
        this.city = city;

        if(userpicFile != null) {
            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), userpicFile);
            userpicPart = MultipartBody.Part.createFormData("userpic", userpicFile.getName(), reqFile);
        }
    }

    /**
     * Seven entries, one per editable text field; city goes through String.valueOf, so id 5 is
     * sent as "5". Userpic, comments count and owned watches are left out; the picture travels
     * separately as the userpic part.
     */
    public HashMap<String, RequestBody> asHashMap() {
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("first_name", RequestBody.create(MediaType.parse("text/plain"), firstName));
        hashMap.put("last_name", RequestBody.create(MediaType.parse("text/plain"), lastName));
        hashMap.put("email", RequestBody.create(MediaType.parse("text/plain"), email));
        hashMap.put("about_me", RequestBody.create(MediaType.parse("text/plain"), aboutMe));
        hashMap.put("webpage", RequestBody.create(MediaType.parse("text/plain"), webpage));
        hashMap.put("favorite_brands", RequestBody.create(MediaType.parse("text/plain"), favoriteBrands));
        hashMap.put("city", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(city)));
        return hashMap;
    }
    public void setUserpicPart(MultipartBody.Part userpic) {
        this.userpicPart = userpic;
    }

    public String getFullName() {
        return String.format("%s %s", firstName, lastName);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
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

    public int getCity() {
        return city;
    }

    /**
     * Uses the same first-letter rule as Profile, but returns "!" instead of an empty string: two
     * empty names give "!", while "Ann" and an empty last name give "A".
     */
    public String getInitials() {
        String initials = "";
        if (!firstName.equals("")) initials += firstName.charAt(0);
        if (!lastName.equals("")) initials += lastName.charAt(0);
        if (initials.equals("")) return "!";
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

    public MultipartBody.Part getUserpicPart() {
        return userpicPart;
    }
}
