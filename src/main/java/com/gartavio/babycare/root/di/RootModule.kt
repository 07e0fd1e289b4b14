/*
 * Wires the root screen's object graph for Dagger: each provider builds one use case, service or
 * presenter from the parameters Dagger passes in, and Dagger works out the construction order from
 * those parameter types. Everything leads to RootPresenter, which pulls in VirtualSlotR, billing
 * sync, reminder restore, session, consent, tutorial and post-purchase use cases. The StoreService
 * chosen from PurchaseStore flows into both billing sync and the store-country update. Providers
 * marked RootScope are built once per RootScope component and then shared, while unmarked
 * providers create a new object at every injection point.
 */
package com.gartavio.babycare.root.di

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.banners.slots.slotR.VirtualSlotR
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.domain.ad.interactor.CanShowConsentFormUseCase
import com.gartavio.babycare.domain.ad.interactor.MarkConsentFormShownUseCase
import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowDelayedInviteRelativesVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase
import com.gartavio.babycare.domain.billing.BillingService
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.SyncBillingItemsUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.CanShowAppUpdateUseCase
import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase
import com.gartavio.babycare.domain.config.interactor.MarkAppUpdateUseCase
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase
import com.gartavio.babycare.domain.config.interactor.UpdateLaunchCountUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstFeedPopupShownUseCase
import com.gartavio.babycare.domain.event.interactor.MarkMissedLogsPopupShownAtUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.GetDelayPostPurchaseActionsUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.MarkDelayPostPurchaseActionShownUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.SetupPostPurchaseActionsUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase
import com.gartavio.babycare.domain.reOnboarding.interactor.SaveLastReonboardingShowTimeUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.RestoreHolidayOfferReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import com.gartavio.babycare.root.mvp.RootPresenter
import com.gartavio.babycare.root.ui.RootActivity
import dagger.Module
import dagger.Provides
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher
import syvavio.params.api.interactor.UpdateParamsUseCase
import syvavio.params.api.interactor.UpdatePushTokenUseCase
import syvavio.payments.base.StoreService
import syvavio.payments.google.GooglePlayStoreService
import syvavio.payments.yookassa.YookassaStoreService
import syvavio.payments.yookassa.network.YookassaStoreApiService

/**
 * Including SlotRModule merges its bindings into the same graph as the providers below, and Dagger
 * rejects at compile time any type that ends up bound twice.
 */
@Module(
    includes = [SlotRModule::class]
)
class RootModule {

    /**
     * Scoped, so SyncBillingItemsUseCase and UpdateStoreCountryParamUseCase receive the same
     * StoreService instance within one RootScope component.
     */
    @Provides
    @RootScope
    fun provideStoreService(
        activity: RootActivity,
        apiService: ApiService,
        purchaseStore: PurchaseStore
    ): StoreService {
        // The when is used as an expression with no else branch, so the compiler requires every
        // PurchaseStore case to be covered; a new case stops the build until a branch is added
        // here.
        return when (purchaseStore) {
            // The Google Play implementation needs only the activity.
            PurchaseStore.GOOGLE_PLAY -> GooglePlayStoreService(activity)
            // The YooKassa branch casts the injected ApiService to YookassaStoreApiService, so the
            // object bound to ApiService must also implement that type, or this provider throws
            // ClassCastException when Dagger runs it.
            PurchaseStore.YOOKASSA -> YookassaStoreService(
                activity,
                apiService as YookassaStoreApiService,
                "YOUR_YOOKASSA_SECRET_KEY",
                "YOUR_YOOKASSA_SHOP_ID",
            )
        }
    }

    /**
     * Scoped, so the instance handed to SyncBillingItemsUseCase is the one every other RootScope
     * consumer of this type receives.
     */
    @Provides
    @RootScope
    fun provideSetRenewSaleActionUseCase(
        keyValueStorage: KeyValueStorage,
    ): SetRenewSaleActionUseCase {
        return SetRenewSaleActionUseCase(keyValueStorage)
    }

    /**
     * Depends on the StoreService above, so resolving this provider forces the PurchaseStore
     * branch choice before billing sync can be built.
     */
    @Provides
    @RootScope
    fun provideSyncBillingItemsUseCase(
        billingService: BillingService,
        keyValueStorage: KeyValueStorage,
        storeService: StoreService,
        trackEventUseCase: TrackEventUseCase,
        setProfilePremiumUseCase: SetProfilePremiumUseCase,
        setRenewSaleActionUseCase: SetRenewSaleActionUseCase
    ): SyncBillingItemsUseCase {
        return SyncBillingItemsUseCase(
            billingService,
            keyValueStorage,
            storeService,
            trackEventUseCase,
            setProfilePremiumUseCase,
            setRenewSaleActionUseCase
        )
    }

    /**
     * Passed into RestoreRemindersUseCase below next to ReminderService; because it is scoped,
     * that use case and any other consumer hold the same instance.
     */
    @Provides
    @RootScope
    fun provideRestoreHolidayOfferReminderUseCase(
        reminderService: ReminderService,
    ): RestoreHolidayOfferReminderUseCase {
        return RestoreHolidayOfferReminderUseCase(reminderService)
    }

    @Provides
    @RootScope
    fun provideRestoreRemindersUseCase(
        restoreHolidayOfferReminderUseCase: RestoreHolidayOfferReminderUseCase,
        reminderRepository: ReminderRepository,
        reminderService: ReminderService,
    ): RestoreRemindersUseCase {
        return RestoreRemindersUseCase(
            restoreHolidayOfferReminderUseCase,
            reminderRepository,
            reminderService
        )
    }

    /**
     * Receives GetSessionUseCase, which VirtualSlotR is also given, along with DateService and
     * KeyValueStorage.
     */
    @Provides
    @RootScope
    fun provideActivateSessionUseCase(
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage,
        dateService: DateService,
        getSessionUseCase: GetSessionUseCase,
    ): ActivateSessionUseCase {
        return ActivateSessionUseCase(
            trackEventUseCase,
            keyValueStorage,
            dateService,
            getSessionUseCase
        )
    }

    /**
     * Wraps ConfigService alone, and RootPresenter takes it as its first constructor argument.
     */
    @Provides
    @RootScope
    fun provideUpdateLaunchCountUseCase(
        configService: ConfigService
    ): UpdateLaunchCountUseCase {
        return UpdateLaunchCountUseCase(configService)
    }

    /**
     * RootPresenter receives this check together with MarkAppUpdateUseCase below, and both are
     * built over KeyValueStorage.
     */
    @Provides
    @RootScope
    fun provideCanShowAppUpdateUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): CanShowAppUpdateUseCase {
        return CanShowAppUpdateUseCase(
            configService,
            keyValueStorage
        )
    }

    @Provides
    @RootScope
    fun provideMarkAppUpdateUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkAppUpdateUseCase {
        return MarkAppUpdateUseCase(keyValueStorage)
    }

    /**
     * This provider has no scope annotation, so each injection point gets a new
     * CanShowConsentFormUseCase; the same holds for every unmarked provider down to
     * provideCanShowFirstSessionTutorialUseCase.
     */
    @Provides
    fun provideCanShowConsentFormUseCase(
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowConsentFormUseCase {
        return CanShowConsentFormUseCase(
            keyValueStorage,
            getCurrentUserProfileUseCase
        )
    }

    @Provides
    fun provideMarkConsentFormShownUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkConsentFormShownUseCase {
        return MarkConsentFormShownUseCase(keyValueStorage)
    }

    /**
     * Unscoped and requested by several providers, so more than one instance exists in a
     * component; the worked count is at provideMarkDelayPostPurchaseActionShownUseCase.
     */
    @Provides
    fun provideGetDelayPostPurchaseActionsUseCase(
        keyValueStorage: KeyValueStorage
    ): GetDelayPostPurchaseActionsUseCase {
        return GetDelayPostPurchaseActionsUseCase(keyValueStorage)
    }

    @Provides
    fun provideUpdateDelayPostPurchaseActionsUseCase(
        keyValueStorage: KeyValueStorage
    ): UpdateDelayPostPurchaseActionsUseCase {
        return UpdateDelayPostPurchaseActionsUseCase(keyValueStorage)
    }

    /**
     * Built on the unscoped updater, so each SetupPostPurchaseActionsUseCase gets its own
     * UpdateDelayPostPurchaseActionsUseCase instance.
     */
    @Provides
    fun provideSetupPostPurchaseActionsUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        updateDelayPostPurchaseActionsUseCase: UpdateDelayPostPurchaseActionsUseCase
    ): SetupPostPurchaseActionsUseCase {
        return SetupPostPurchaseActionsUseCase(
            getCurrentUserProfileUseCase,
            updateDelayPostPurchaseActionsUseCase
        )
    }

    /**
     * Both VirtualSlotR and RootPresenter inject this unscoped type. Building RootPresenter once
     * therefore creates two MarkDelayPostPurchaseActionShownUseCase objects, two
     * UpdateDelayPostPurchaseActionsUseCase objects (one per marker), and three
     * GetDelayPostPurchaseActionsUseCase objects (one per marker plus one for
     * CanShowDelayedInviteRelativesVirtualBannerUseCase).
     */
    @Provides
    fun provideMarkDelayPostPurchaseActionShownUseCase(
        updateDelayPostPurchaseActionsUseCase: UpdateDelayPostPurchaseActionsUseCase,
        getDelayPostPurchaseActionsUseCase: GetDelayPostPurchaseActionsUseCase
    ): MarkDelayPostPurchaseActionShownUseCase {
        return MarkDelayPostPurchaseActionShownUseCase(
            updateDelayPostPurchaseActionsUseCase,
            getDelayPostPurchaseActionsUseCase
        )
    }

    /**
     * Scoped, so RootPresenter and any other RootScope consumer share one VirtualSlotR. The
     * constructor arguments are positional, but every parameter has a distinct type, so a
     * reordered constructor fails to compile instead of silently swapping values.
     */
    @Provides
    @RootScope
    fun provideVirtualSlotR(
        markVirtualPromoBannerLaunchedUseCase: MarkVirtualPromoBannerLaunchedUseCase,
        markLaunchActionDateUseCase: MarkLaunchActionDateUseCase,
        markFirstFeedPopupShownUseCase: MarkFirstFeedPopupShownUseCase,
        markMissedLogsPopupShownAtUseCase: MarkMissedLogsPopupShownAtUseCase,
        saveLastReonboardingShowTimeUseCase: SaveLastReonboardingShowTimeUseCase,
        markDelayPostPurchaseActionShownUseCase: MarkDelayPostPurchaseActionShownUseCase,
        trackEventUseCase: TrackEventUseCase,
        getSessionUseCase: GetSessionUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        virtualBannerLauncher: VirtualBannerSlotLauncher
    ): VirtualSlotR {
        return VirtualSlotR(
            markVirtualPromoBannerLaunchedUseCase,
            markLaunchActionDateUseCase,
            markFirstFeedPopupShownUseCase,
            markMissedLogsPopupShownAtUseCase,
            saveLastReonboardingShowTimeUseCase,
            markDelayPostPurchaseActionShownUseCase,
            trackEventUseCase,
            getSessionUseCase,
            getActualBannerUseCase,
            virtualBannerLauncher
        )
    }

    /**
     * Shares the scoped StoreService with SyncBillingItemsUseCase, so both work against the store
     * implementation picked in provideStoreService.
     */
    @Provides
    @RootScope
    fun provideUpdateStoreCountryParamUseCase(
        storeService: StoreService,
        trackEventUseCase: TrackEventUseCase,
        updateParamsUseCase: UpdateParamsUseCase
    ): UpdateStoreCountryParamUseCase {
        return UpdateStoreCountryParamUseCase(
            storeService,
            trackEventUseCase,
            updateParamsUseCase
        )
    }

    /**
     * Scoped even though its GetDelayPostPurchaseActionsUseCase dependency is not, so it keeps the
     * single Get instance created the first time it is built.
     */
    @Provides
    @RootScope
    fun provideCanShowDelayedInviteRelativesVirtualBannerUseCase(
        getDelayPostPurchaseActionsUseCase: GetDelayPostPurchaseActionsUseCase
    ): CanShowDelayedInviteRelativesVirtualBannerUseCase {
        return CanShowDelayedInviteRelativesVirtualBannerUseCase(
            getDelayPostPurchaseActionsUseCase
        )
    }

    /**
     * Scoped, so the unscoped provider below receives this same instance on every call, even
     * though it builds a new CanShowFirstSessionTutorialUseCase each time.
     */
    @Provides
    @RootScope
    fun provideGetSessionIdWhenTutorialShownUseCase(
        keyValueStorage: KeyValueStorage
    ): GetSessionIdWhenTutorialShownUseCase {
        return GetSessionIdWhenTutorialShownUseCase(keyValueStorage)
    }

    @Provides
    fun provideCanShowFirstSessionTutorialUseCase(
        getSessionIdWhenTutorialShownUseCase: GetSessionIdWhenTutorialShownUseCase
    ): CanShowFirstSessionTutorialUseCase {
        return CanShowFirstSessionTutorialUseCase(getSessionIdWhenTutorialShownUseCase)
    }

    /**
     * Combines ConfigService, KeyValueStorage and BabyRepository with TrackEventUseCase. Scoped,
     * so RootPresenter and any other consumer share one instance.
     */
    @Provides
    @RootScope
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
     * Scoped, so one RootPresenter lives as long as the RootScope component. Resolving it
     * transitively reaches every other provider in this module except
     * provideSetupPostPurchaseActionsUseCase.
     */
    @Provides
    @RootScope
    fun provideRootPresenter(
        updateLaunchCountUseCase: UpdateLaunchCountUseCase,
        syncBillingItemsUseCase: SyncBillingItemsUseCase,
        restoreRemindersUseCase: RestoreRemindersUseCase,
        canShowAppUpdateUseCase: CanShowAppUpdateUseCase,
        activateSessionUseCase: ActivateSessionUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        markAppUpdateUseCase: MarkAppUpdateUseCase,
        canShowDelayedInviteRelativesVirtualBannerUseCase: CanShowDelayedInviteRelativesVirtualBannerUseCase,
        markDelayPostPurchaseActionShownUseCase: MarkDelayPostPurchaseActionShownUseCase,
        trackEventUseCase: TrackEventUseCase,
        updateStoreCountryParamUseCase: UpdateStoreCountryParamUseCase,
        adsService: AdUiService,
        canShowConsentFormUseCase: CanShowConsentFormUseCase,
        markConsentFormShownUseCase: MarkConsentFormShownUseCase,
        canShowFirstSessionTutorialUseCase: CanShowFirstSessionTutorialUseCase,
        getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase,
        trackUserActivatedUseCase: TrackUserActivatedUseCase,
        updatePushTokenUseCase: UpdatePushTokenUseCase,
        virtualSlotR: VirtualSlotR
    ): RootPresenter {
        // Every argument has a distinct type, so a change to RootPresenter's parameter order shows
        // up as a compile error here; the trailing comma is legal Kotlin.
        return RootPresenter(
            updateLaunchCountUseCase,
            syncBillingItemsUseCase,
            restoreRemindersUseCase,
            canShowAppUpdateUseCase,
            activateSessionUseCase,
            getSelectedBabyUseCase,
            markAppUpdateUseCase,
            canShowDelayedInviteRelativesVirtualBannerUseCase,
            markDelayPostPurchaseActionShownUseCase,
            trackEventUseCase,
            updateStoreCountryParamUseCase,
            adsService,
            canShowConsentFormUseCase,
            markConsentFormShownUseCase,
            canShowFirstSessionTutorialUseCase,
            getLastUncompletedEventUseCase,
            trackUserActivatedUseCase,
            updatePushTokenUseCase,
            virtualSlotR,
        )
    }
}
