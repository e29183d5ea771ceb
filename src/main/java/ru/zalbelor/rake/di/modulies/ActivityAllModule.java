/*
 * Registers each screen activity for Android member injection, each annotated method giving its
 * activity its own subcomponent. Five of them also install FragmentsModule, so fragments shown in
 * those activities are injected from that activity's graph.
 */
package ru.zalbelor.rake.di.modulies;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.zalbelor.rake.activities.MainActivity;
import ru.zalbelor.rake.activities.PolicyActivity;
import ru.zalbelor.rake.activities.auth.EmailAuthActivity;
import ru.zalbelor.rake.activities.feed.FavoriteArticlesActivity;
import ru.zalbelor.rake.activities.feed.ReadArticleActivity;
import ru.zalbelor.rake.activities.password.ChangePasswordActivity;
import ru.zalbelor.rake.activities.profile.AnswersActivity;
import ru.zalbelor.rake.activities.profile.NotificationActivity;
import ru.zalbelor.rake.activities.profile.ProfileEditActivity;
import ru.zalbelor.rake.activities.profile.QuestionActivity;
import ru.zalbelor.rake.activities.profile.ResetPasswordActivity;
import ru.zalbelor.rake.activities.profile.SettingProfileActivity;
import ru.zalbelor.rake.activities.search.SearchActivity;

/**
 * Included in AppComponent, so every activity subcomponent declared here is a child of the
 * singleton graph and can use its bindings, such as the Context.
 */
@Module
public interface ActivityAllModule {

    /**
     * Activities listed with FragmentsModule can host injectable fragments; in an activity without
     * it, injecting a fragment fails for lack of a factory for that fragment class.
     */
    @ContributesAndroidInjector(modules = FragmentsModule.class)
    MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentsModule.class)
    EmailAuthActivity contributeEmailAuthActivity();

    @ContributesAndroidInjector(modules = FragmentsModule.class)
    SearchActivity contributeSearchActivity();

    @ContributesAndroidInjector(modules = FragmentsModule.class)
    FavoriteArticlesActivity contributeFavoriteArticleActivity();

    @ContributesAndroidInjector(modules = FragmentsModule.class)
    ReadArticleActivity contributeReadArticleActivity();

    /**
     * The activities from here on get no fragment bindings; adding an injectable fragment to one
     * of them needs FragmentsModule added to its annotation.
     */
    @ContributesAndroidInjector
    AnswersActivity contributeAnswerActivity();

    @ContributesAndroidInjector
    NotificationActivity contributeNotificationActivity();

    @ContributesAndroidInjector
    SettingProfileActivity contributeSettingProfileActivity();

    @ContributesAndroidInjector
    ChangePasswordActivity contributeChangePasswordActivity();

    @ContributesAndroidInjector
    ProfileEditActivity contributeProfileEditActivity();

    @ContributesAndroidInjector
    QuestionActivity contributeQuestionActivity();

    @ContributesAndroidInjector
    PolicyActivity contributePolicyActivity();

    @ContributesAndroidInjector
    ResetPasswordActivity contributeResetPasswordActivity();
}
