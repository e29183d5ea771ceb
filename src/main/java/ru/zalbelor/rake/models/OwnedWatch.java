/*
 * Holds one watch a user owns, both as read from JSON through Gson's field names and as built
 * locally for upload. The constructor turns an optional image file into a multipart part named
 * image. asHashMap turns the text fields into text/plain request bodies, so an upload sends that
 * map plus the part from getImagePart when it is non-null.
 */
package ru.zalbelor.rake.models;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OwnedWatch {
    @SerializedName("id")
    private int id;
    @SerializedName("brand")
    private String brand;
    @SerializedName("model")
    private String model;
    @SerializedName("year")
    private int year;
    @SerializedName("image")
    private String image;
    @SerializedName("comment")
    private String comment;
    /**
     * Set only by the constructor when an image file is given and null otherwise, which tells a
     * caller to use the request variant without a file part.
     */
    private MultipartBody.Part imagePart;

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public int getYear() {
        return year;
    }

    public String getImage() {
        return image;
    }

    public String getComment() {
        return comment;
    }

    public OwnedWatch(String brand, String model, int year, String comment, File imageFile) {
        this.brand = brand;
        this.year = year;
        this.model = model;
        this.comment = comment;

        if(imageFile != null) {
            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            imagePart = MultipartBody.Part.createFormData("image", imageFile.getName(), reqFile);
        }
    }
    /**
     * Builds one text/plain body per text field, keyed by the server's form names; year goes
     * through String.valueOf, so 1998 is sent as "1998". The id and image fields are not included.
     */
    public HashMap<String, RequestBody> asHashMap() {
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("brand", RequestBody.create(MediaType.parse("text/plain"), brand));
        hashMap.put("model", RequestBody.create(MediaType.parse("text/plain"), model));
        hashMap.put("year", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(year)));
        hashMap.put("comment", RequestBody.create(MediaType.parse("text/plain"), comment));
        return hashMap;
    }
    public int getId() {
        return id;
    }

    public MultipartBody.Part getImagePart() {
        return imagePart;
    }
}
