package com.gartavio.babycare.di.app;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkerFactory;

import com.google.common.collect.ImmutableMap;
import com.gartavio.babycare.ActivityLifecycleTracker;
import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.data.api.ApiCloverService;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager;
import com.gartavio.babycare.data.sync.SyncReplicationFilter;
import com.gartavio.babycare.di.worker.AppWorkerModule;
import com.gartavio.babycare.di.worker.AppWorkerModule_ProvideFeatureTogglesTrackingWorkerFactoryFactory;
import com.gartavio.babycare.di.worker.AppWorkerModule_ProvideUpdateParamsWorkerFactoryFactory;
import com.gartavio.babycare.di.worker.AppWorkerModule_ProvideUpdatePromoWorkerFactoryFactory;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.CallToActionService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.inapp.InAppSessionService;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.update.AppUpdateService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Date;
import java.util.Map;

import okhttp3.ConnectionPool;
import okhttp3.logging.HttpLoggingInterceptor;
import syvavio.banners.promo.impl.PromoCacheService;
import syvavio.banners.promo.impl.PromoSyncService;
import syvavio.core.jwt.JwtTokenService;
import syvavio.core.jwt.JwtTokenStore;
import syvavio.params.api.ParamsService;
import syvavio.params.api.interactor.TrackFeatureTogglesUseCase;
import syvavio.params.api.interactor.UpdateParamsUseCase;

/**
 * Holds the application-wide object graph. Every provider is wired once at start-up and nothing is
 * built until the first get() call on it.
 */
public final class DaggerAppComponent {

    /**
     * Providers wrapped in DoubleCheck hand out one shared instance for the life of this
     * component. Unwrapped ones build a new object on every get().
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<Application> appProvider;
        Provider<ActivityLifecycleTracker> provideActivityLifecycleTrackerProvider;
        Provider<AdUiService> provideAdsServiceAdUiServiceProvider;
        Provider<AnalyticsService> provideAnalyticsServiceProvider;
        Provider<ApiService> provideApiServiceProvider;
        Provider<ApiTokenService> provideApiTokenServiceProvider;
        Provider<AppUpdateService> provideAppUpdateServiceProvider;
        Provider<ArticleRepository> provideArticleRepositoryProvider;
        Provider<AuthCredentialRepository> provideAuthCredentialRepositoryProvider;
        Provider<AvatarService> provideAvatarServiceProvider;
        Provider<BabyRepository> provideBabyRepositoryProvider;
        Provider<CallToActionService> provideCallToActionServiceProvider;
        Provider<ApiCloverService> provideCloverApiServiceProvider;
        Provider<ConfigService> provideConfigServiceProvider;
        Provider<ConnectionPool> provideConnectionPoolProvider;
        Provider<Context> provideContextProvider;
        Provider<CouchbaseDbManager> provideCouchbaseDbManagerProvider;
        /**
         * Two String providers exist below (language code and server URL). The field, not the
         * type, decides which value a consumer receives, so swapping them in a factory call
         * compiles silently.
         */
        Provider<TwoWayDataMapper<String, Date>> provideDateMapperProvider;
        Provider<EventRepository> provideEventRepositoryProvider;
        Provider<EventService> provideEventServiceProvider;
        Provider<WorkerFactory> provideFeatureTogglesTrackingWorkerFactoryProvider;
        Provider<GetSelectedBabyUseCase> provideGetSelectedBabyUseCaseProvider;
        Provider<GetSessionUseCase> provideGetSessionUseCaseProvider;
        Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
        Provider<InAppSessionService> provideInAppSessionServiceProvider;
        Provider<JsonManager> provideJsonManagerProvider;
        Provider<JwtTokenService> provideJwtTokenServiceProvider;
        Provider<JwtTokenStore> provideJwtTokenStoreProvider;
        Provider<KeyValueStorage> provideKeyValueStorageProvider;
        Provider<String> provideLangCodeProvider;
        Provider<MarkAdShownUseCase> provideMarkAdShownUseCaseProvider;
        Provider<NotificationService> provideNotificationServiceProvider;
        Provider<ParamsService> provideParamsServiceProvider;
        Provider<PermissionService> providePermissionServiceProvider;
        Provider<ProfileRepository> provideProfileRepositoryProvider;
        Provider<PromoCacheService> providePromoCacheServiceProvider;
        Provider<PromoSyncService> providePromoSyncServiceProvider;
        Provider<ReminderRepository> provideReminderRepositoryProvider;
        Provider<ReminderService> provideReminderServiceProvider;
        Provider<ScheduleCTAConditionsCheckUseCase> provideScheduleCTAConditionsCheckUseCaseProvider;
        Provider<String> provideServerUrlProvider;
        Provider<SyncReplicationFilter> provideSyncReplicationFilterProvider;
        Provider<SyncService> provideSyncServiceProvider;
        Provider<TagRepository> provideTagRepositoryProvider;
        Provider<TagTemplateService> provideTagTemplateServiceProvider;
        Provider<TrackFeatureTogglesUseCase> provideTrackEnabledFeatureTogglesUseCaseProvider;
        Provider<TrackEventUseCase> provideTrackEventUseCaseProvider;
        Provider<WorkerFactory> provideUpdateParamsWorkerFactoryProvider;
        Provider<WorkerFactory> provideUpdatePromoWorkerFactoryProvider;
        Provider<WidgetService> provideWidgetServiceProvider;
        private final ParamsModule paramsModule;

        /**
         * Maps each injectable Android class to the provider of its injector factory.
         */
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        /**
         * A new dispatcher is built on every call. The second map is the string-keyed injector
         * map, which is always empty here, so lookups rely only on class keys.
         */
        DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Builds a fresh ParamsService on each call. It is not the same object as any instance
         * handed out by provideParamsServiceProvider, so state held in one is not seen by the
         * other.
         */
        ParamsService paramsService() {
            return ParamsModule_ProvideParamsServiceFactory.provideParamsService(paramsModule, provideContextProvider.get(), provideApiServiceProvider.get());
        }

        /**
         * Also unscoped: each call wraps a newly built ParamsService.
         */
        UpdateParamsUseCase updateParamsUseCase() {
            return ParamsModule_ProvideUpdateParamsUseCaseFactory.provideUpdateParamsUseCase(paramsModule, paramsService());
        }

        /**
         * Assignment order matters. Each create() call captures the provider fields passed to it
         * at that moment. A field read before it is assigned is captured as null and only fails
         * later, on get(). This method must run before initialize2, which reads fields set here.
         */
        private void initialize(AppModule appModuleParam,
                AppWorkerModule appWorkerModuleParam, DataModule dataModuleParam,
                AnalyticsModule analyticsModuleParam, ApiModule apiModuleParam,
                CouchbaseModule couchbaseModuleParam, ParamsModule paramsModuleParam,
                PromoModule promoModuleParam, Application appParam) {
            // Wraps the given Application so every get() returns that same instance.
            this.appProvider = InstanceFactory.create(appParam);
            this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, this.appProvider));
            this.provideCouchbaseDbManagerProvider = DoubleCheck.provider(CouchbaseModule_ProvideCouchbaseDbManagerFactory.create(couchbaseModuleParam, this.provideContextProvider));
            this.provideKeyValueStorageProvider = DoubleCheck.provider(DataModule_ProvideKeyValueStorageFactory.create(dataModuleParam, this.provideContextProvider));
            this.provideBabyRepositoryProvider = DoubleCheck.provider(DataModule_ProvideBabyRepositoryFactory.create(dataModuleParam, this.provideCouchbaseDbManagerProvider, this.provideKeyValueStorageProvider));
            // The date mapper is a single shared instance used by the event repository.
            this.provideDateMapperProvider = DoubleCheck.provider(CouchbaseModule_ProvideDateMapperFactory.create(couchbaseModuleParam));
            this.provideEventRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEventRepositoryFactory.create(dataModuleParam, this.provideCouchbaseDbManagerProvider, this.provideDateMapperProvider));
            this.provideReminderRepositoryProvider = DoubleCheck.provider(DataModule_ProvideReminderRepositoryFactory.create(dataModuleParam, this.provideCouchbaseDbManagerProvider));
            this.provideProfileRepositoryProvider = DoubleCheck.provider(DataModule_ProvideProfileRepositoryFactory.create(dataModuleParam, this.provideContextProvider, this.provideCouchbaseDbManagerProvider));
            this.provideTagRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTagRepositoryFactory.create(dataModuleParam, this.provideKeyValueStorageProvider));
            this.provideJsonManagerProvider = DoubleCheck.provider(DataModule_ProvideJsonManagerFactory.create(dataModuleParam, this.provideContextProvider));
            this.provideTagTemplateServiceProvider = DoubleCheck.provider(DataModule_ProvideTagTemplateServiceFactory.create(dataModuleParam, this.provideJsonManagerProvider));
            // The language code is computed once from the context and then reused. A locale change
            // while the process lives is not picked up here.
            this.provideLangCodeProvider = DoubleCheck.provider(AppModule_ProvideLangCodeFactory.create(appModuleParam, this.provideContextProvider));
            this.provideArticleRepositoryProvider = DoubleCheck.provider(DataModule_ProvideArticleRepositoryFactory.create(dataModuleParam, this.provideContextProvider, this.provideLangCodeProvider));
            this.provideConfigServiceProvider = DoubleCheck.provider(AppModule_ProvideConfigServiceFactory.create(appModuleParam, this.appProvider));
            this.provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsServiceFactory.create(analyticsModuleParam, this.appProvider, this.provideKeyValueStorageProvider, this.provideConfigServiceProvider));
            this.provideReminderServiceProvider = DoubleCheck.provider(AppModule_ProvideReminderServiceFactory.create(appModuleParam, this.provideContextProvider));
            this.provideNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideNotificationServiceFactory.create(appModuleParam, this.provideContextProvider));
            this.provideEventServiceProvider = DoubleCheck.provider(AppModule_ProvideEventServiceFactory.create(appModuleParam, this.provideKeyValueStorageProvider));
            // Not wrapped in DoubleCheck. The API token service, the API service and the Clover
            // API service each get their own interceptor instance, while they share the single
            // connection pool below.
            this.provideHttpLoggingInterceptorProvider = ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam);
            this.provideConnectionPoolProvider = DoubleCheck.provider(ApiModule_ProvideConnectionPoolFactory.create(apiModuleParam));
            // The JWT store is set up before both its consumers: the JWT token service and the
            // auth credential repository.
            this.provideJwtTokenStoreProvider = DoubleCheck.provider(ApiModule_ProvideJwtTokenStoreFactory.create(apiModuleParam, this.provideKeyValueStorageProvider));
            this.provideTrackEventUseCaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideTrackEventUseCaseFactory.create(analyticsModuleParam, this.provideAnalyticsServiceProvider));
            // The token service gets no JWT dependency. This lets the JWT token service depend on
            // it without a cycle back through the API service.
            this.provideApiTokenServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiTokenServiceFactory.create(apiModuleParam, this.provideHttpLoggingInterceptorProvider, this.provideConnectionPoolProvider, this.provideTrackEventUseCaseProvider));
            this.provideAuthCredentialRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAuthCredentialRepositoryFactory.create(dataModuleParam, this.provideKeyValueStorageProvider, this.provideJwtTokenStoreProvider));
        }

        /**
         * Continues wiring and relies on fields assigned in initialize, so it must run after it.
         */
        private void initialize2(AppModule appModuleParam,
                AppWorkerModule appWorkerModuleParam, DataModule dataModuleParam,
                AnalyticsModule analyticsModuleParam, ApiModule apiModuleParam,
                CouchbaseModule couchbaseModuleParam, ParamsModule paramsModuleParam,
                PromoModule promoModuleParam, Application appParam) {
            // Depends on the token-only API service, not on provideApiServiceProvider. That keeps
            // ApiService -> JwtTokenService acyclic.
            this.provideJwtTokenServiceProvider = DoubleCheck.provider(ApiModule_ProvideJwtTokenServiceFactory.create(apiModuleParam, this.provideJwtTokenStoreProvider, this.provideApiTokenServiceProvider, this.provideAuthCredentialRepositoryProvider));
            // Both HTTP services share the connection pool and JWT token service but receive
            // separate logging interceptors.
            this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, this.provideHttpLoggingInterceptorProvider, this.provideConnectionPoolProvider, this.provideJwtTokenServiceProvider, this.provideTrackEventUseCaseProvider));
            this.provideCloverApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideCloverApiServiceFactory.create(apiModuleParam, this.provideHttpLoggingInterceptorProvider, this.provideConnectionPoolProvider, this.provideJwtTokenServiceProvider, this.provideTrackEventUseCaseProvider));
            this.provideServerUrlProvider = DoubleCheck.provider(CouchbaseModule_ProvideServerUrlFactory.create(couchbaseModuleParam));
            this.provideSyncReplicationFilterProvider = DoubleCheck.provider(CouchbaseModule_ProvideSyncReplicationFilterFactory.create(couchbaseModuleParam));
            // Sync uses the shared Couchbase manager and API service. The server URL and
            // replication filter are fixed singletons created from the Couchbase module.
            this.provideSyncServiceProvider = DoubleCheck.provider(CouchbaseModule_ProvideSyncServiceFactory.create(couchbaseModuleParam, this.provideCouchbaseDbManagerProvider, this.provideApiServiceProvider, this.provideServerUrlProvider, this.provideSyncReplicationFilterProvider));
            this.provideAvatarServiceProvider = DoubleCheck.provider(AppModule_ProvideAvatarServiceFactory.create(appModuleParam, this.provideContextProvider));
            this.provideInAppSessionServiceProvider = DoubleCheck.provider(AppModule_ProvideInAppSessionServiceFactory.create(appModuleParam));
            // Session use case and ad-shown tracking share one InAppSessionService instance, so ad
            // state and session state stay consistent.
            this.provideGetSessionUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetSessionUseCaseFactory.create(appModuleParam, this.provideInAppSessionServiceProvider));
            this.provideMarkAdShownUseCaseProvider = DoubleCheck.provider(AppModule_ProvideMarkAdShownUseCaseFactory.create(appModuleParam, this.provideKeyValueStorageProvider, this.provideGetSessionUseCaseProvider));
            this.provideActivityLifecycleTrackerProvider = DoubleCheck.provider(AppModule_ProvideActivityLifecycleTrackerFactory.create(appModuleParam));
            // The ad UI service shares the single activity lifecycle tracker with any other
            // consumer of that provider.
            this.provideAdsServiceAdUiServiceProvider = DoubleCheck.provider(AppModule_ProvideAdsServiceAdUiServiceFactory.create(appModuleParam, this.appProvider, this.provideTrackEventUseCaseProvider, this.provideMarkAdShownUseCaseProvider, this.provideActivityLifecycleTrackerProvider));
            this.provideWidgetServiceProvider = DoubleCheck.provider(AppModule_ProvideWidgetServiceFactory.create(appModuleParam, this.appProvider));
            this.provideAppUpdateServiceProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateServiceFactory.create(appModuleParam, this.appProvider, this.provideTrackEventUseCaseProvider));
            this.providePermissionServiceProvider = DoubleCheck.provider(AppModule_ProvidePermissionServiceFactory.create(appModuleParam, this.appProvider));
            this.provideCallToActionServiceProvider = DoubleCheck.provider(AppModule_ProvideCallToActionServiceFactory.create(appModuleParam, this.appProvider));
            this.provideScheduleCTAConditionsCheckUseCaseProvider = DoubleCheck.provider(AppModule_ProvideScheduleCTAConditionsCheckUseCaseFactory.create(appModuleParam, this.provideCallToActionServiceProvider));
            // Selecting a baby touches the widget, tracking and CTA scheduling singletons. All of
            // them must be assigned above this line.
            this.provideGetSelectedBabyUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetSelectedBabyUseCaseFactory.create(appModuleParam, this.provideWidgetServiceProvider, this.provideBabyRepositoryProvider, this.provideTrackEventUseCaseProvider, this.provideScheduleCTAConditionsCheckUseCaseProvider));
            // Unscoped: every get() builds a new ParamsService, and so does the update-params
            // worker factory below for each factory it creates.
            this.provideParamsServiceProvider = ParamsModule_ProvideParamsServiceFactory.create(paramsModuleParam, this.provideContextProvider, this.provideApiServiceProvider);
            // Unscoped as well; each get() returns a new use case around the shared
            // TrackEventUseCase.
            this.provideTrackEnabledFeatureTogglesUseCaseProvider = ParamsModule_ProvideTrackEnabledFeatureTogglesUseCaseFactory.create(paramsModuleParam, this.provideTrackEventUseCaseProvider);
            // The promo sync and cache services are shared singletons. The promo worker factory
            // below receives these same instances.
            this.providePromoSyncServiceProvider = DoubleCheck.provider(PromoModule_ProvidePromoSyncServiceFactory.create(promoModuleParam, this.provideApiServiceProvider));
            this.providePromoCacheServiceProvider = DoubleCheck.provider(PromoModule_ProvidePromoCacheServiceFactory.create(promoModuleParam, this.provideContextProvider));
            // The worker factories are unscoped. Each get() yields a new WorkerFactory, while the
            // singleton dependencies behind them stay shared.
            this.provideUpdateParamsWorkerFactoryProvider = AppWorkerModule_ProvideUpdateParamsWorkerFactoryFactory.create(appWorkerModuleParam, this.provideParamsServiceProvider);
            this.provideFeatureTogglesTrackingWorkerFactoryProvider = AppWorkerModule_ProvideFeatureTogglesTrackingWorkerFactoryFactory.create(appWorkerModuleParam, this.provideTrackEnabledFeatureTogglesUseCaseProvider);
            this.provideUpdatePromoWorkerFactoryProvider = AppWorkerModule_ProvideUpdatePromoWorkerFactoryFactory.create(appWorkerModuleParam, this.providePromoSyncServiceProvider, this.providePromoCacheServiceProvider);
        }
    }
}
