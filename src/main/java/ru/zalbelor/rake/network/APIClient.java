/*
 * Wraps the Retrofit service so that every call runs on the IO scheduler and delivers its result
 * on the Android main thread. The token stored in RakeApp is the shared state. login is the only
 * method here that writes it, and the authorised calls read it through getToken to build the
 * Authorization header. Dagger builds the client with the service injected through the
 * constructor.
 */
package ru.zalbelor.rake.network;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.zalbelor.rake.RakeApp;
import ru.zalbelor.rake.models.Article;
import ru.zalbelor.rake.models.ArticleLike;
import ru.zalbelor.rake.models.AuthToken;
import ru.zalbelor.rake.models.PopularQuery;
import ru.zalbelor.rake.models.Profile;
import ru.zalbelor.rake.models.ProfilePost;
import ru.zalbelor.rake.models.SupportAnswer;

import rx.Completable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class APIClient {

    private RakeAPIService networkService;

    @Inject
    public APIClient(RakeAPIService networkService) {
        this.networkService = networkService;
    }

    /**
     * A response whose key is null becomes an AuthException carrying the email, so a rejected
     * login reaches the subscriber's error path instead of success. doOnSuccess comes after that
     * check, so only a non-null key is saved into RakeApp. The save runs on the IO thread, before
     * the result is handed to the main thread.
     */
    public Single<AuthToken> login(String email, String password) {
        return networkService.login(email, password)
                .flatMap(authToken -> {
                    if (authToken.getKey() == null) return Single.error(new AuthException(email));
                    else return Single.just(authToken);
                })
                .doOnSuccess(authToken -> RakeApp.getInstance().setUserToken(authToken.getKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable changePassword(String new_password, String current_password) {
        return networkService.changePassword(getToken(), new_password, current_password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable register(String email, String password, String firstname, String lastname) {
        return networkService.register(email, password, firstname, lastname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable resetPassword(String email) {
        return networkService.resetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike login, nothing here stores the returned token; the caller only receives it.
     */
    public Single<AuthToken> getTokenBySocialAuth(String provider, String accessToken) {
        return networkService.getTokenBySocialAuth(provider, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * With no stored token the header value is null, which Retrofit leaves out, so the feed is
     * requested without authorisation; otherwise the value is "Token " plus the key. page is sent
     * as the offset query value and pageSize as limit.
     */
    public Single<List<Article>> fetchFeed(int page, int pageSize, int articlesType) {
        String token = RakeApp.getInstance().getUserToken();
        return networkService.fetchFeed(token == null ? null : "Token " + token, pageSize, page, articlesType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArticleLike> likeArticle(int article) {
        return networkService.likeArticle(getToken(), article)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes pageSize as limit and page as offset, in the order the service method declares them.
     */
    public Single<List<Article>> favoriteArticles(int page, int pageSize) {
        return networkService.favoriteArticles(getToken(), pageSize, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable unlikeArticle(int pk) {
        return networkService.unlikeArticle(getToken(), pk)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Article>> getMostReadArticle() {
        return networkService.getMostReadArticle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Article>> getEditorChoice() {
        return networkService.getEditorChoice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Profile> fetchProfileData() {
        return networkService.getProfile(getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chooses between the two multipart overloads: when a userpic part exists it is sent with the
     * text map, otherwise only the text fields go out.
     */
    public Single<Profile> updateProfileData(ProfilePost profile) {
        Single<Profile> profileSingle;
        if(profile.getUserpicPart() != null) {
            profileSingle = networkService.updateProfileData(getToken(), profile.asHashMap(), profile.getUserpicPart());
        } else {
            profileSingle = networkService.updateProfileData(getToken(), profile.asHashMap());
        }
        return profileSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map is sent form-encoded, so each Boolean is written as the text true or false under its
     * key.
     */
    public Completable updateProfileSettings(HashMap<String, Boolean> settings) {
        return networkService.updateProfileSettings(getToken(), settings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<PopularQuery>> getPopularQuery() {
        return networkService.getPopularQuery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Tag search and text search pass their int as the category query parameter, while fetchFeed's
     * matching argument goes out as section.
     */
    public Single<List<Article>> searchArticlesByTag(String tag, int pageSize, int page, int articlesType) {
        return networkService.searchArticlesByTag(tag, pageSize, page, articlesType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<Article>> searchArticles(String query, int pageSize, int page, int articlesType) {
        return networkService.searchArticles(query, pageSize, page, articlesType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable sendSupportQuestion(String question) {
        return networkService.sendSupportQuestion(getToken(), question)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<SupportAnswer>> fetchSupportAnswers() {
        return networkService.fetchSupportAnswers(getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Prefixes the stored key with "Token " to form the header value, e.g. key abc gives "Token
     * abc".
     */
    @NonNull
    private String getToken() {
        return "Token " + RakeApp.getInstance().getUserToken();
    }

    /**
     * An inner non-static class, so each instance holds a reference to the APIClient that created
     * it; toString formats a Russian wrong-password message naming the email.
     */
    public class AuthException extends Exception {
        private String email;

        AuthException(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }

        @Override
        public String toString() {
            return String.format("Неверный пароль для %s", email);
        }
    }
}
