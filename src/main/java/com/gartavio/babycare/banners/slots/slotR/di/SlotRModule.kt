/*
 * Wires the Dagger bindings that decide which banner may appear in slot R and which banners that
 * slot lists. Every method tagged @IntoMap and @SlotRMapKey adds one CanShowBannerUseCase to a map
 * keyed by LocalBanners.SlotR. The untagged providers build the helper use cases those entries
 * take as constructor arguments. provideCanShowBannerUseCase collects the finished map and, with
 * the promo check, passes it to CanShowBannerUseCaseImpl, which becomes the plain
 * CanShowBannerUseCase binding. No provider is scoped, so Dagger runs each one again for every
 * injection, and the order of methods in the class has no effect.
 */
package com.gartavio.babycare.banners.slots.slotR.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowDelayedGoogleAuthVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowDelayedInviteRelativesVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowFirstFeedVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowHolidayVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowHuggiesVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowMissedLogsVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowPermissionVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowRateRtlOnStartVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowReOnboardingVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowSuperParentPrepaywallUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowTryTrialVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowWidgetGuideVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowBannerUseCaseImpl
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.GetSlotBannersUseCaseImpl
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.interactor.CanShowStartAdRegistrationUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventService
import com.gartavio.babycare.domain.event.interactor.CanShowFirstFeedPopupUseCase
import com.gartavio.babycare.domain.event.interactor.CanShowMissedLogsPopupUseCase
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstFeedPopupShownUseCase
import com.gartavio.babycare.domain.event.interactor.MarkMissedLogsPopupShownAtUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.CanShowGrowthLeapPredictScreenUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetIfGrowthLeapScreenPostponedUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.CanShowBirthdaySalePaywallUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.GetDelayPostPurchaseActionsUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.MarkDelayPostPurchaseActionShownUseCase
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase
import com.gartavio.babycare.domain.parentPowerCheck.interactor.CanShowParentPowerCheckDialogInSlotRUseCase
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.domain.permission.interaction.CanAskNotificationPermissionUseCase
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase
import com.gartavio.babycare.domain.reOnboarding.interactor.CanShowReOnboardingUseCase
import com.gartavio.babycare.domain.reOnboarding.interactor.SaveLastReonboardingShowTimeUseCase
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.CanShowRenewSalePaywallUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase

/**
 * Including BaseSlotModule puts its bindings into the same graph as these providers. Any parameter
 * not constructed in this class, such as KeyValueStorage, ConfigService or
 * GetCurrentUserProfileUseCase, must be bound somewhere in the component that installs this
 * module, or Dagger fails at build time.
 */
@Module(includes = [BaseSlotModule::class])
class SlotRModule {

    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.DELAYED_GOOGLE_AUTH)
    fun provideCanShowDelayedGoogleAuthVirtualBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getDelayPostPurchaseActionsUseCase: GetDelayPostPurchaseActionsUseCase,
        markDelayPostPurchaseActionShownUseCase: MarkDelayPostPurchaseActionShownUseCase
    ): CanShowBannerUseCase =
        CanShowDelayedGoogleAuthVirtualBannerUseCase(
            getCurrentUserProfileUseCase,
            getDelayPostPurchaseActionsUseCase,
            markDelayPostPurchaseActionShownUseCase
        )

    /**
     * Adds the DELAYED_INVITE_RELATIVES entry. It asks for the same
     * GetDelayPostPurchaseActionsUseCase type as the DELAYED_GOOGLE_AUTH entry. Whether both
     * entries get one shared instance depends only on how that type is bound in the graph.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.DELAYED_INVITE_RELATIVES)
    fun provideCanShowDelayedInviteRelativesVirtualBannerUseCase(
        getDelayPostPurchaseActionsUseCase: GetDelayPostPurchaseActionsUseCase
    ): CanShowBannerUseCase =
        CanShowDelayedInviteRelativesVirtualBannerUseCase(getDelayPostPurchaseActionsUseCase)

    /**
     * A plain binding, not a map entry. In this module it is consumed only by
     * provideCanShowReOnboardingVirtualBannerUseCase. Because it is unscoped, every consumer gets
     * a fresh instance built from whatever KeyValueStorage and ConfigService the graph supplies.
     */
    @Provides
    fun provideCanShowReOnboardingUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): CanShowReOnboardingUseCase {
        // Arguments are passed by position, so their order must match the constructor's parameter
        // order. Swapping two arguments of the same type would still compile.
        return CanShowReOnboardingUseCase(getCurrentUserProfileUseCase, keyValueStorage, configService)
    }

    /**
     * A standalone binding that other classes can inject. It receives the same KeyValueStorage
     * binding that the re-onboarding check is built with.
     */
    @Provides
    fun provideSaveLastReonboardingShowTimeUseCase(
        keyValueStorage: KeyValueStorage
    ): SaveLastReonboardingShowTimeUseCase {
        return SaveLastReonboardingShowTimeUseCase(keyValueStorage)
    }

    /**
     * Adds the RE_ONBOARDING entry. Dagger first calls provideCanShowReOnboardingUseCase to get
     * the argument, then wraps that result as the map value.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.RE_ONBOARDING)
    fun provideCanShowReOnboardingVirtualBannerUseCase(
        canShowReOnboardingUseCase: CanShowReOnboardingUseCase
    ): CanShowBannerUseCase = CanShowReOnboardingVirtualBannerUseCase(canShowReOnboardingUseCase)

    /**
     * Part of the FIRST_EVENT_POPUP chain. Building that map entry calls this provider, which in
     * turn calls provideMarkFirstFeedPopupShownUseCase. The chain runs storage, then the mark use
     * case, then this check, then the banner wrapper.
     */
    @Provides
    fun provideCanShowFirstFeedPopupUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage,
        markFirstFeedPopupShownUseCase: MarkFirstFeedPopupShownUseCase
    ): CanShowFirstFeedPopupUseCase = CanShowFirstFeedPopupUseCase(
        babyRepository,
        eventRepository,
        keyValueStorage,
        markFirstFeedPopupShownUseCase
    )

    @Provides
    fun provideMarkFirstFeedPopupShownUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkFirstFeedPopupShownUseCase {
        // Only KeyValueStorage is needed here. The same storage binding also reaches
        // CanShowFirstFeedPopupUseCase directly through its own parameter.
        return MarkFirstFeedPopupShownUseCase(keyValueStorage)
    }

    /**
     * The map key is FIRST_EVENT_POPUP even though the method and classes are named for the first
     * feed. Dagger keys the entry by the annotation value alone, so renaming the method leaves the
     * key unchanged.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.FIRST_EVENT_POPUP)
    fun provideCanShowFirstFeedVirtualBannerUseCase(
        canShowFirstFeedPopupUseCase: CanShowFirstFeedPopupUseCase
    ): CanShowBannerUseCase = CanShowFirstFeedVirtualBannerUseCase(canShowFirstFeedPopupUseCase)

    /**
     * A standalone binding built only from KeyValueStorage. It is exposed to the graph for
     * whatever injects it.
     */
    @Provides
    fun provideMarkMissedLogsPopupShownAtUseCase(keyValueStorage: KeyValueStorage): MarkMissedLogsPopupShownAtUseCase {
        return MarkMissedLogsPopupShownAtUseCase(keyValueStorage)
    }

    /**
     * GetLastEventUseCase is built from both repositories. In this module it is one of the four
     * inputs to provideCanShowMissedLogsPopupUseCase.
     */
    @Provides
    fun provideGetLastEventUseCase(
        eventRepository: EventRepository,
        babyRepository: BabyRepository
    ): GetLastEventUseCase {
        return GetLastEventUseCase(eventRepository, babyRepository)
    }

    /**
     * Takes only EventRepository, unlike GetLastEventUseCase above, which also takes
     * BabyRepository.
     */
    @Provides
    fun provideGetLastUncompletedEventUseCase(eventRepository: EventRepository): GetLastUncompletedEventUseCase {
        return GetLastUncompletedEventUseCase(eventRepository)
    }

    /**
     * Before this body runs, Dagger resolves GetLastEventUseCase and
     * GetLastUncompletedEventUseCase through the two providers above. GetSelectedBabyUseCase comes
     * from the wider graph.
     */
    @Provides
    fun provideCanShowMissedLogsPopupUseCase(
        keyValueStorage: KeyValueStorage,
        getLastEventUseCase: GetLastEventUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase
    ): CanShowMissedLogsPopupUseCase {
        return CanShowMissedLogsPopupUseCase(
            keyValueStorage,
            getLastEventUseCase,
            getSelectedBabyUseCase,
            getLastUncompletedEventUseCase
        )
    }

    /**
     * Adds the MISSED_LOGS entry by wrapping the check from provideCanShowMissedLogsPopupUseCase.
     * Each request for the map rebuilds the whole chain underneath it, because nothing is scoped.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.MISSED_LOGS)
    fun provideCanShowMissedLogsVirtualBannerUseCase(
        canShowMissedLogsPopupUseCase: CanShowMissedLogsPopupUseCase
    ): CanShowBannerUseCase = CanShowMissedLogsVirtualBannerUseCase(canShowMissedLogsPopupUseCase)

    /**
     * Built only from GetSelectedBabyUseCase. The GROWTH_LEAP entry is its consumer in this
     * module.
     */
    @Provides
    fun provideGetGrowthLeapPredictStatusUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ): GetGrowthLeapPredictStatusUseCase {
        return GetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase)
    }

    @Provides
    fun provideGetIfGrowthLeapScreenPostponedUseCase(
        keyValueStorage: KeyValueStorage
    ): GetIfGrowthLeapScreenPostponedUseCase {
        // Receives the shared KeyValueStorage binding. The GROWTH_LEAP entry below is its
        // consumer.
        return GetIfGrowthLeapScreenPostponedUseCase(keyValueStorage)
    }

    /**
     * Adds the GROWTH_LEAP entry. Unlike the entries that wrap a helper in a
     * ...VirtualBannerUseCase, CanShowGrowthLeapPredictScreenUseCase is returned directly as the
     * map value, so that class must itself implement CanShowBannerUseCase.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.GROWTH_LEAP)
    fun provideCanShowGrowthLeapPredictScreenUseCase(
        configService: ConfigService,
        getGrowthLeapPredictStatusUseCase: GetGrowthLeapPredictStatusUseCase,
        getIfGrowthLeapScreenPostponedUseCase: GetIfGrowthLeapScreenPostponedUseCase,
    ): CanShowBannerUseCase {
        return CanShowGrowthLeapPredictScreenUseCase(
            configService,
            getGrowthLeapPredictStatusUseCase,
            getIfGrowthLeapScreenPostponedUseCase
        )
    }

    @Provides
    fun provideGetParentPowerCheckShowInfoUseCase(
        keyValueStorage: KeyValueStorage
    ): GetParentPowerCheckShowInfoUseCase {
        // A helper whose only consumer in this module is the PARENT_POWER_CHECK entry.
        return GetParentPowerCheckShowInfoUseCase(keyValueStorage)
    }

    /**
     * Adds the PARENT_POWER_CHECK entry. As with GROWTH_LEAP, the returned class is stored
     * directly as the map value and so must implement CanShowBannerUseCase.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.PARENT_POWER_CHECK)
    fun provideCanShowParentPowerCheckDialogInSlotRUseCase(
        getParentPowerCheckShowInfoUseCase: GetParentPowerCheckShowInfoUseCase,
        configService: ConfigService
    ): CanShowBannerUseCase {
        return CanShowParentPowerCheckDialogInSlotRUseCase(
            getParentPowerCheckShowInfoUseCase,
            configService
        )
    }

    @Provides
    fun provideGetCurrentHolidaySaleUseCase(
        configService: ConfigService
    ): GetCurrentHolidaySaleUseCase {
        // This is the first link of the HOLIDAY chain. GetHolidayOfferUseCase takes the result of
        // this provider together with the installation-hours helper.
        return GetCurrentHolidaySaleUseCase(configService)
    }

    /**
     * Two consumers in this module ask for this type: GetHolidayOfferUseCase and the RENEW_SALE
     * entry. Because the provider is unscoped, each one gets a separate instance.
     */
    @Provides
    fun provideGetHoursSinceInstallationUseCase(
        configService: ConfigService
    ): GetHoursSinceInstallationUseCase {
        return GetHoursSinceInstallationUseCase(configService)
    }

    @Provides
    fun provideGetHolidayOfferUseCase(
        getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
        getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase
    ): GetHolidayOfferUseCase {
        // Combines the current holiday sale with the hours since installation. The HOLIDAY entry
        // receives the resulting offer use case as its first argument.
        return GetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase)
    }

    /**
     * A second, independent input to the HOLIDAY entry. It is built from storage and the user
     * profile, not from the offer chain above.
     */
    @Provides
    fun provideCanShowHolidayOfferUseCase(
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowHolidayOfferUseCase {
        return CanShowHolidayOfferUseCase(keyValueStorage, getCurrentUserProfileUseCase)
    }

    /**
     * Adds the HOLIDAY entry. It joins the offer lookup from provideGetHolidayOfferUseCase with
     * the show check from provideCanShowHolidayOfferUseCase, and each of those is built fresh for
     * this entry.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.HOLIDAY)
    fun provideCanShowHolidayVirtualBannerUseCase(
        getHolidayOfferUseCase: GetHolidayOfferUseCase,
        canShowHolidayOfferUseCase: CanShowHolidayOfferUseCase
    ): CanShowBannerUseCase =
        CanShowHolidayVirtualBannerUseCase(
            getHolidayOfferUseCase,
            canShowHolidayOfferUseCase
        )


    /**
     * The only provider in this module that asks for RemoteConfigService rather than
     * ConfigService. A change to one of those two bindings does not reach the other.
     */
    @Provides
    fun provideCanShowStartAdRegistrationUseCase(
        remoteConfigService: RemoteConfigService,
        keyValueStorage: KeyValueStorage,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
    ): CanShowStartAdRegistrationUseCase {
        return CanShowStartAdRegistrationUseCase(
            remoteConfigService,
            keyValueStorage,
            getSelectedBabyUseCase    )
    }

    /**
     * Adds an entry keyed START_AD_HUGGIES_COUPON. The wrapper class name does not match the key
     * name, but Dagger uses only the annotation to place the value in the map.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.START_AD_HUGGIES_COUPON)
    fun provideCanShowHuggiesVirtualBannerUseCase(
        canShowStartAdRegistrationUseCase: CanShowStartAdRegistrationUseCase
    ): CanShowBannerUseCase = CanShowHuggiesVirtualBannerUseCase(canShowStartAdRegistrationUseCase)


    @Provides
    fun provideCanAskNotificationPermissionUseCase(
        keyValueStorage: KeyValueStorage,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
    ): CanAskNotificationPermissionUseCase {
        // Combines the stored state with GetNotificationPermissionsUseCase, which comes from the
        // wider graph. Its only consumer in this module is the PERMISSIONS entry.
        return CanAskNotificationPermissionUseCase(keyValueStorage, getNotificationPermissionsUseCase)
    }

    /**
     * Adds the PERMISSIONS entry, which wraps the notification-permission check built just above.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.PERMISSIONS)
    fun provideCanShowPermissionVirtualBannerUseCase(
        canAskNotificationPermissionUseCase: CanAskNotificationPermissionUseCase
    ): CanShowBannerUseCase = CanShowPermissionVirtualBannerUseCase(canAskNotificationPermissionUseCase)

    /**
     * The function has an expression body and no declared return type, so Dagger binds the
     * inferred type, GetActiveEventTypesUseCase. Constructing a different class here would change
     * the bound type and break the injection into provideGetAllEventsCountUseCase.
     */
    @Provides
    fun provideGetActiveEventTypesUseCase(eventService: EventService) =
        GetActiveEventTypesUseCase(eventService)

    /**
     * The middle link of the RATE_RTL chain. Active event types feed this counter, and the counter
     * feeds CanShowRateRtlUseCase. Its bound type is likewise inferred from the constructor call.
     */
    @Provides
    fun provideGetAllEventsCountUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        getActiveEventTypesUseCase: GetActiveEventTypesUseCase
    ) = GetAllEventsCountUseCase(
        babyRepository,
        eventRepository,
        getActiveEventTypesUseCase
    )

    /**
     * The bound type is inferred as GetCurrentRestrictionRateRtlUseCase. It is the fourth argument
     * of CanShowRateRtlUseCase.
     */
    @Provides
    fun provideGetCurrentRestrictionRateRtlUseCase(keyValueStorage: KeyValueStorage) =
        GetCurrentRestrictionRateRtlUseCase(keyValueStorage)

    /**
     * Draws from config, storage, the event counter and the restriction helper. Building it
     * therefore pulls in GetActiveEventTypesUseCase and GetAllEventsCountUseCase as well.
     */
    @Provides
    fun provideCanShowRateRtlUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        getAllEventsCountUseCase: GetAllEventsCountUseCase,
        getCurrentRestrictionRateRtlUseCase: GetCurrentRestrictionRateRtlUseCase
    ) = CanShowRateRtlUseCase(
        configService,
        keyValueStorage,
        getAllEventsCountUseCase,
        getCurrentRestrictionRateRtlUseCase
    )

    /**
     * Adds the RATE_RTL entry, which wraps CanShowRateRtlUseCase and, through it, the whole
     * event-count chain.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.RATE_RTL)
    fun provideCanShowRateRtlOnStartVirtualBannerUseCase(
        canShowRateRtlUseCase: CanShowRateRtlUseCase
    ): CanShowBannerUseCase = CanShowRateRtlOnStartVirtualBannerUseCase(canShowRateRtlUseCase)


    /**
     * Takes GetDaysSinceInstallationUseCase from the provider below. Dagger resolves by type, so
     * it makes no difference that the provider is declared later in the file.
     */
    @Provides
    fun provideCanShowWidgetGuideUseCase(
        keyValueStorage: KeyValueStorage,
        getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase
    ): CanShowWidgetGuideUseCase {
        return CanShowWidgetGuideUseCase(
            keyValueStorage,
            getDaysSinceInstallationUseCase
        )
    }

    @Provides
    fun provideGetDaysSinceInstallationUseCase(
        configService: ConfigService
    ): GetDaysSinceInstallationUseCase {
        return GetDaysSinceInstallationUseCase(configService)
    }

    /**
     * GetDaysSinceInstallationUseCase arrives here twice: directly, and inside
     * CanShowWidgetGuideUseCase. Because the provider is unscoped, these are two separate
     * instances built from the same ConfigService binding.
     */
    @Provides
    fun provideGetLaunchActionUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        canShowWidgetGuideUseCase: CanShowWidgetGuideUseCase,
        getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase
    ): GetLaunchActionUseCase {
        return GetLaunchActionUseCase(
            configService,
            keyValueStorage,
            getCurrentUserProfileUseCase,
            canShowWidgetGuideUseCase,
            getDaysSinceInstallationUseCase
        )
    }

    /**
     * A standalone binding built from KeyValueStorage. It is exposed to the graph for whatever
     * injects it.
     */
    @Provides
    fun provideMarkLaunchActionDateUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkLaunchActionDateUseCase {
        return MarkLaunchActionDateUseCase(keyValueStorage)
    }

    /**
     * Adds the TRY_TRIAL entry. Both this entry and WIDGET_GUIDE ask for GetLaunchActionUseCase,
     * and since that provider is unscoped, each gets its own instance. No in-memory state passes
     * between the two entries; anything they share goes through the injected storage and config
     * bindings.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.TRY_TRIAL)
    fun provideCanShowTryTrialVirtualBannerUseCase(
        getLaunchActionUseCase: GetLaunchActionUseCase
    ): CanShowBannerUseCase =
        CanShowTryTrialVirtualBannerUseCase(getLaunchActionUseCase)

    /**
     * Adds the WIDGET_GUIDE entry, which wraps its own separate GetLaunchActionUseCase and so its
     * own separate CanShowWidgetGuideUseCase.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.WIDGET_GUIDE)
    fun provideCanShowWidgetGuideVirtualBannerUseCase(
        getLaunchActionUseCase: GetLaunchActionUseCase
    ): CanShowBannerUseCase =
        CanShowWidgetGuideVirtualBannerUseCase(getLaunchActionUseCase)

    @Provides
    fun provideGetActiveRenewSaleUseCase(
        keyValueStorage: KeyValueStorage,
        setRenewSaleActionUseCase: SetRenewSaleActionUseCase
    ): GetActiveRenewSaleUseCase {
        // SetRenewSaleActionUseCase is not constructed in this module and must come from the
        // graph. The resulting renew-sale lookup feeds only the RENEW_SALE entry.
        return GetActiveRenewSaleUseCase(keyValueStorage, setRenewSaleActionUseCase)
    }

    /**
     * Adds the RENEW_SALE entry. The returned class is stored directly as the map value. It shares
     * the installation-hours helper type with the holiday offer chain, but not the instance.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.RENEW_SALE)
    fun provideCanShowRenewSalePaywallUseCase(
        getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase,
        getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase,
        keyValueStorage: KeyValueStorage
    ): CanShowBannerUseCase {
        return CanShowRenewSalePaywallUseCase(
            getActiveRenewSaleUseCase,
            getHoursSinceInstallationUseCase,
            keyValueStorage
        )
    }

    /**
     * Adds the SUPER_PARENT_PREPAYWALL entry. The method name mentions a second-session
     * prepaywall, but Dagger uses only the annotation and the return type, so the name has no
     * effect on the binding.
     */
    @Provides
    @IntoMap
    @SlotRMapKey(banner = LocalBanners.SlotR.SUPER_PARENT_PREPAYWALL)
    fun provideCanShowSecondSessionPrepaywallUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): CanShowBannerUseCase =
        CanShowSuperParentPrepaywallUseCase(
            getCurrentUserProfileUseCase,
            configService,
            keyValueStorage
        )

    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: Map<LocalBanners.SlotR, @JvmSuppressWildcards CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase {
        return CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)
    }

    /**
     * Part of the slot's banner list rather than the show checks. It needs DateService, storage,
     * the selected baby and the profile, all of which come from the graph.
     */
    @Provides
    fun provideGetBirthdayOfferUseCase(
        dateService: DateService,
        keyValueStorage: KeyValueStorage,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): GetBirthdayOfferUseCase {
        return GetBirthdayOfferUseCase(
            dateService,
            keyValueStorage,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase
        )
    }

    @Provides
    fun provideCanShowBirthdaySalePaywallUseCase(
        keyValueStorage: KeyValueStorage
    ): CanShowBirthdaySalePaywallUseCase {
        // Built from KeyValueStorage alone. GetSlotBannersUseCaseImpl is its consumer in this
        // module.
        return CanShowBirthdaySalePaywallUseCase(keyValueStorage)
    }

    /**
     * Builds the list side of slot R, which is independent of bannersMap. It combines promo
     * banners with the birthday sale check and the birthday offer.
     */
    @Provides
    fun provideGetSlotBannersUseCase(
        getPromoBannersUseCase: GetPromoBannersUseCase,
        canShowBirthdaySalePaywallUseCase: CanShowBirthdaySalePaywallUseCase,
        getBirthdayOfferUseCase: GetBirthdayOfferUseCase
    ): GetSlotBannersUseCase {
        // The arguments are named, so reordering them does not change which dependency fills which
        // constructor parameter.
        return GetSlotBannersUseCaseImpl(
            getPromoBannersUseCase = getPromoBannersUseCase,
            canShowBirthdaySalePaywallUseCase = canShowBirthdaySalePaywallUseCase,
            getBirthdayOfferUseCase = getBirthdayOfferUseCase
        )
    }
}
