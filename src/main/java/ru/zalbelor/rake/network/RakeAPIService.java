/*
 * Declares the server's REST endpoints for Retrofit, which generates the implementation; paths are
 * relative to the Retrofit instance's base URL. Authorised calls take the full Authorization
 * header value as a parameter. Plain posts use form encoding. File uploads use multipart with a
 * text part map and a file part, and each has an overload without the file. Paged lists take limit
 * and offset query values.
 */
package ru.zalbelor.rake.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.zalbelor.rake.models.Article;
import ru.zalbelor.rake.models.ArticleLike;
import ru.zalbelor.rake.models.AuthToken;
import ru.zalbelor.rake.models.City;
import ru.zalbelor.rake.models.CommentGET;
import ru.zalbelor.rake.models.CommentPOST;
import ru.zalbelor.rake.models.OwnedWatch;
import ru.zalbelor.rake.models.PopularQuery;
import ru.zalbelor.rake.models.Profile;
import ru.zalbelor.rake.models.ProfileComment;
import ru.zalbelor.rake.models.SupportAnswer;

import rx.Completable;
import rx.Observable;
import rx.Single;

public interface RakeAPIService {
    //AUTH
    @FormUrlEncoded
    @POST("auth/login/")
    Single<AuthToken> login(@Field("email") String email, @Field("password") String password);

    /**
     * The only auth endpoint here that sends an Authorization header; login, register, reset and
     * social sign-in run before any token exists.
     */
    @FormUrlEncoded
    @POST("auth/password/")
    Completable changePassword(@Header("Authorization") String authToken,
                              @Field("new_password") String new_password,
                              @Field("current_password") String current_password);

    @FormUrlEncoded
    @POST("auth/register/")
    Completable register(@Field("email") String email,
                         @Field("password") String password,
                         @Field("first_name") String firstname,
                         @Field("last_name") String lastname);

    @FormUrlEncoded
    @POST("auth/password/reset/")
    Completable resetPassword(@Field("email") String email);

    /**
     * The provider name fills the path segment and the external access token goes as a query
     * parameter, e.g. provider x gives get_internal_token/x/?access_token=....
     */
    @GET("get_internal_token/{provider}/")
    Single<AuthToken> getTokenBySocialAuth(@Path("provider") String providerName,
                                                  @Query("access_token") String accessToken);
// FEED
    @GET("feed/")
    Single<List<Article>> fetchFeed(@Header("Authorization") String authToken,
                                    @Query("limit") int limit,
                                    @Query("offset") int offset,
                                    @Query("section") int articlesType);

    /**
     * Adds an article to favourites by posting its id as a form field; unlikeArticle removes it
     * again by primary key through DELETE.
     */
    @FormUrlEncoded
    @POST("favorites/")
    Single<ArticleLike> likeArticle(@Header("Authorization") String authToken,
                                 @Field("article") int article);

    @GET("favorites/")
    Single<List<Article>> favoriteArticles(@Header("Authorization") String authToken,
                                    @Query("limit") int limit,
                                    @Query("offset") int offset);

    /**
     * pk fills the path, so 42 gives favorites/42/; as a Completable, no response body is read.
     */
    @DELETE("favorites/{pk}/")
    Completable unlikeArticle(@Header("Authorization") String authToken,
                                  @Path("pk") int articleId);

    @GET("feed/most_read")
    Single<List<Article>> getMostReadArticle();

    @GET("editors_choice/")
    Single<List<Article>> getEditorChoice();

    @GET("popular_queries/")
    Single<List<PopularQuery>> getPopularQuery();

    /**
     * Uses the same feed/ path as fetchFeed, filtered by tag, but the type filter goes out as
     * category instead of section.
     */
    @GET("feed/")
    Single<List<Article>> searchArticlesByTag(@Query("tag") String tag,
                                             @Query("limit") int limit,
                                             @Query("offset") int offset,
                                             @Query("category") int articleType);

    /**
     * Free-text search on feed/ through the q query parameter, paged by limit and offset like the
     * other lists.
     */
    @GET("feed/")
    Single<List<Article>> searchArticles(@Query("q") String query,
                                              @Query("limit") int limit,
                                              @Query("offset") int offset,
                                              @Query("category") int articleType);

    //ARTICLES
    @GET("feed/{id}")
    Observable<List<Article>> fetchArticle(@Header("Authorization") String authToken,
                                           @Path("id") int articleId);

    //COMMENTS
    @GET("comments/")
    Observable<List<CommentGET>> fetchComments(@Query("article") int articleId);

    @GET("profile/comments/")
    Observable<List<ProfileComment>> fetchProfileComments(@Header("Authorization") String authToken);

    @GET("profile/")
    Single<Profile> getProfile(@Header("Authorization") String authToken);

    /**
     * Used when a userpic is present: the part map carries the text fields and the file part is
     * added separately.
     */
    @Multipart
    @PUT("profile/")
    Single<Profile> updateProfileData(@Header("Authorization") String authToken, @PartMap Map<String, RequestBody> userProfileMap, @Part MultipartBody.Part file);

    /**
     * Text-only variant of the same PUT, used when no file is chosen.
     */
    @Multipart
    @PUT("profile/")
    Single<Profile> updateProfileData(@Header("Authorization") String authToken, @PartMap Map<String, RequestBody> userProfileMap);

    /**
     * Form-encoded rather than multipart on the same profile/ path, so each Boolean in the map is
     * written as true or false.
     */
    @FormUrlEncoded
    @PUT("profile/")
    Completable updateProfileSettings(@Header("Authorization") String authToken, @FieldMap HashMap<String, Boolean> settingsHashmap);

    /**
     * Each map key becomes a form field name and its value the field text.
     */
    @POST("comments/")
    @FormUrlEncoded
    Observable<CommentPOST> postComment(@Header("Authorization") String authToken, @FieldMap HashMap<String, String> choiceHashMap);

    @GET("editors_choice/")
    Observable<List<Article>> fetchEditorsChoice();

    @GET("cities/")
    Observable<List<City>> fetchCities();

    /**
     * GET and POST share the support/ path: this reads the user's questions with their answers,
     * while sendSupportQuestion posts a new question as a form field.
     */
    @GET("support/")
    Single<List<SupportAnswer>> fetchSupportAnswers(@Header("Authorization") String authToken);

    @FormUrlEncoded
    @POST("support/")
    Completable sendSupportQuestion(@Header("Authorization") String authToken, @Field("question") String question);

    /**
     * The part map matches the keys OwnedWatch.asHashMap produces, and the file part matches the
     * image part from its constructor; the next overload sends the text fields alone.
     */
    @Multipart
    @POST("owned_watches/")
    Observable<OwnedWatch> addWatches(@Header("Authorization") String authToken, @PartMap Map<String, RequestBody> ownedWatchMap, @Part MultipartBody.Part file);

    @Multipart
    @POST("owned_watches/")
    Observable<OwnedWatch> addWatches(@Header("Authorization") String authToken, @PartMap Map<String, RequestBody> ownedWatchMap);

    /**
     * Replaces the watch whose id fills pk; as with adding, one overload carries an image part and
     * one does not.
     */
    @Multipart
    @PUT("owned_watches/{pk}/")
    Observable<OwnedWatch> editWatches(@Header("Authorization") String authToken, @Path("pk") int id, @PartMap Map<String, RequestBody> ownedWatchMap, @Part MultipartBody.Part file);

    @Multipart
    @PUT("owned_watches/{pk}/")
    Observable<OwnedWatch> editWatches(@Header("Authorization") String authToken, @Path("pk") int id, @PartMap Map<String, RequestBody> ownedWatchMap);

    /**
     * Observable<Void> only signals completion or an error, because no body is mapped.
     */
    @DELETE("owned_watches/{pk}/")
    Observable<Void> deleteWatches(@Header("Authorization") String authToken, @Path("pk") int id);

}
