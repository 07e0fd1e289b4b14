/*
 * Declares the application-wide Dagger graph, combining ten modules under the @PerApplication
 * scope, so each binding with that scope is created once per component. Code outside injection
 * gets services, use cases and repositories by calling its provision methods. The component is
 * created through its Builder, which takes the Application instance and, optionally, ApiModule and
 * CouchbaseModule instances. After that, AppController receives its members via inject.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.ActivityLifecycleTracker;
import com.gartavio.babycare.AppController;
import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.data.api.ApiCloverService;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.di.worker.AppWorkerFactory;
import com.gartavio.babycare.di.worker.AppWorkerModule;
import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker;
import com.gartavio.babycare.update.AppUpdateService;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Named;

import syvavio.banners.promo.api.PromoBannerService;
import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher;
import syvavio.core.analytics.interactor.BaseTrackEventUseCase;

/**
 * Scoped bindings such as AnalyticsService and TrackEventUseCase live as long as this component.
 * AndroidSupportInjectionModule supplies the injector maps used for support-library Android
 * classes.
 */
@PerApplication
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        AppWorkerModule.class,
        DataModule.class,
        AnalyticsModule.class,
        ApiModule.class,
        CouchbaseModule.class,
        BuilderModule.class,
        ParamsModule.class,
        PromoModule.class})
public interface AppComponent {
    //managers
    TagTemplateService tagTemplateService();

    // Fills AppController's @Inject fields and methods from this graph. It must run before
    // AppController uses any of them.
    void inject(AppController appController);

    InAppReviewLifecycleTracker inAppReviewLifecycleTracker();

    UIPreferencesManager provideUIPreferencesManager();

    //services
    AppUpdateService appUpdateService();

    DateService dateService();

    AnalyticsService analyticsService();

    // The qualifiers separate the two String bindings; without them Dagger could not tell which
    // String each method returns and would report a duplicate binding.
    @Named("CountryCode")
    String countryCode();

    @Named("LangCode")
    String langCode();

    KeyValueStorage keyValueStorage();

    JsonManager jsonManager();

    NotificationService notificationService();

    WidgetService widgetService();

    PermissionService permissionService();

    RemoteConfigService remoteConfigService();

    ConfigService configService();

    SyncService syncService();

    ReminderService reminderService();

    PromoBannerService promoBannerService();

    BannerCacheService bannerCacheService();

    VirtualBannerSlotLauncher virtualBannerSlotLauncher();

    //use cases
    CheckMetricSystemUseCase checkMetricSystemUseCase();

    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase();

    GetSelectedBabyUseCase getSelectedBabyUseCase();

    ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase();

    GetSessionUseCase getSessionUseCase();

    SaveEventUseCase saveEventUseCase();

    SaveEventSilentlyUseCase saveEventSilentlyUseCase();

    // Returns the same scoped object as trackEventUseCase(), because AnalyticsModule passes that
    // object through under the base type.
    BaseTrackEventUseCase baseTrackEventUseCase();

    TrackEventUseCase trackEventUseCase();

    //repositories
    ReminderRepository reminderRepository();

    AuthCredentialRepository authCredentialRepository();

    PurchaseStore purchaseStore();

    EventRepository eventRepository();

    ProfileRepository profileRepository();

    ArticleRepository articleRepository();

    TagRepository tagRepository();

    EventService eventService();

    //others
    Application context();

    ApiService apiService();

    ApiCloverService apiCloverService();

    ActivityLifecycleTracker activityLifecycleTracker();

    AvatarService avatarService();

    AdUiService adUiService();

    AppWorkerFactory appWorkerFactory();

    BabyRepository babyRepository();

    // build() throws an IllegalStateException if a required input, such as the Application, was
    // not set. Modules that need no constructor arguments are created automatically when they are
    // not supplied.
    @Component.Builder
    interface Builder {
        AppComponent build();

        /**
         * This Application becomes the binding that context() returns and that is injected
         * wherever Application is a parameter, as in AnalyticsModule.
         */
        @BindsInstance
        Builder app(Application application);

        /**
         * Passing module instances here lets the caller construct ApiModule and CouchbaseModule
         * with its own arguments instead of leaving their creation to Dagger.
         */
        Builder apiModule(ApiModule apiModule);

        Builder couchbaseModule(CouchbaseModule couchbaseModule);
    }
}
