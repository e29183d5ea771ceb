/*
 * Wires the app's object graph with Dagger's Android support. The AppComponent builder takes a
 * Context and creates the root component. inject(RakeApp) then gives the application a dispatcher
 * that maps each of 13 activity classes to a provider of fresh subcomponent builders. When an
 * activity is injected, its subcomponent sets a fragment dispatcher on it and, for most
 * activities, also sets an APIClient or Picasso taken from the root's shared providers. Five
 * activity subcomponents (Main, ReadArticle, Search, FavoriteArticles, EmailAuth) each hold their
 * own set of six fragment subcomponents; the other eight give their activity a dispatcher with no
 * fragment entries. The OkHttpClient, Retrofit, RakeAPIService, APIClient and Picasso are each
 * created on first request and reused for the life of the component, so every activity and
 * fragment shares them.
 */
package ru.zalbelor.rake.di.components;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.zalbelor.rake.RakeApp;
import ru.zalbelor.rake.RakeApp_MembersInjector;
import ru.zalbelor.rake.activities.MainActivity;
import ru.zalbelor.rake.activities.MainActivity_MembersInjector;
import ru.zalbelor.rake.activities.PolicyActivity;
import ru.zalbelor.rake.activities.auth.EmailAuthActivity;
import ru.zalbelor.rake.activities.auth.EmailLoginFragment;
import ru.zalbelor.rake.activities.auth.EmailLoginFragment_MembersInjector;
import ru.zalbelor.rake.activities.auth.EmailRegisterFragment;
import ru.zalbelor.rake.activities.auth.EmailRegisterFragment_MembersInjector;
import ru.zalbelor.rake.activities.base.BaseActivity_MembersInjector;
import ru.zalbelor.rake.activities.feed.FavoriteArticlesActivity;
import ru.zalbelor.rake.activities.feed.FeedLineFragment;
import ru.zalbelor.rake.activities.feed.FeedLineFragment_MembersInjector;
import ru.zalbelor.rake.activities.feed.NewsFragment;
import ru.zalbelor.rake.activities.feed.ReadArticleActivity;
import ru.zalbelor.rake.activities.feed.ReadArticleActivity_MembersInjector;
import ru.zalbelor.rake.activities.password.ChangePasswordActivity;
import ru.zalbelor.rake.activities.password.ChangePasswordActivity_MembersInjector;
import ru.zalbelor.rake.activities.profile.AnswersActivity;
import ru.zalbelor.rake.activities.profile.AnswersActivity_MembersInjector;
import ru.zalbelor.rake.activities.profile.NotificationActivity;
import ru.zalbelor.rake.activities.profile.NotificationActivity_MembersInjector;
import ru.zalbelor.rake.activities.profile.ProfileEditActivity;
import ru.zalbelor.rake.activities.profile.ProfileEditActivity_MembersInjector;
import ru.zalbelor.rake.activities.profile.QuestionActivity;
import ru.zalbelor.rake.activities.profile.QuestionActivity_MembersInjector;
import ru.zalbelor.rake.activities.profile.ResetPasswordActivity;
import ru.zalbelor.rake.activities.profile.ResetPasswordActivity_MembersInjector;
import ru.zalbelor.rake.activities.profile.SettingProfileActivity;
import ru.zalbelor.rake.activities.review.ReviewFragment;
import ru.zalbelor.rake.activities.review.ReviewFragment_MembersInjector;
import ru.zalbelor.rake.activities.search.SearchActivity;
import ru.zalbelor.rake.activities.search.SearchResultsFragment;
import ru.zalbelor.rake.activities.search.SearchResultsFragment_MembersInjector;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeAnswerActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeChangePasswordActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeEmailAuthActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeFavoriteArticleActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeMainActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeNotificationActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributePolicyActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeProfileEditActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeQuestionActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeReadArticleActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeResetPasswordActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeSearchActivity;
import ru.zalbelor.rake.di.modulies.ActivityAllModule_ContributeSettingProfileActivity;
import ru.zalbelor.rake.di.modulies.FragmentsModule_ContributeEmailLoginFragment;
import ru.zalbelor.rake.di.modulies.FragmentsModule_ContributeEmailRegisterFragment;
import ru.zalbelor.rake.di.modulies.FragmentsModule_ContributeFeedFragment;
import ru.zalbelor.rake.di.modulies.FragmentsModule_ContributeNewsFragment;
import ru.zalbelor.rake.di.modulies.FragmentsModule_ContributeReviewFragment;
import ru.zalbelor.rake.di.modulies.FragmentsModule_ContributeSearchFragment;
import ru.zalbelor.rake.di.modulies.NetworkModule;
import ru.zalbelor.rake.di.modulies.NetworkModule_ProvideApiClientFactory;
import ru.zalbelor.rake.di.modulies.NetworkModule_ProvideHttpClientFactory;
import ru.zalbelor.rake.di.modulies.NetworkModule_ProvideRakeApiServiceFactory;
import ru.zalbelor.rake.di.modulies.NetworkModule_ProvideRetrofitFactory;
import ru.zalbelor.rake.di.modulies.PicassoCacheModule;
import ru.zalbelor.rake.di.modulies.PicassoCacheModule_ProvidePicassoFactory;
import ru.zalbelor.rake.network.APIClient;
import ru.zalbelor.rake.network.RakeAPIService;

/**
 * Root injector. It holds one Provider field per binding and creates no object until some
 * provider's get() is called. Builder is a static nested class, while every activity builder and
 * impl is an inner class, so those classes read the network and Picasso provider fields below
 * through their enclosing DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands out a new MainActivity subcomponent builder on each get(). This field and the twelve
   * after it are assigned in initialize and read only by the activity map, so each activity
   * binding needs a field, a provider and a map entry.
   */
  private Provider<ActivityAllModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * ReadArticleActivity entry. Its subcomponent sets the fragment dispatcher, a Picasso and an
   * APIClient, and it is one of the five that register six fragment factories.
   */
  private Provider<ActivityAllModule_ContributeReadArticleActivity.ReadArticleActivitySubcomponent
          .Builder>
      readArticleActivitySubcomponentBuilderProvider;

  /**
   * AnswersActivity entry. Its subcomponent sets an empty fragment dispatcher and an APIClient.
   */
  private Provider<ActivityAllModule_ContributeAnswerActivity.AnswersActivitySubcomponent.Builder>
      answersActivitySubcomponentBuilderProvider;

  /**
   * QuestionActivity entry. Its subcomponent sets an empty fragment dispatcher and an APIClient.
   */
  private Provider<ActivityAllModule_ContributeQuestionActivity.QuestionActivitySubcomponent.Builder>
      questionActivitySubcomponentBuilderProvider;

  /**
   * NotificationActivity entry. Its subcomponent sets an empty fragment dispatcher and an
   * APIClient.
   */
  private Provider<
          ActivityAllModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;

  /**
   * SettingProfileActivity entry. Its subcomponent sets only an empty fragment dispatcher and
   * nothing else.
   */
  private Provider<
          ActivityAllModule_ContributeSettingProfileActivity.SettingProfileActivitySubcomponent
              .Builder>
      settingProfileActivitySubcomponentBuilderProvider;

  /**
   * ResetPasswordActivity entry. Its subcomponent sets an empty fragment dispatcher and an
   * APIClient.
   */
  private Provider<
          ActivityAllModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent
              .Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  /**
   * PolicyActivity entry. Its subcomponent sets only an empty fragment dispatcher.
   */
  private Provider<ActivityAllModule_ContributePolicyActivity.PolicyActivitySubcomponent.Builder>
      policyActivitySubcomponentBuilderProvider;

  /**
   * ProfileEditActivity entry. Its subcomponent sets an empty fragment dispatcher and an
   * APIClient.
   */
  private Provider<
          ActivityAllModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent.Builder>
      profileEditActivitySubcomponentBuilderProvider;

  /**
   * EmailAuthActivity entry. Its subcomponent sets a six-entry fragment dispatcher and no other
   * member.
   */
  private Provider<
          ActivityAllModule_ContributeEmailAuthActivity.EmailAuthActivitySubcomponent.Builder>
      emailAuthActivitySubcomponentBuilderProvider;

  /**
   * ChangePasswordActivity entry. Its subcomponent sets an empty fragment dispatcher and an
   * APIClient.
   */
  private Provider<
          ActivityAllModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent
              .Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  /**
   * Entry keyed by FavoriteArticlesActivity in the activity map. Its subcomponent sets a six-entry
   * fragment dispatcher and no other member.
   */
  private Provider<
          ActivityAllModule_ContributeFavoriteArticleActivity.
          FavoriteArticlesActivitySubcomponent.Builder>
      favoriteArticlesActivitySubcomponentBuilderProvider;

  /**
   * SearchActivity entry. Its subcomponent sets a six-entry fragment dispatcher and no other
   * member.
   */
  private Provider<ActivityAllModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  /**
   * Scoped APIClient at the end of the network chain. Eight activity subcomponents and five
   * fragment subcomponent types read it, and all of them receive the same instance from this one
   * field.
   */
  private Provider<APIClient> provideApiClientProvider;

  /**
   * Exposes the Context given to the builder as a Provider, so the Picasso factory can take it
   * like any other dependency. Every get() returns that same object.
   */
  private Provider<Context> contextProvider;

  /**
   * Scoped Picasso. It is read by ReadArticleActivity and by the FeedLine, SearchResults and
   * Review fragment subcomponents, and all of them share one instance.
   */
  private Provider<Picasso> providePicassoProvider;

  /**
   * Scoped OkHttpClient. In this component it is consumed only by the Retrofit factory; nothing
   * injects it directly.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Scoped Retrofit built from the shared OkHttpClient. It is consumed only by the RakeAPIService
   * factory.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Scoped RakeAPIService built from Retrofit. It is consumed only by the APIClient factory.
   */
  private Provider<RakeAPIService> provideRakeApiServiceProvider;

  /**
   * Only Builder.build calls this, and only after the context check and the module defaults have
   * run. initialize can therefore read builder.context and both modules without further null
   * checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. It returns an empty Builder, and context(...) must be called on it
   * before build(), which otherwise throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map from activity class to builder provider on each call. The raw (Provider)
   * casts are needed because Provider<X.Builder> is not a subtype of
   * Provider<AndroidInjector.Factory<? extends Activity>> under Java's invariant generics, which
   * is also why unchecked warnings are suppressed. The size hint 13 equals the number of put calls
   * below.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(13)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ReadArticleActivity.class, (Provider) readArticleActivitySubcomponentBuilderProvider)
        .put(AnswersActivity.class, (Provider) answersActivitySubcomponentBuilderProvider)
        .put(QuestionActivity.class, (Provider) questionActivitySubcomponentBuilderProvider)
        .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider)
        .put(
            SettingProfileActivity.class,
            (Provider) settingProfileActivitySubcomponentBuilderProvider)
        .put(
            ResetPasswordActivity.class,
            (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(PolicyActivity.class, (Provider) policyActivitySubcomponentBuilderProvider)
        .put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentBuilderProvider)
        .put(EmailAuthActivity.class, (Provider) emailAuthActivitySubcomponentBuilderProvider)
        .put(
            ChangePasswordActivity.class,
            (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(
            FavoriteArticlesActivity.class,
            (Provider) favoriteArticlesActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the map in a DispatchingAndroidInjector. When it injects an activity, it looks the
   * activity's class up in the map and calls get() on the matching provider for a new builder.
   * That builder is seeded with the activity and built, and the resulting subcomponent's inject
   * runs. A class that is not a key has no factory to use.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Assigns every provider field. The thirteen anonymous activity providers return a new builder
   * on every get(), so each activity instance gets its own subcomponent. The network and Picasso
   * providers are wrapped in DoubleCheck, so they are created once and then shared. No object
   * graph is built here; the factories only store their inputs until someone calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // get() constructs a fresh MainActivitySubcomponentBuilder each time rather than caching one,
    // so a seed from one activity never leaks into another.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityAllModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityAllModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Same pattern for ReadArticleActivity: one new builder per get(), with no shared state
    // between calls.
    this.readArticleActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityAllModule_ContributeReadArticleActivity.ReadArticleActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityAllModule_ContributeReadArticleActivity.ReadArticleActivitySubcomponent
                  .Builder
              get() {
            return new ReadArticleActivitySubcomponentBuilder();
          }
        };
    // AnswersActivity provider, returning a new builder per call. The key it is registered under
    // is AnswersActivity.class in the map.
    this.answersActivitySubcomponentBuilderProvider =
        new Provider<ActivityAllModule_ContributeAnswerActivity.AnswersActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityAllModule_ContributeAnswerActivity.AnswersActivitySubcomponent.Builder get() {
            return new AnswersActivitySubcomponentBuilder();
          }
        };
    // QuestionActivity provider, returning a new builder per call.
    this.questionActivitySubcomponentBuilderProvider =
        new Provider<ActivityAllModule_ContributeQuestionActivity.QuestionActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityAllModule_ContributeQuestionActivity.QuestionActivitySubcomponent.Builder
              get() {
            return new QuestionActivitySubcomponentBuilder();
          }
        };
    // NotificationActivity provider, returning a new builder per call.
    this.notificationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityAllModule_ContributeNotificationActivity.NotificationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityAllModule_ContributeNotificationActivity.NotificationActivitySubcomponent
                  .Builder
              get() {
            return new NotificationActivitySubcomponentBuilder();
          }
        };
    // SettingProfileActivity provider, returning a new builder per call.
    this.settingProfileActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityAllModule_ContributeSettingProfileActivity.SettingProfileActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityAllModule_ContributeSettingProfileActivity.SettingProfileActivitySubcomponent
                  .Builder
              get() {
            return new SettingProfileActivitySubcomponentBuilder();
          }
        };
    // ResetPasswordActivity provider, returning a new builder per call.
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityAllModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityAllModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent
                  .Builder
              get() {
            return new ResetPasswordActivitySubcomponentBuilder();
          }
        };
    // PolicyActivity provider, returning a new builder per call.
    this.policyActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityAllModule_ContributePolicyActivity.PolicyActivitySubcomponent.Builder>() {
          @Override
          public ActivityAllModule_ContributePolicyActivity.PolicyActivitySubcomponent.Builder get() {
            return new PolicyActivitySubcomponentBuilder();
          }
        };
    // ProfileEditActivity provider, returning a new builder per call.
    this.profileEditActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityAllModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityAllModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent
                  .Builder
              get() {
            return new ProfileEditActivitySubcomponentBuilder();
          }
        };
    // EmailAuthActivity provider, returning a new builder per call.
    this.emailAuthActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityAllModule_ContributeEmailAuthActivity.EmailAuthActivitySubcomponent.Builder>() {
          @Override
          public ActivityAllModule_ContributeEmailAuthActivity.EmailAuthActivitySubcomponent.Builder
              get() {
            return new EmailAuthActivitySubcomponentBuilder();
          }
        };
    // ChangePasswordActivity provider, returning a new builder per call.
    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityAllModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityAllModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent
                  .Builder
              get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    // Provider registered under FavoriteArticlesActivity.class, returning a new builder per call.
    this.favoriteArticlesActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityAllModule_ContributeFavoriteArticleActivity
                .FavoriteArticlesActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityAllModule_ContributeFavoriteArticleActivity
                  .FavoriteArticlesActivitySubcomponent.Builder
              get() {
            return new FavoriteArticlesActivitySubcomponentBuilder();
          }
        };
    // SearchActivity provider, returning a new builder per call. It is the last activity provider
    // before the shared singletons are wired.
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<ActivityAllModule_ContributeSearchActivity.SearchActivitySubcomponent
            .Builder>() {
          @Override
          public ActivityAllModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    // The network providers must be assigned in this order. Each factory receives the provider
    // field assigned just before it, and moving a line above its dependency would pass a
    // still-null field into that factory.
    this.provideHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(builder.networkModule));
    // Retrofit factory receives the scoped client provider, so every Retrofit request path uses
    // the single OkHttpClient.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, provideHttpClientProvider));
    // RakeAPIService factory receives the scoped Retrofit provider.
    this.provideRakeApiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRakeApiServiceFactory.create(
                builder.networkModule, provideRetrofitProvider));
    // Trace of the first provideApiClientProvider.get(). DoubleCheck finds no cached value and
    // asks the APIClient factory, which asks for RakeAPIService, which asks for Retrofit, which
    // asks for OkHttpClient. Each of the four is built and cached in that nested order. A second
    // get() returns the cached APIClient without touching the other three.
    this.provideApiClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiClientFactory.create(
                builder.networkModule, provideRakeApiServiceProvider));
    // builder.context was already null-checked in Builder.context and in build, so this wraps a
    // non-null Context.
    this.contextProvider = InstanceFactory.create(builder.context);
    // Must come after contextProvider is assigned, because the Picasso factory is given that
    // field. The first get() builds Picasso from the module and context, and later calls reuse it.
    this.providePicassoProvider =
        DoubleCheck.provider(
            PicassoCacheModule_ProvidePicassoFactory.create(
                builder.picassoCacheModule, contextProvider));
  }

  /**
   * Application-level injection. It runs the private helper, which builds the activity dispatcher,
   * and discards the returned instance.
   */
  @Override
  public void inject(RakeApp rakeApp) {
    injectRakeApp(rakeApp);
  }

  private RakeApp injectRakeApp(RakeApp instance) {
    // Each call builds a new map and dispatcher and passes it to RakeApp's members injector. The
    // providers inside are the same fields, so a repeated call gives the app an equivalent
    // dispatcher.
    RakeApp_MembersInjector.injectDispatcher(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the component's inputs. Only context can be set from outside; both modules fall back
   * to instances made with their no-argument constructors when still null at build time.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Left null until build, where it becomes new NetworkModule().
     */
    private NetworkModule networkModule;

    /**
     * Required input. It is set only through context(...), which rejects null.
     */
    private Context context;

    /**
     * Left null until build, where it becomes new PicassoCacheModule().
     */
    private PicassoCacheModule picassoCacheModule;

    @Override
    public Builder context(Context context) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails at
      // this call rather than later in build. Returns this for chaining.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // The shown Builder offers no way to supply a module, so build creates a NetworkModule
      // whenever this field is still null.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Same default for the Picasso module: created here whenever it is still null.
      if (picassoCacheModule == null) {
        this.picassoCacheModule = new PicassoCacheModule();
      }
      // Context is the one required input. The check runs after the module defaults, so a failed
      // build still leaves those modules set on this builder. The message reads
      // "android.content.Context must be set".
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the private constructor, which reads its three fields in initialize.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder returned by searchActivitySubcomponentBuilderProvider. The dispatcher calls
   * seedInstance with the activity and then build, so the null check in build fires only when
   * build is reached without a seed.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    /**
     * The activity this subcomponent is built for. It is set once by seedInstance and checked in
     * build.
     */
    private SearchActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      // Guard against building without a seed. Example message:
      // "ru.zalbelor.rake.activities.search.SearchActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      // Creates the impl, whose constructor builds its six fragment builder providers.
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      // Null is rejected with NullPointerException here, so a seeded builder always holds a
      // non-null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FavoriteArticlesActivity builder. It follows the same seed-then-build rule: build throws
   * IllegalStateException if no activity was seeded.
   */
  private final class FavoriteArticlesActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeFavoriteArticleActivity
          .FavoriteArticlesActivitySubcomponent.Builder {
    private FavoriteArticlesActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeFavoriteArticleActivity.FavoriteArticlesActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FavoriteArticlesActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoriteArticlesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteArticlesActivity instance) {
      // Null activities are rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ChangePasswordActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent
          .Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      // The impl this returns has an empty fragment dispatcher and sets an APIClient.
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * EmailAuthActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class EmailAuthActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeEmailAuthActivity.EmailAuthActivitySubcomponent.Builder {
    private EmailAuthActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeEmailAuthActivity.EmailAuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EmailAuthActivity.class.getCanonicalName() + " must be set");
      }
      // The impl this returns registers six fragment factories.
      return new EmailAuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmailAuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ProfileEditActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class ProfileEditActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent
          .Builder {
    private ProfileEditActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileEditActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * PolicyActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class PolicyActivitySubcomponentBuilder
      extends ActivityAllModule_ContributePolicyActivity.PolicyActivitySubcomponent.Builder {
    private PolicyActivity seedInstance;

    @Override
    public ActivityAllModule_ContributePolicyActivity.PolicyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PolicyActivity.class.getCanonicalName() + " must be set");
      }
      return new PolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PolicyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ResetPasswordActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class ResetPasswordActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent
          .Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SettingProfileActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class SettingProfileActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeSettingProfileActivity.SettingProfileActivitySubcomponent
          .Builder {
    private SettingProfileActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeSettingProfileActivity.SettingProfileActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * NotificationActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class NotificationActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeNotificationActivity.NotificationActivitySubcomponent
          .Builder {
    private NotificationActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeNotificationActivity.NotificationActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * QuestionActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class QuestionActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeQuestionActivity.QuestionActivitySubcomponent.Builder {
    private QuestionActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeQuestionActivity.QuestionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            QuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * AnswersActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class AnswersActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeAnswerActivity.AnswersActivitySubcomponent.Builder {
    private AnswersActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeAnswerActivity.AnswersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnswersActivity.class.getCanonicalName() + " must be set");
      }
      return new AnswersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnswersActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ReadArticleActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class ReadArticleActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeReadArticleActivity.ReadArticleActivitySubcomponent
          .Builder {
    private ReadArticleActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeReadArticleActivity.ReadArticleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadArticleActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadArticleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadArticleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MainActivity builder. Seed first; build throws if the seed is missing.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityAllModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityAllModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The returned impl wires six fragment factories and sets an APIClient on MainActivity.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-SearchActivity injector. It owns six fragment builder providers and exposes them through a
   * fragment dispatcher set on the activity. The fragment impls inside reach the root's Picasso
   * and APIClient providers through two levels of enclosing instances.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityAllModule_ContributeSearchActivity.SearchActivitySubcomponent {
    /**
     * Like the five fields after it, this provider is assigned in initialize and read only by the
     * fragment map.
     */
    private Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder>
        feedLineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
        newsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder>
        searchResultsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder>
        emailLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailRegisterFragment
            .EmailRegisterFragmentSubcomponent.Builder>
        emailRegisterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder>
        reviewFragmentSubcomponentBuilderProvider;

    /**
     * Builds the fragment providers immediately, so they exist before inject builds the map.
     */
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps the six fragment classes to their builder providers, using raw casts for the same
     * generics reason as the activity map. The size hint 6 matches the six put calls.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(6)
          .put(FeedLineFragment.class, (Provider) feedLineFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              SearchResultsFragment.class,
              (Provider) searchResultsFragmentSubcomponentBuilderProvider)
          .put(EmailLoginFragment.class, (Provider) emailLoginFragmentSubcomponentBuilderProvider)
          .put(
              EmailRegisterFragment.class,
              (Provider) emailRegisterFragmentSubcomponentBuilderProvider)
          .put(ReviewFragment.class, (Provider) reviewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher over a new map on each call. It resolves a support-library Fragment by its
     * class, and a fragment class outside the six keys gets no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each anonymous provider returns a new fragment builder per get(), so every fragment instance
     * gets its own subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.feedLineFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder
                get() {
              return new FeedLineFragmentSubcomponentBuilder();
            }
          };
      this.newsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder get() {
              return new NewsFragmentSubcomponentBuilder();
            }
          };
      this.searchResultsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
                    .Builder
                get() {
              return new SearchResultsFragmentSubcomponentBuilder();
            }
          };
      this.emailLoginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
                    .Builder
                get() {
              return new EmailLoginFragmentSubcomponentBuilder();
            }
          };
      this.emailRegisterFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                    .Builder
                get() {
              return new EmailRegisterFragmentSubcomponentBuilder();
            }
          };
      this.reviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder
                get() {
              return new ReviewFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Runs the helper and discards its return value.
     */
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // SearchActivity receives only the fragment dispatcher, through the BaseActivity members
      // injector; no APIClient or Picasso is set on it.
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * FeedLineFragment builder scoped to this activity's subcomponent. seedInstance must precede
     * build, or build throws IllegalStateException.
     */
    private final class FeedLineFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder {
      private FeedLineFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedLineFragment.class.getCanonicalName() + " must be set");
        }
        // The impl ignores its builder argument and reads everything from the root providers.
        return new FeedLineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedLineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NewsFragment builder. Seed first; build throws if the seed is missing.
     */
    private final class NewsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder {
      private NewsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchResultsFragment builder. Seed first; build throws if the seed is missing.
     */
    private final class SearchResultsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder {
      private SearchResultsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailLoginFragment builder. Seed first; build throws if the seed is missing.
     */
    private final class EmailLoginFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder {
      private EmailLoginFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailRegisterFragment builder. Seed first; build throws if the seed is missing.
     */
    private final class EmailRegisterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
            .Builder {
      private EmailRegisterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailRegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailRegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ReviewFragment builder. Seed first; build throws if the seed is missing.
     */
    private final class ReviewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder {
      private ReviewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for one FeedLineFragment. It is an inner class chain, so providePicassoProvider and
     * provideApiClientProvider resolve to the root component's fields.
     */
    private final class FeedLineFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent {
      private FeedLineFragmentSubcomponentImpl(FeedLineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedLineFragment fragment) {
        injectFeedLineFragment(fragment);
      }

      private FeedLineFragment injectFeedLineFragment(FeedLineFragment instance) {
        // Picasso is set first, then the APIClient. Both come from scoped providers, so this
        // fragment shares them with every other injected object.
        FeedLineFragment_MembersInjector.injectPicasso(
            instance, providePicassoProvider.get());
        FeedLineFragment_MembersInjector.injectApiClient(
            instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * NewsFragment has a factory so the dispatcher can find it, but its inject sets nothing; the
     * fragment keeps whatever fields it set itself.
     */
    private final class NewsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewsFragment fragment) {}
    }

    /**
     * Injector for SearchResultsFragment, which receives the shared Picasso and APIClient.
     */
    private final class SearchResultsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        SearchResultsFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * Injector for EmailLoginFragment, which receives only the shared APIClient.
     */
    private final class EmailLoginFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent {
      private EmailLoginFragmentSubcomponentImpl(EmailLoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailLoginFragment fragment) {
        injectEmailLoginFragment(fragment);
      }

      private EmailLoginFragment injectEmailLoginFragment(EmailLoginFragment instance) {
        EmailLoginFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * Injector for EmailRegisterFragment, which receives only the shared APIClient.
     */
    private final class EmailRegisterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent {
      private EmailRegisterFragmentSubcomponentImpl(EmailRegisterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailRegisterFragment fragment) {
        injectEmailRegisterFragment(fragment);
      }

      private EmailRegisterFragment injectEmailRegisterFragment(EmailRegisterFragment instance) {
        EmailRegisterFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * Injector for ReviewFragment, which receives the APIClient and then Picasso.
     */
    private final class ReviewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent {
      private ReviewFragmentSubcomponentImpl(ReviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReviewFragment fragment) {
        injectReviewFragment(fragment);
      }

      private ReviewFragment injectReviewFragment(ReviewFragment instance) {
        ReviewFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        ReviewFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-FavoriteArticlesActivity injector with its own copy of the six fragment builders and
   * impls. The classes are separate from SearchActivity's, but they set the same members from the
   * same root providers.
   */
  private final class FavoriteArticlesActivitySubcomponentImpl
      implements ActivityAllModule_ContributeFavoriteArticleActivity
          .FavoriteArticlesActivitySubcomponent {
    private Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder>
        feedLineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
        newsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder>
        searchResultsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder>
        emailLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailRegisterFragment
            .EmailRegisterFragmentSubcomponent.Builder>
        emailRegisterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder>
        reviewFragmentSubcomponentBuilderProvider;

    /**
     * Builds the six fragment providers before any inject call needs them.
     */
    private FavoriteArticlesActivitySubcomponentImpl(FavoriteArticlesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six-entry fragment map with the same keys as the other four six-fragment activities.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(6)
          .put(FeedLineFragment.class, (Provider) feedLineFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              SearchResultsFragment.class,
              (Provider) searchResultsFragmentSubcomponentBuilderProvider)
          .put(EmailLoginFragment.class, (Provider) emailLoginFragmentSubcomponentBuilderProvider)
          .put(
              EmailRegisterFragment.class,
              (Provider) emailRegisterFragmentSubcomponentBuilderProvider)
          .put(ReviewFragment.class, (Provider) reviewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps this activity's fragment map in a dispatcher, rebuilt on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the six fragment providers, each returning a new builder per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteArticlesActivitySubcomponentBuilder builder) {
      this.feedLineFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder
                get() {
              return new FeedLineFragmentSubcomponentBuilder();
            }
          };
      this.newsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder get() {
              return new NewsFragmentSubcomponentBuilder();
            }
          };
      this.searchResultsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
                    .Builder
                get() {
              return new SearchResultsFragmentSubcomponentBuilder();
            }
          };
      this.emailLoginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
                    .Builder
                get() {
              return new EmailLoginFragmentSubcomponentBuilder();
            }
          };
      this.emailRegisterFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                    .Builder
                get() {
              return new EmailRegisterFragmentSubcomponentBuilder();
            }
          };
      this.reviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder
                get() {
              return new ReviewFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(FavoriteArticlesActivity activity) {
      injectFavoriteArticlesActivity(activity);
    }

    private FavoriteArticlesActivity injectFavoriteArticlesActivity(FavoriteArticlesActivity instance) {
      // FavoriteArticlesActivity receives only the fragment dispatcher; no APIClient or Picasso is
      // set on it.
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * FeedLineFragment builder for this activity. Seed first; build throws if the seed is missing.
     */
    private final class FeedLineFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder {
      private FeedLineFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedLineFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedLineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedLineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NewsFragment builder for this activity. Seed first; build throws if the seed is missing.
     */
    private final class NewsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder {
      private NewsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchResultsFragment builder for this activity. Seed first; build throws if the seed is
     * missing.
     */
    private final class SearchResultsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder {
      private SearchResultsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailLoginFragment builder for this activity. Seed first; build throws if the seed is
     * missing.
     */
    private final class EmailLoginFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder {
      private EmailLoginFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailRegisterFragment builder for this activity. Seed first; build throws if the seed is
     * missing.
     */
    private final class EmailRegisterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
            .Builder {
      private EmailRegisterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailRegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailRegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ReviewFragment builder for this activity. Seed first; build throws if the seed is missing.
     */
    private final class ReviewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder {
      private ReviewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FeedLineFragment injector. It sets Picasso, then the APIClient, both read from the root
     * through enclosing instances.
     */
    private final class FeedLineFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent {
      private FeedLineFragmentSubcomponentImpl(FeedLineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedLineFragment fragment) {
        injectFeedLineFragment(fragment);
      }

      private FeedLineFragment injectFeedLineFragment(FeedLineFragment instance) {
        FeedLineFragment_MembersInjector.injectPicasso(
            instance, providePicassoProvider.get());
        FeedLineFragment_MembersInjector.injectApiClient(
            instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * NewsFragment injector with an empty inject. It exists so NewsFragment resolves in this
     * activity's dispatcher.
     */
    private final class NewsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewsFragment fragment) {}
    }

    /**
     * SearchResultsFragment injector, setting Picasso and then the APIClient.
     */
    private final class SearchResultsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        SearchResultsFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * EmailLoginFragment injector, setting only the APIClient.
     */
    private final class EmailLoginFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent {
      private EmailLoginFragmentSubcomponentImpl(EmailLoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailLoginFragment fragment) {
        injectEmailLoginFragment(fragment);
      }

      private EmailLoginFragment injectEmailLoginFragment(EmailLoginFragment instance) {
        EmailLoginFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * EmailRegisterFragment injector, setting only the APIClient.
     */
    private final class EmailRegisterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent {
      private EmailRegisterFragmentSubcomponentImpl(EmailRegisterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailRegisterFragment fragment) {
        injectEmailRegisterFragment(fragment);
      }

      private EmailRegisterFragment injectEmailRegisterFragment(EmailRegisterFragment instance) {
        EmailRegisterFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * ReviewFragment injector, setting the APIClient and then Picasso.
     */
    private final class ReviewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent {
      private ReviewFragmentSubcomponentImpl(ReviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReviewFragment fragment) {
        injectReviewFragment(fragment);
      }

      private ReviewFragment injectReviewFragment(ReviewFragment instance) {
        ReviewFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        ReviewFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        return instance;
      }
    }
  }

  /**
   * ChangePasswordActivity injector with no fragment bindings. The dispatcher it sets has an empty
   * map, so no fragment hosted here can be resolved through it.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityAllModule_ContributeChangePasswordActivity
          .ChangePasswordActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Typed empty map, so the dispatcher holds no fragment factories at all.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Dispatcher first, then the shared APIClient. The two are independent members, each set
      // through its own members injector.
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      ChangePasswordActivity_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      return instance;
    }
  }

  /**
   * Per-EmailAuthActivity injector. It registers all six fragment types, including the EmailLogin
   * and EmailRegister fragments, each wired to the root's APIClient.
   */
  private final class EmailAuthActivitySubcomponentImpl
      implements ActivityAllModule_ContributeEmailAuthActivity.EmailAuthActivitySubcomponent {
    private Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder>
        feedLineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
        newsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder>
        searchResultsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder>
        emailLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailRegisterFragment
            .EmailRegisterFragmentSubcomponent.Builder>
        emailRegisterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder>
        reviewFragmentSubcomponentBuilderProvider;

    /**
     * Fills the six fragment providers at construction time.
     */
    private EmailAuthActivitySubcomponentImpl(EmailAuthActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six-entry fragment map, keyed by the same classes as the other full maps.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(6)
          .put(FeedLineFragment.class, (Provider) feedLineFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              SearchResultsFragment.class,
              (Provider) searchResultsFragmentSubcomponentBuilderProvider)
          .put(EmailLoginFragment.class, (Provider) emailLoginFragmentSubcomponentBuilderProvider)
          .put(
              EmailRegisterFragment.class,
              (Provider) emailRegisterFragmentSubcomponentBuilderProvider)
          .put(ReviewFragment.class, (Provider) reviewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher over this activity's map on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider creates a fresh fragment builder per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EmailAuthActivitySubcomponentBuilder builder) {
      this.feedLineFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder
                get() {
              return new FeedLineFragmentSubcomponentBuilder();
            }
          };
      this.newsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder get() {
              return new NewsFragmentSubcomponentBuilder();
            }
          };
      this.searchResultsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
                    .Builder
                get() {
              return new SearchResultsFragmentSubcomponentBuilder();
            }
          };
      this.emailLoginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
                    .Builder
                get() {
              return new EmailLoginFragmentSubcomponentBuilder();
            }
          };
      this.emailRegisterFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                    .Builder
                get() {
              return new EmailRegisterFragmentSubcomponentBuilder();
            }
          };
      this.reviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder
                get() {
              return new ReviewFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(EmailAuthActivity activity) {
      injectEmailAuthActivity(activity);
    }

    private EmailAuthActivity injectEmailAuthActivity(EmailAuthActivity instance) {
      // EmailAuthActivity gets only the fragment dispatcher; the APIClient reaches its fragments,
      // not the activity itself.
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * FeedLineFragment builder under EmailAuthActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class FeedLineFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder {
      private FeedLineFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedLineFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedLineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedLineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NewsFragment builder under EmailAuthActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class NewsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder {
      private NewsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchResultsFragment builder under EmailAuthActivity. Seed first; build throws if the seed
     * is missing.
     */
    private final class SearchResultsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder {
      private SearchResultsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailLoginFragment builder under EmailAuthActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class EmailLoginFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder {
      private EmailLoginFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailRegisterFragment builder under EmailAuthActivity. Seed first; build throws if the seed
     * is missing.
     */
    private final class EmailRegisterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
            .Builder {
      private EmailRegisterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailRegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailRegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ReviewFragment builder under EmailAuthActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class ReviewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder {
      private ReviewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FeedLineFragment injector, setting Picasso and the APIClient from the root.
     */
    private final class FeedLineFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent {
      private FeedLineFragmentSubcomponentImpl(FeedLineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedLineFragment fragment) {
        injectFeedLineFragment(fragment);
      }

      private FeedLineFragment injectFeedLineFragment(FeedLineFragment instance) {
        FeedLineFragment_MembersInjector.injectPicasso(
            instance, providePicassoProvider.get());
        FeedLineFragment_MembersInjector.injectApiClient(
            instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * NewsFragment injector; it performs no injection.
     */
    private final class NewsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewsFragment fragment) {}
    }

    /**
     * SearchResultsFragment injector, setting Picasso and the APIClient.
     */
    private final class SearchResultsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        SearchResultsFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * EmailLoginFragment injector. The APIClient it sets is the same instance every other screen
     * receives.
     */
    private final class EmailLoginFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent {
      private EmailLoginFragmentSubcomponentImpl(EmailLoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailLoginFragment fragment) {
        injectEmailLoginFragment(fragment);
      }

      private EmailLoginFragment injectEmailLoginFragment(EmailLoginFragment instance) {
        EmailLoginFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * EmailRegisterFragment injector, setting the shared APIClient.
     */
    private final class EmailRegisterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent {
      private EmailRegisterFragmentSubcomponentImpl(EmailRegisterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailRegisterFragment fragment) {
        injectEmailRegisterFragment(fragment);
      }

      private EmailRegisterFragment injectEmailRegisterFragment(EmailRegisterFragment instance) {
        EmailRegisterFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * ReviewFragment injector, setting the APIClient and then Picasso.
     */
    private final class ReviewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent {
      private ReviewFragmentSubcomponentImpl(ReviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReviewFragment fragment) {
        injectReviewFragment(fragment);
      }

      private ReviewFragment injectReviewFragment(ReviewFragment instance) {
        ReviewFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        ReviewFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        return instance;
      }
    }
  }

  /**
   * ProfileEditActivity injector with no fragment bindings: an empty-map dispatcher plus the
   * shared APIClient.
   */
  private final class ProfileEditActivitySubcomponentImpl
      implements ActivityAllModule_ContributeProfileEditActivity.ProfileEditActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    private ProfileEditActivitySubcomponentImpl(ProfileEditActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      // The empty dispatcher is set before the APIClient; each goes through its own members
      // injector.
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      ProfileEditActivity_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      return instance;
    }
  }

  /**
   * PolicyActivity injector. It sets only an empty-map fragment dispatcher and no network or image
   * objects.
   */
  private final class PolicyActivitySubcomponentImpl
      implements ActivityAllModule_ContributePolicyActivity.PolicyActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    private PolicyActivitySubcomponentImpl(PolicyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PolicyActivity activity) {
      injectPolicyActivity(activity);
    }

    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * ResetPasswordActivity injector: an empty-map fragment dispatcher plus the shared APIClient.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements ActivityAllModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      ResetPasswordActivity_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      return instance;
    }
  }

  /**
   * SettingProfileActivity injector. Like PolicyActivity, it sets only an empty-map fragment
   * dispatcher.
   */
  private final class SettingProfileActivitySubcomponentImpl
      implements ActivityAllModule_ContributeSettingProfileActivity.SettingProfileActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    private SettingProfileActivitySubcomponentImpl(SettingProfileActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingProfileActivity activity) {
      injectSettingProfileActivity(activity);
    }

    private SettingProfileActivity injectSettingProfileActivity(SettingProfileActivity instance) {
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * NotificationActivity injector: an empty-map fragment dispatcher plus the shared APIClient.
   */
  private final class NotificationActivitySubcomponentImpl
      implements ActivityAllModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      // Reading provideApiClientProvider may trigger the first build of the whole network chain if
      // no earlier screen has asked for it.
      NotificationActivity_MembersInjector.injectApiClient(
          instance, provideApiClientProvider.get());
      return instance;
    }
  }

  /**
   * QuestionActivity injector: an empty-map fragment dispatcher plus the shared APIClient.
   */
  private final class QuestionActivitySubcomponentImpl
      implements ActivityAllModule_ContributeQuestionActivity.QuestionActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    private QuestionActivitySubcomponentImpl(QuestionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(QuestionActivity activity) {
      injectQuestionActivity(activity);
    }

    private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      QuestionActivity_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      return instance;
    }
  }

  /**
   * AnswersActivity injector: an empty-map fragment dispatcher plus the shared APIClient.
   */
  private final class AnswersActivitySubcomponentImpl
      implements ActivityAllModule_ContributeAnswerActivity.AnswersActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    private AnswersActivitySubcomponentImpl(AnswersActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AnswersActivity activity) {
      injectAnswersActivity(activity);
    }

    private AnswersActivity injectAnswersActivity(AnswersActivity instance) {
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      AnswersActivity_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      return instance;
    }
  }

  /**
   * Per-ReadArticleActivity injector. It is the only activity here that receives Picasso directly,
   * in addition to the APIClient and a six-entry fragment dispatcher.
   */
  private final class ReadArticleActivitySubcomponentImpl
      implements ActivityAllModule_ContributeReadArticleActivity.ReadArticleActivitySubcomponent {
    private Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder>
        feedLineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
        newsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder>
        searchResultsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder>
        emailLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailRegisterFragment
            .EmailRegisterFragmentSubcomponent.Builder>
        emailRegisterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder>
        reviewFragmentSubcomponentBuilderProvider;

    /**
     * Builds the six fragment providers before inject can ask for the map.
     */
    private ReadArticleActivitySubcomponentImpl(ReadArticleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six-entry fragment map for ReadArticleActivity, with the same keys and raw casts as the
     * other full maps.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(6)
          .put(FeedLineFragment.class, (Provider) feedLineFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              SearchResultsFragment.class,
              (Provider) searchResultsFragmentSubcomponentBuilderProvider)
          .put(EmailLoginFragment.class, (Provider) emailLoginFragmentSubcomponentBuilderProvider)
          .put(
              EmailRegisterFragment.class,
              (Provider) emailRegisterFragmentSubcomponentBuilderProvider)
          .put(ReviewFragment.class, (Provider) reviewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the map in a new dispatcher per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six providers, each returning a new fragment builder per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReadArticleActivitySubcomponentBuilder builder) {
      this.feedLineFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder
                get() {
              return new FeedLineFragmentSubcomponentBuilder();
            }
          };
      this.newsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder get() {
              return new NewsFragmentSubcomponentBuilder();
            }
          };
      this.searchResultsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
                    .Builder
                get() {
              return new SearchResultsFragmentSubcomponentBuilder();
            }
          };
      this.emailLoginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
                    .Builder
                get() {
              return new EmailLoginFragmentSubcomponentBuilder();
            }
          };
      this.emailRegisterFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                    .Builder
                get() {
              return new EmailRegisterFragmentSubcomponentBuilder();
            }
          };
      this.reviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder
                get() {
              return new ReviewFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ReadArticleActivity activity) {
      injectReadArticleActivity(activity);
    }

    private ReadArticleActivity injectReadArticleActivity(ReadArticleActivity instance) {
      // The dispatcher is set first, then Picasso, then the APIClient. Both scoped values are the
      // root's single instances.
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      ReadArticleActivity_MembersInjector.injectPicasso(
          instance, providePicassoProvider.get());
      ReadArticleActivity_MembersInjector.injectApiClient(
          instance, provideApiClientProvider.get());
      return instance;
    }

    /**
     * FeedLineFragment builder under ReadArticleActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class FeedLineFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder {
      private FeedLineFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedLineFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedLineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedLineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NewsFragment builder under ReadArticleActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class NewsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder {
      private NewsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchResultsFragment builder under ReadArticleActivity. Seed first; build throws if the
     * seed is missing.
     */
    private final class SearchResultsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder {
      private SearchResultsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailLoginFragment builder under ReadArticleActivity. Seed first; build throws if the seed
     * is missing.
     */
    private final class EmailLoginFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder {
      private EmailLoginFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailRegisterFragment builder under ReadArticleActivity. Seed first; build throws if the
     * seed is missing.
     */
    private final class EmailRegisterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
            .Builder {
      private EmailRegisterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailRegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailRegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ReviewFragment builder under ReadArticleActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class ReviewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder {
      private ReviewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FeedLineFragment injector, setting Picasso and the APIClient from the root.
     */
    private final class FeedLineFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent {
      private FeedLineFragmentSubcomponentImpl(FeedLineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedLineFragment fragment) {
        injectFeedLineFragment(fragment);
      }

      private FeedLineFragment injectFeedLineFragment(FeedLineFragment instance) {
        FeedLineFragment_MembersInjector.injectPicasso(
            instance, providePicassoProvider.get());
        FeedLineFragment_MembersInjector.injectApiClient(
            instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * NewsFragment injector; it performs no injection.
     */
    private final class NewsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewsFragment fragment) {}
    }

    /**
     * SearchResultsFragment injector, setting Picasso and the APIClient.
     */
    private final class SearchResultsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        SearchResultsFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * EmailLoginFragment injector, setting the APIClient.
     */
    private final class EmailLoginFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent {
      private EmailLoginFragmentSubcomponentImpl(EmailLoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailLoginFragment fragment) {
        injectEmailLoginFragment(fragment);
      }

      private EmailLoginFragment injectEmailLoginFragment(EmailLoginFragment instance) {
        EmailLoginFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * EmailRegisterFragment injector, setting the APIClient.
     */
    private final class EmailRegisterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent {
      private EmailRegisterFragmentSubcomponentImpl(EmailRegisterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailRegisterFragment fragment) {
        injectEmailRegisterFragment(fragment);
      }

      private EmailRegisterFragment injectEmailRegisterFragment(EmailRegisterFragment instance) {
        EmailRegisterFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * ReviewFragment injector, setting the APIClient and then Picasso.
     */
    private final class ReviewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent {
      private ReviewFragmentSubcomponentImpl(ReviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReviewFragment fragment) {
        injectReviewFragment(fragment);
      }

      private ReviewFragment injectReviewFragment(ReviewFragment instance) {
        ReviewFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        ReviewFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-MainActivity injector. It owns six fragment builder providers and sets both a full
   * fragment dispatcher and the shared APIClient on the activity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityAllModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder>
        feedLineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>
        newsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder>
        searchResultsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder>
        emailLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEmailRegisterFragment
            .EmailRegisterFragmentSubcomponent.Builder>
        emailRegisterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder>
        reviewFragmentSubcomponentBuilderProvider;

    /**
     * Builds the fragment providers immediately, so the map built in inject always sees assigned
     * fields.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Six-entry fragment map for MainActivity. A fragment type added to only some of the five full
     * maps would resolve under those activities and not under the others.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
                  newMapBuilder(6)
          .put(FeedLineFragment.class, (Provider) feedLineFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              SearchResultsFragment.class,
              (Provider) searchResultsFragmentSubcomponentBuilderProvider)
          .put(EmailLoginFragment.class, (Provider) emailLoginFragmentSubcomponentBuilderProvider)
          .put(
              EmailRegisterFragment.class,
              (Provider) emailRegisterFragmentSubcomponentBuilderProvider)
          .put(ReviewFragment.class, (Provider) reviewFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New dispatcher per call over this activity's map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Six providers, each returning a new fragment builder per get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.feedLineFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder
                get() {
              return new FeedLineFragmentSubcomponentBuilder();
            }
          };
      this.newsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder get() {
              return new NewsFragmentSubcomponentBuilder();
            }
          };
      this.searchResultsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
                    .Builder
                get() {
              return new SearchResultsFragmentSubcomponentBuilder();
            }
          };
      this.emailLoginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
                    .Builder
                get() {
              return new EmailLoginFragmentSubcomponentBuilder();
            }
          };
      this.emailRegisterFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
                    .Builder
                get() {
              return new EmailRegisterFragmentSubcomponentBuilder();
            }
          };
      this.reviewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder
                get() {
              return new ReviewFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The fragment dispatcher is set first, then the APIClient, both through their members
      // injectors.
      BaseActivity_MembersInjector.injectDispatching(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      return instance;
    }

    /**
     * FeedLineFragment builder under MainActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class FeedLineFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent.Builder {
      private FeedLineFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FeedLineFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedLineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeedLineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NewsFragment builder under MainActivity. Seed first; build throws if the seed is missing.
     */
    private final class NewsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Builder {
      private NewsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SearchResultsFragment builder under MainActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class SearchResultsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent
            .Builder {
      private SearchResultsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailLoginFragment builder under MainActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class EmailLoginFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent
            .Builder {
      private EmailLoginFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailLoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * EmailRegisterFragment builder under MainActivity. Seed first; build throws if the seed is
     * missing.
     */
    private final class EmailRegisterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
            .Builder {
      private EmailRegisterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmailRegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailRegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailRegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ReviewFragment builder under MainActivity. Seed first; build throws if the seed is missing.
     */
    private final class ReviewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent.Builder {
      private ReviewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ReviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * FeedLineFragment injector under MainActivity, setting Picasso and then the APIClient from
     * the root.
     */
    private final class FeedLineFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFeedFragment.FeedLineFragmentSubcomponent {
      private FeedLineFragmentSubcomponentImpl(FeedLineFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedLineFragment fragment) {
        injectFeedLineFragment(fragment);
      }

      private FeedLineFragment injectFeedLineFragment(FeedLineFragment instance) {
        FeedLineFragment_MembersInjector.injectPicasso(
            instance, providePicassoProvider.get());
        FeedLineFragment_MembersInjector.injectApiClient(
            instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * NewsFragment injector under MainActivity; inject leaves the fragment unchanged.
     */
    private final class NewsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewsFragment fragment) {}
    }

    /**
     * SearchResultsFragment injector under MainActivity, setting Picasso and then the APIClient.
     */
    private final class SearchResultsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSearchFragment.SearchResultsFragmentSubcomponent {
      private SearchResultsFragmentSubcomponentImpl(SearchResultsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        SearchResultsFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        SearchResultsFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * EmailLoginFragment injector under MainActivity, setting the shared APIClient.
     */
    private final class EmailLoginFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailLoginFragment.EmailLoginFragmentSubcomponent {
      private EmailLoginFragmentSubcomponentImpl(EmailLoginFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailLoginFragment fragment) {
        injectEmailLoginFragment(fragment);
      }

      private EmailLoginFragment injectEmailLoginFragment(EmailLoginFragment instance) {
        EmailLoginFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * EmailRegisterFragment injector under MainActivity, setting the shared APIClient.
     */
    private final class EmailRegisterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEmailRegisterFragment.EmailRegisterFragmentSubcomponent {
      private EmailRegisterFragmentSubcomponentImpl(EmailRegisterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmailRegisterFragment fragment) {
        injectEmailRegisterFragment(fragment);
      }

      private EmailRegisterFragment injectEmailRegisterFragment(EmailRegisterFragment instance) {
        EmailRegisterFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        return instance;
      }
    }

    /**
     * ReviewFragment injector under MainActivity, setting the APIClient and then Picasso, both the
     * root's single instances.
     */
    private final class ReviewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeReviewFragment.ReviewFragmentSubcomponent {
      private ReviewFragmentSubcomponentImpl(ReviewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReviewFragment fragment) {
        injectReviewFragment(fragment);
      }

      private ReviewFragment injectReviewFragment(ReviewFragment instance) {
        ReviewFragment_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
        ReviewFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        return instance;
      }
    }
  }
}
