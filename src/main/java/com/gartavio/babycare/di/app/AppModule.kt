/*
 * Dagger module that builds the app-wide services, use cases and trackers. Every provider in it
 * carries @PerApplication, so each binding is created once per component and then shared by all
 * who inject it. Dagger, not call order, decides when a provider runs: it resolves the parameters
 * from other bindings first. For example, the single InAppSessionService feeds the three session
 * use cases, which feed MarkAdShownUseCase (and through it AdUiService) and
 * SessionLifecycleTracker. A few collaborators are built inline instead of drawn from the graph,
 * so they are not shared or replaceable through injection: the reminder broadcast provider, the
 * installation PreferencesStorage and the country-code use case.
 */
package com.gartavio.babycare.di.app

import android.app.Application
import android.content.Context

import com.gartavio.babycare.ActivityLifecycleTracker
import com.gartavio.babycare.R
import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity
import com.gartavio.babycare.data.analytics.AnalyticsLifecycleTracker
import com.gartavio.babycare.data.baby.AvatarService
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.data.config.ConfigServiceImpl
import com.gartavio.babycare.data.config.remote.RemoteConfigServiceImpl
import com.gartavio.babycare.data.event.EventServiceImpl
import com.gartavio.babycare.data.migration.DataMigrationManager
import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.data.reminder.ReminderServiceImpl
import com.gartavio.babycare.data.session.inapp.InAppSessionServiceImpl
import com.gartavio.babycare.data.widget.WidgetServiceImpl
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseStoreUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventService
import com.gartavio.babycare.domain.event.interactor.GetDefaultMainButtonTypeUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.InitProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.cta.CallToActionService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.session.inapp.InAppSessionService
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.RunSessionUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.StopSessionUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity
import com.gartavio.babycare.permission.extras.PermissionServiceImpl
import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker
import com.gartavio.babycare.reminder.core.ReminderBroadcastProviderImpl
import com.gartavio.babycare.reminder.cta.worker.CallToActionServiceImpl
import com.gartavio.babycare.session.SessionLifecycleTracker
import com.gartavio.babycare.update.AppUpdateService

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Named

import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncherConfig
import syvavio.params.api.ParamsService
import syvavio.params.api.interactor.UpdatePushTokenUseCase

@Module
class AppModule {

    /**
     * Binds the Application as the plain Context. Every provider here that asks for Context
     * (reminders, notifications, avatars, language code) therefore gets the application-wide
     * context, never an activity.
     */
    @PerApplication
    @Provides
    fun provideContext(application: Application): Context = application

    @PerApplication
    @Provides
    fun provideReminderService(appContext: Context): ReminderService {
        // ReminderBroadcastProviderImpl is created inline, so it belongs to this ReminderService
        // alone and can't be swapped through the graph.
        return ReminderServiceImpl(appContext, ReminderBroadcastProviderImpl())
    }

    @PerApplication
    @Provides
    fun provideNotificationService(appContext: Context): NotificationService {
        return AndroidNotificationService(appContext)
    }

    @PerApplication
    @Provides
    fun provideUpdatePushTokenUseCase(paramsService: ParamsService): UpdatePushTokenUseCase {
        return UpdatePushTokenUseCase(paramsService)
    }

    @PerApplication
    @Provides
    fun provideInitProfileUseCase(
        profileRepository: ProfileRepository,
        trackEventUseCase: TrackEventUseCase,
        authCredentialRepository: AuthCredentialRepository,
        updateDeviceParamsUseCase: UpdateDeviceParamsUseCase
    ): InitProfileUseCase {
        // UpdateDeviceParamsUseCase comes from ParamsModule, so creating this use case also builds
        // UpdateParamsUseCase, ParamsService and the ApiService cast behind it.
        return InitProfileUseCase(profileRepository, trackEventUseCase, authCredentialRepository, updateDeviceParamsUseCase)
    }

    @PerApplication
    @Provides
    fun provideEventService(keyValueStorage: KeyValueStorage): EventService {
        return EventServiceImpl(keyValueStorage)
    }

    @PerApplication
    @Provides
    @Named("LangCode")
    fun provideLangCode(context: Context): String {
        return context.resources.getString(R.string.lang_code)
    }

    @PerApplication
    @Provides
    @Named("CountryCode")
    fun provideCountryCode(): String {
        // Reads the default locale's country once. Because the binding is scoped, a locale change
        // later in the process is not reflected in values already injected.
        return Locale.getDefault().country
    }

    @PerApplication
    @Provides
    fun provideRemoteConfigService(): RemoteConfigService {
        return RemoteConfigServiceImpl()
    }

    @PerApplication
    @Provides
    fun provideAvatarService(appContext: Context): AvatarService {
        return AvatarService(appContext)
    }

    @PerApplication
    @Provides
    fun provideMarkAdShownUseCase(
        keyValueStorage: KeyValueStorage,
        getSessionUseCase: GetSessionUseCase
    ): MarkAdShownUseCase {
        // The GetSessionUseCase passed here wraps the same InAppSessionService instance that
        // RunSessionUseCase and StopSessionUseCase act on.
        return MarkAdShownUseCase(keyValueStorage, getSessionUseCase)
    }

    @PerApplication
    @Provides
    fun provideAdsServiceAdUiService(
        appContext: Application,
        trackEventUseCase: TrackEventUseCase,
        markAdShownUseCase: MarkAdShownUseCase,
        activityLifecycleTracker: ActivityLifecycleTracker
    ): AdUiService {
        // Receives the scoped ActivityLifecycleTracker from provideActivityLifecycleTracker, so it
        // observes the same tracker instance as every other injector of that type.
        return AdUiService(appContext, trackEventUseCase, markAdShownUseCase, activityLifecycleTracker)
    }

    @PerApplication
    @Provides
    fun provideConfigService(appContext: Application): ConfigService {
        // The PreferencesStorage is built here with a fixed name rather than injected, so this
        // name string alone decides which storage ConfigServiceImpl uses.
        // GetDefaultMainButtonTypeUseCase and the purchase-store lookup both depend on this
        // service.
        return ConfigServiceImpl(
            PreferencesStorage(appContext, "pref_baby_care_app_installation"),
            appContext
        )
    }

    @PerApplication
    @Provides
    fun provideWidgetService(appContext: Application): WidgetService {
        return WidgetServiceImpl(appContext)
    }

    @PerApplication
    @Provides
    fun provideCallToActionService(application: Application): CallToActionService {
        return CallToActionServiceImpl(application)
    }

    @PerApplication
    @Provides
    fun provideScheduleCTAConditionsCheckUseCase(callToActionService: CallToActionService): ScheduleCTAConditionsCheckUseCase {
        // GetSelectedBabyUseCase below depends on this use case, so the one CallToActionService
        // instance reaches it through here.
        return ScheduleCTAConditionsCheckUseCase(callToActionService)
    }

    @PerApplication
    @Provides
    fun provideGetSelectedBabyUseCase(
        widgetService: WidgetService,
        babyRepository: BabyRepository,
        trackEventUseCase: TrackEventUseCase,
        scheduleCTAConditionsCheckUseCase: ScheduleCTAConditionsCheckUseCase
    ): GetSelectedBabyUseCase {
        return GetSelectedBabyUseCase(widgetService, babyRepository, trackEventUseCase, scheduleCTAConditionsCheckUseCase)
    }

    @PerApplication
    @Provides
    fun provideInAppReviewLifecycleTracker(): InAppReviewLifecycleTracker {
        return InAppReviewLifecycleTracker()
    }

    @PerApplication
    @Provides
    fun provideDataMigrationManager(appContext: Application): DataMigrationManager {
        return DataMigrationManager(appContext)
    }

    @PerApplication
    @Provides
    fun provideActivityLifecycleTracker(): ActivityLifecycleTracker {
        return ActivityLifecycleTracker()
    }

    @PerApplication
    @Provides
    fun provideInAppSessionService(): InAppSessionService {
        return InAppSessionServiceImpl()
    }

    @PerApplication
    @Provides
    fun provideGetSessionUseCase(sessionService: InAppSessionService): GetSessionUseCase {
        // All three session use cases wrap the same scoped InAppSessionService, which is the state
        // they share. If that binding were unscoped, each use case would get its own service.
        return GetSessionUseCase(sessionService)
    }

    @PerApplication
    @Provides
    fun provideRunSessionUseCase(sessionService: InAppSessionService): RunSessionUseCase {
        return RunSessionUseCase(sessionService)
    }

    @PerApplication
    @Provides
    fun provideStopSessionUseCase(sessionService: InAppSessionService): StopSessionUseCase {
        return StopSessionUseCase(sessionService)
    }

    @PerApplication
    @Provides
    fun provideSessionLifecycleTracker(
        appUpdateService: AppUpdateService,
        runSessionUseCase: RunSessionUseCase,
        stopSessionUseCase: StopSessionUseCase
    ): SessionLifecycleTracker {
        // Depends on AppUpdateService, which itself needs TrackEventUseCase, so the first
        // injection of this tracker also creates the update service.
        return SessionLifecycleTracker(appUpdateService, runSessionUseCase, stopSessionUseCase)
    }

    @PerApplication
    @Provides
    fun provideAppUpdateService(
        appContext: Application,
        trackEventUseCase: TrackEventUseCase
    ): AppUpdateService {
        return AppUpdateService(appContext, trackEventUseCase)
    }

    @PerApplication
    @Provides
    fun provideBannerCacheService(): BannerCacheService = BannerCacheService()

    @PerApplication
    @Provides
    fun providePermissionService(context: Application): PermissionService {
        return PermissionServiceImpl(context)
    }

    @PerApplication
    @Provides
    fun provideAnalyticsLifecycleTracker(): AnalyticsLifecycleTracker {
        return AnalyticsLifecycleTracker()
    }

    @PerApplication
    @Provides
    fun provideSaveEventUseCase(
        eventRepository: EventRepository,
        trackEventCreationUseCase: TrackEventCreationUseCase
    ): SaveEventUseCase {
        // SaveEventUseCase and SaveEventSilentlyUseCase take identical dependencies and share one
        // TrackEventCreationUseCase instance. Whatever separates their behaviour lives in their
        // own classes.
        return SaveEventUseCase(eventRepository, trackEventCreationUseCase)
    }

    @PerApplication
    @Provides
    fun provideSaveEventSilentlyUseCase(
        eventRepository: EventRepository,
        trackEventCreationUseCase: TrackEventCreationUseCase
    ): SaveEventSilentlyUseCase {
        return SaveEventSilentlyUseCase(eventRepository, trackEventCreationUseCase)
    }

    @PerApplication
    @Provides
    fun provideTrackEventCreationUseCase(keyValueStorage: KeyValueStorage): TrackEventCreationUseCase {
        // Draws on the same KeyValueStorage binding that EventServiceImpl, MarkAdShownUseCase and
        // UIPreferencesManager are given.
        return TrackEventCreationUseCase(keyValueStorage)
    }

    @PerApplication
    @Provides
    fun provideGetCurrentUserProfileUseCase(
        profileRepository: ProfileRepository,
        authCredentialRepository: AuthCredentialRepository
    ): GetCurrentUserProfileUseCase {
        return GetCurrentUserProfileUseCase(profileRepository, authCredentialRepository)
    }

    @PerApplication
    @Provides
    fun provideGetDefaultMainButtonTypeUseCase(
        configService: ConfigService
    ): GetDefaultMainButtonTypeUseCase {
        return GetDefaultMainButtonTypeUseCase(configService)
    }

    @PerApplication
    @Provides
    fun provideUIPreferencesManager(
        keyValueStorage: KeyValueStorage,
        getDefaultMainButtonTypeUseCase: GetDefaultMainButtonTypeUseCase
    ): UIPreferencesManager {
        // UIPreferencesManager reaches ConfigService through GetDefaultMainButtonTypeUseCase. The
        // UI preferences therefore depend on the installation storage set up in
        // provideConfigService.
        return UIPreferencesManager(
            keyValueStorage,
            getDefaultMainButtonTypeUseCase
        )
    }

    @PerApplication
    @Provides
    fun provideVirtualBannerSlotLauncher(): VirtualBannerSlotLauncher {
        // The exclusion list uses ::class.java.name, which gives fully qualified names that follow
        // any rename or move of those activities. Any further activity meant to be excluded has to
        // be added here by hand.
        return VirtualBannerSlotLauncher(
            VirtualBannerSlotLauncherConfig(
                enableLogging = false,
                packageFilter = listOf("com.gartavio.babycare"),
                excludeActivities = listOf(
                    LauncherActivity::class.java.name,
                    OnBoardingEntryActivity::class.java.name,
                    FullscreenBannerActivity::class.java.name
                )
            )
        )
    }

    @PerApplication
    @Provides
    fun providePurchaseStore(configService: ConfigService): PurchaseStore {
        // The store is chosen once, when this binding is first requested, by running
        // GetPurchaseStoreUseCase with Unit and PurchaseStore.GOOGLE_PLAY on a
        // GetCountryCodeUseCase built over ConfigService. The scope then keeps that result for the
        // component's lifetime.
        return GetPurchaseStoreUseCase(GetCountryCodeUseCase(configService))
            .invoke(Unit, PurchaseStore.GOOGLE_PLAY)
    }
}
