/*
 * Declares how Dagger builds the launcher screen's presenter and the use cases it needs. Each
 * provider method receives its dependencies as parameters, which Dagger resolves by type from this
 * module or from elsewhere in the component graph, and passes them unchanged into a constructor.
 * The providers feed one another: smaller use cases such as the baby count, reminder clearing and
 * sync enabling become inputs to larger ones, and all of them meet in the LauncherPresenter
 * provider. Scope annotations make Dagger keep one instance per scoped component, so a shared
 * input is the same object wherever it is injected.
 */
package com.gartavio.babycare.launcher.di

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.RemoveExpiredBabiesUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.InitAppVersioningUseCase
import com.gartavio.babycare.domain.config.interactor.SendActivationEventUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFeedingIntervalChartInitialDateUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.SetFoodChartInitialDateUseCase
import com.gartavio.babycare.domain.event.interactor.chart.sleep.SetSleepIntervalChartInitialDateUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.params.interactor.UpdateAppParamsUseCase
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.RunSessionUseCase
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.interactor.CheckSyncStateUseCase
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase
import com.gartavio.babycare.launcher.mvp.LauncherPresenter
import com.gartavio.babycare.root.di.RootScope

import dagger.Module
import dagger.Provides

import syvavio.banners.promo.api.PromoBannerService
import syvavio.banners.promo.api.interactor.UpdatePromoBannersUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase

/**
 * The module holds no state of its own. Any component that installs it must also be able to supply
 * the repositories, services and use cases these methods take but do not provide, such as
 * BabyRepository, KeyValueStorage or TrackEventUseCase, or Dagger fails at compile time.
 */
@Module
class LauncherModule {
    /**
     * Built once per LauncherScope component and reused by both RemoveExpiredBabiesUseCase and the
     * presenter, so both see the same instance.
     */
    @Provides
    @LauncherScope
    fun provideGetCountOfBabiesUseCase(babyRepository: BabyRepository): GetCountOfBabiesUseCase {
        return GetCountOfBabiesUseCase(babyRepository)
    }

    /**
     * Only RemoveExpiredBabiesUseCase below consumes this, and it is built from the baby
     * repository rather than a profile store.
     */
    @Provides
    @LauncherScope
    fun provideDeleteRelativeProfileUseCase(babyRepository: BabyRepository): DeleteRelativeProfileUseCase {
        return DeleteRelativeProfileUseCase(babyRepository)
    }

    /**
     * Combines the notification, reminder storage and reminder service inputs, and is injected
     * into RemoveExpiredBabiesUseCase.
     */
    @Provides
    @LauncherScope
    fun provideClearRemindersUseCase(
        notificationService: NotificationService,
        reminderRepository: ReminderRepository,
        reminderService: ReminderService
    ): ClearRemindersUseCase {
        return ClearRemindersUseCase(
            notificationService,
            reminderRepository,
            reminderService
        )
    }

    /**
     * Aggregates three use cases from this module plus repositories and services from elsewhere.
     * Dagger resolves these parameters by type, so their order here does not matter, but the eight
     * constructor arguments below are positional.
     */
    @Provides
    @LauncherScope
    fun provideRemoveExpiredBabiesUseCase(
        deleteRelativeProfileUseCase: DeleteRelativeProfileUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getCountOfBabiesUseCase: GetCountOfBabiesUseCase,
        clearRemindersUseCase: ClearRemindersUseCase,
        notificationService: NotificationService,
        trackEventUseCase: TrackEventUseCase,
        eventRepository: EventRepository,
        babyRepository: BabyRepository
    ): RemoveExpiredBabiesUseCase {
        return RemoveExpiredBabiesUseCase(
            deleteRelativeProfileUseCase,
            getCurrentUserProfileUseCase,
            getCountOfBabiesUseCase,
            clearRemindersUseCase,
            notificationService,
            trackEventUseCase,
            eventRepository,
            babyRepository
        )
    }

    /**
     * Takes only the baby and reminder repositories, and the presenter receives it directly.
     */
    @Provides
    @LauncherScope
    fun provideCheckRemindersUseCase(
        babyRepository: BabyRepository,
        reminderRepository: ReminderRepository
    ): CheckRemindersUseCase {
        return CheckRemindersUseCase(
            babyRepository,
            reminderRepository
        )
    }

    /**
     * Wraps the config service alone and is handed straight to the presenter.
     */
    @Provides
    @LauncherScope
    fun provideInitAppVersioningUseCase(configService: ConfigService): InitAppVersioningUseCase {
        return InitAppVersioningUseCase(
            configService
        )
    }

    /**
     * The food, feeding-interval and sleep-interval chart date use cases here all take the same
     * KeyValueStorage binding, so they work on one shared storage.
     */
    @Provides
    @LauncherScope
    fun provideSetFoodChartInitialDateUseCase(keyValueStorage: KeyValueStorage): SetFoodChartInitialDateUseCase {
        return SetFoodChartInitialDateUseCase(keyValueStorage)
    }

    @Provides
    @LauncherScope
    fun provideSetFeedingIntervalChartInitialDateUseCase(keyValueStorage: KeyValueStorage): SetFeedingIntervalChartInitialDateUseCase {
        return SetFeedingIntervalChartInitialDateUseCase(keyValueStorage)
    }

    @Provides
    @LauncherScope
    fun provideSetSleepIntervalChartInitialDateUseCase(keyValueStorage: KeyValueStorage): SetSleepIntervalChartInitialDateUseCase {
        return SetSleepIntervalChartInitialDateUseCase(keyValueStorage)
    }

    /**
     * Its only consumer in this module is CheckSyncStateUseCase, because the presenter does not
     * take it directly.
     */
    @Provides
    @LauncherScope
    fun provideGetAllBabyUseCase(babyRepository: BabyRepository): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

    /**
     * Also an input to CheckSyncStateUseCase, which receives both this use case and the same
     * storage and sync service it wraps.
     */
    @Provides
    @LauncherScope
    fun provideEnableSyncUseCase(
        keyValueStorage: KeyValueStorage,
        syncService: SyncService
    ): EnableSyncUseCase {
        return EnableSyncUseCase(keyValueStorage, syncService)
    }

    /**
     * GetCurrentUserProfileUseCase comes from outside this module, while GetAllBabyUseCase and
     * EnableSyncUseCase are the launcher-scoped instances provided above.
     */
    @Provides
    @LauncherScope
    fun provideCheckSyncStateUseCase(
        keyValueStorage: KeyValueStorage,
        syncService: SyncService,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getAllBabyUseCase: GetAllBabyUseCase,
        enableSyncUseCase: EnableSyncUseCase
    ): CheckSyncStateUseCase {
        return CheckSyncStateUseCase(
            keyValueStorage,
            syncService,
            getCurrentUserProfileUseCase,
            getAllBabyUseCase,
            enableSyncUseCase
        )
    }

    /**
     * Bridges the promo banner service from the external banners library into a use case that the
     * presenter holds.
     */
    @Provides
    @LauncherScope
    fun provideUpdatePromoBannersUseCase(promoBannerService: PromoBannerService): UpdatePromoBannersUseCase {
        return UpdatePromoBannersUseCase(promoBannerService)
    }

    /**
     * Unlike the other providers, this binding is annotated with RootScope, so Dagger ties its
     * single instance to the component carrying that scope rather than to LauncherScope.
     */
    @Provides
    @RootScope
    fun provideIsEventCreationRestrictedUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getWithoutRestrictionsTestGroupUseCase: GetWithoutRestrictionsTestGroupUseCase
    ): IsEventCreationRestrictedUseCase {
        return IsEventCreationRestrictedUseCase(
            keyValueStorage,
            trackEventUseCase,
            configService,
            getCurrentUserProfileUseCase,
            getWithoutRestrictionsTestGroupUseCase
        )
    }

    /**
     * Pairs storage with event tracking, and the presenter is given it directly.
     */
    @Provides
    @LauncherScope
    fun provideSendActivationEventUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase
    ): SendActivationEventUseCase {
        return SendActivationEventUseCase(keyValueStorage, trackEventUseCase)
    }

    /**
     * Combines the generic UpdateParamsUseCase from the external params library with the app's
     * ConfigService to build the app-specific UpdateAppParamsUseCase.
     */
    @Provides
    @LauncherScope
    fun provideUpdateAppParamsUseCase(
        configService: ConfigService,
        updateParamsUseCase: UpdateParamsUseCase
    ): UpdateAppParamsUseCase {
        return UpdateAppParamsUseCase(configService, updateParamsUseCase)
    }

    /**
     * Injected both into IsEventCreationRestrictedUseCase and directly into the presenter.
     */
    @Provides
    @LauncherScope
    fun provideGetWithoutRestrictionsTestGroupUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): GetWithoutRestrictionsTestGroupUseCase {
        return GetWithoutRestrictionsTestGroupUseCase(configService, keyValueStorage)
    }

    /**
     * Takes four inputs, including the baby repository, and is handed to the presenter.
     */
    @Provides
    @LauncherScope
    fun provideTrackUserActivatedUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        babyRepository: BabyRepository
    ): TrackUserActivatedUseCase {
        return TrackUserActivatedUseCase(
            configService,
            keyValueStorage,
            trackEventUseCase,
            babyRepository
        )
    }

    /**
     * Combines the permission service with tracking and storage, and the constructor call keeps
     * the same argument order as the parameters.
     */
    @Provides
    @LauncherScope
    fun provideGetNotificationPermissionsUseCase(
        permissionService: PermissionService,
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage
    ): GetNotificationPermissionsUseCase {
        return GetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage)
    }

    /**
     * Tracking is declared before storage, but the constructor call below passes storage first.
     * Dagger resolves parameters by type, so only the order in the call has to match the
     * constructor.
     */
    @Provides
    @LauncherScope
    fun provideGetAdsSwitchWorseTestGroupUseCase(
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): GetAdsSwitchWorseTestGroupUseCase {
        return GetAdsSwitchWorseTestGroupUseCase(keyValueStorage, trackEventUseCase, configService)
    }

    /**
     * The root of this module's graph takes twenty-one dependencies. It mixes providers from this
     * module with bindings that come from elsewhere, such as PurchaseStore, AdUiService,
     * RunSessionUseCase and GetSelectedBabyUseCase. Its annotations appear in the reverse order
     * from the other providers, which has no effect.
     */
    @LauncherScope
    @Provides
    fun provideLauncherPresenter(
        purchaseStore: PurchaseStore,
        removeExpiredBabiesUseCase: RemoveExpiredBabiesUseCase,
        getCountOfBabiesUseCase: GetCountOfBabiesUseCase,
        checkRemindersUseCase: CheckRemindersUseCase,
        trackEventUseCase: TrackEventUseCase,
        adsService: AdUiService,
        initAppVersioningUseCase: InitAppVersioningUseCase,
        updateAppParamsUseCase: UpdateAppParamsUseCase,
        sendActivationEventUseCase: SendActivationEventUseCase,
        checkSyncStateUseCase: CheckSyncStateUseCase,
        runSessionUseCase: RunSessionUseCase,
        updatePromoBannersUseCase: UpdatePromoBannersUseCase,
        setFoodChartInitialDateUseCase: SetFoodChartInitialDateUseCase,
        setFeedingIntervalChartInitialDateUseCase: SetFeedingIntervalChartInitialDateUseCase,
        setSleepIntervalChartInitialDateUseCase: SetSleepIntervalChartInitialDateUseCase,
        isEventCreationRestrictedUseCase: IsEventCreationRestrictedUseCase,
        getWithoutRestrictionsTestGroupUseCase: GetWithoutRestrictionsTestGroupUseCase,
        trackUserActivatedUseCase: TrackUserActivatedUseCase,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
        getAdsSwitchWorseTestGroupUseCase: GetAdsSwitchWorseTestGroupUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ): LauncherPresenter {
        // Arguments are positional, so this list must stay in LauncherPresenter's constructor
        // order whenever a dependency is added or removed. The provider's parameter list above
        // must gain the same dependency for Dagger to supply it.
        return LauncherPresenter(
            purchaseStore,
            removeExpiredBabiesUseCase,
            getCountOfBabiesUseCase,
            checkRemindersUseCase,
            trackEventUseCase,
            adsService,
            initAppVersioningUseCase,
            updateAppParamsUseCase,
            sendActivationEventUseCase,
            checkSyncStateUseCase,
            runSessionUseCase,
            updatePromoBannersUseCase,
            setFoodChartInitialDateUseCase,
            setFeedingIntervalChartInitialDateUseCase,
            setSleepIntervalChartInitialDateUseCase,
            isEventCreationRestrictedUseCase,
            getWithoutRestrictionsTestGroupUseCase,
            trackUserActivatedUseCase,
            getNotificationPermissionsUseCase,
            getAdsSwitchWorseTestGroupUseCase,
            getSelectedBabyUseCase
        )
    }
}
