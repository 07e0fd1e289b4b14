/*
 * Wires the Dagger graph for banner slot L. Each candidate banner gets a checker, built from
 * lower-level use cases, and each checker is added to a map keyed by its LocalBanners.SlotL value
 * through SlotLMapKey. That map and a promo-banner checker are injected into
 * CanShowBannerUseCaseImpl, which is exposed as the plain CanShowBannerUseCase for the slot.
 * GetSlotBannersUseCaseImpl is built from the promo banner source alone. Several helper types,
 * such as GetAllEventsCountUseCase and KeyValueStorage, feed more than one checker. Dagger
 * resolves the providers by type, so their order in the class does not affect construction order.
 */
package com.gartavio.babycare.banners.slots.slotL.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase
import com.gartavio.babycare.domain.article.interactor.CanShowBreastFeedingGuideOfferUseCase
import com.gartavio.babycare.domain.article.interactor.GetIsGuideShownUseCase
import com.gartavio.babycare.domain.article.interactor.MarkGuideShownUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowBreastFeedingGuideOfferVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowChronotypeQuizVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowFirstDayStreakVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowInAppRateUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowInAppRateVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowNextNapPredictVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowRateRtlVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowSecondFeedReminderVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowStepFeedingCounterVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase
import com.gartavio.babycare.domain.banner.interactor.ad.CanShowInterstitialVirtualBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowBannerUseCaseImpl
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.GetSlotBannersUseCaseImpl
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.interactor.MarkStreakJourneyFinishedUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.CanShowFirstDayStreakScreenUseCase
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetLastCreatedCompletedEventUseCase
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase
import com.gartavio.babycare.domain.reminder.interactor.CanShowSecondFeedReminderPopupUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase

/**
 * Repositories, storage, config services and some use cases consumed here have no provider in this
 * class, for example KeyValueStorage, EventRepository, GetSelectedBabyUseCase and
 * CanShowPromoBannerUseCase. The included BaseSlotModule or another part of the component must
 * bind them, or Dagger compilation fails. No provider here is scoped, so each injection point gets
 * a fresh instance.
 */
@Module(includes = [BaseSlotModule::class])
class SlotLModule {

    /**
     * Two checks share this type: the ad gate and the RTL rate check below. It is built from the
     * baby and event repositories plus the active event types.
     */
    @Provides
    fun provideGetAllEventsCountUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        getActiveEventTypesUseCase: GetActiveEventTypesUseCase
    ): GetAllEventsCountUseCase {
        return GetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase)
    }

    /**
     * Built from ConfigService alone and consumed in this module only by provideCanShowAdUseCase.
     */
    @Provides
    fun provideGetDaysSinceInstallationUseCase(configService: ConfigService):
            GetDaysSinceInstallationUseCase {
        return GetDaysSinceInstallationUseCase(configService)
    }

    /**
     * Built from ConfigService alone and consumed in this module only by provideCanShowAdUseCase.
     */
    @Provides
    fun provideGetCountryCodeUseCase(configService: ConfigService): GetCountryCodeUseCase =
        GetCountryCodeUseCase(configService)

    /**
     * Combines seven inputs into the single ad gate that the interstitial entry wraps: stored
     * values, session, remote config, event count, user profile, days since install and country
     * code.
     */
    @Provides
    fun provideCanShowAdUseCase(
        keyValueStorage: KeyValueStorage,
        getSessionUseCase: GetSessionUseCase,
        remoteConfigService: RemoteConfigService,
        getAllEventsCountUseCase: GetAllEventsCountUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase,
        getCountryCodeUseCase: GetCountryCodeUseCase
    ): CanShowAdUseCase {
        // The arguments are passed by position in the same order as the parameters. If the
        // constructor's parameter order changes, this call must change to match.
        return CanShowAdUseCase(
            keyValueStorage,
            getSessionUseCase,
            remoteConfigService,
            getAllEventsCountUseCase,
            getCurrentUserProfileUseCase,
            getDaysSinceInstallationUseCase,
            getCountryCodeUseCase
        )
    }

    @Provides
    @IntoMap
    @SlotLMapKey(banner = LocalBanners.SlotL.ADMOB_INTERSTITIAL)
    fun provideCanShowInterstitialVirtualBannerUseCase(
        canShowAdUseCase: CanShowAdUseCase
    ): CanShowBannerUseCase {
        return CanShowInterstitialVirtualBannerUseCase(canShowAdUseCase)
    }

    /**
     * Built from ConfigService and KeyValueStorage and consumed in this module only by the
     * FEED_REMINDER entry.
     */
    @Provides
    fun provideCanShowSecondFeedReminderPopupUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): CanShowSecondFeedReminderPopupUseCase {
        return CanShowSecondFeedReminderPopupUseCase(
            configService,
            keyValueStorage
        )
    }

    /**
     * FEED_REMINDER entry. A second method with the same SlotL key would be a duplicate map key,
     * which Dagger rejects at compile time.
     */
    @Provides
    @IntoMap
    @SlotLMapKey(banner = LocalBanners.SlotL.FEED_REMINDER)
    fun provideCanShowSecondFeedReminderVirtualBannerUseCase(
        canShowSecondFeedReminderPopupUseCase: CanShowSecondFeedReminderPopupUseCase
    ): CanShowBannerUseCase {
        return CanShowSecondFeedReminderVirtualBannerUseCase(canShowSecondFeedReminderPopupUseCase)
    }

    /**
     * Built from KeyValueStorage and consumed only by the streak-screen check below.
     */
    @Provides
    fun provideMarkStreakJourneyFinishedUseCase(keyValueStorage: KeyValueStorage)
            : MarkStreakJourneyFinishedUseCase {
        return MarkStreakJourneyFinishedUseCase(keyValueStorage)
    }

    /**
     * CanShowFirstDayStreakScreenUseCase has no provider in this class, so it must be bound
     * elsewhere in the graph.
     */
    @Provides
    fun provideCanShowStreakScreenUseCase(
        keyValueStorage: KeyValueStorage,
        markStreakJourneyFinishedUseCase: MarkStreakJourneyFinishedUseCase,
        canShowFirstDayStreakScreenUseCase: CanShowFirstDayStreakScreenUseCase
    ): CanShowStreakScreenUseCase {
        return CanShowStreakScreenUseCase(
            keyValueStorage,
            markStreakJourneyFinishedUseCase,
            canShowFirstDayStreakScreenUseCase
        )
    }

    /**
     * DAY_STREAK entry, backed by the streak-screen check above, so it depends on both the
     * journey-finished use case and the first-day streak check.
     */
    @Provides
    @IntoMap
    @SlotLMapKey(banner = LocalBanners.SlotL.DAY_STREAK)
    fun provideCanShowFirstDayStreakVirtualBannerUseCase(
        canShowStreakScreenUseCase: CanShowStreakScreenUseCase
    ): CanShowBannerUseCase {
        return CanShowFirstDayStreakVirtualBannerUseCase(canShowStreakScreenUseCase)
    }

    @Provides
    fun provideIsInAppRateAvailableUseCase(
        @Named(LANG_CODE) langCode: String,
        configService: ConfigService,
        remoteConfigService: RemoteConfigService
    ): IsInAppRateAvailableUseCase {
        return IsInAppRateAvailableUseCase(langCode, configService, remoteConfigService)
    }

    /**
     * Used in this module only by the in-app rate check below.
     */
    @Provides
    fun provideGetAllBabyUseCase(babyRepository: BabyRepository): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

    /**
     * Takes EventRepository and KeyValueStorage directly plus two use cases. One of them is the
     * availability check above, so the IN_APP_RATE decision also depends on the LangCode binding.
     */
    @Provides
    fun provideCanShowInAppRateUseCase(
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage,
        getAllBabyUseCase: GetAllBabyUseCase,
        isInAppRateAvailableUseCase: IsInAppRateAvailableUseCase
    ): CanShowInAppRateUseCase {
        return CanShowInAppRateUseCase(
            eventRepository,
            keyValueStorage,
            getAllBabyUseCase,
            isInAppRateAvailableUseCase
        )
    }

    /**
     * IN_APP_RATE entry wrapping the in-app rate check.
     */
    @Provides
    @IntoMap
    @SlotLMapKey(banner = LocalBanners.SlotL.IN_APP_RATE)
    fun provideCanShowInAppRateVirtualBannerUseCase(
        canShowInAppRateUseCase: CanShowInAppRateUseCase
    ): CanShowBannerUseCase {
        return CanShowInAppRateVirtualBannerUseCase(canShowInAppRateUseCase)
    }

    /*
    RTL Rate
     */
    @Provides
    fun provideGetCurrentRestrictionRateRtlUseCase(
        keyValueStorage: KeyValueStorage
    ): GetCurrentRestrictionRateRtlUseCase {
        // Built from KeyValueStorage only; CanShowRateRtlUseCase receives it as its restriction
        // input.
        return GetCurrentRestrictionRateRtlUseCase(keyValueStorage)
    }

    /**
     * Takes the same GetAllEventsCountUseCase type as the ad gate. Nothing is scoped, so each of
     * the two checks receives its own instance.
     */
    @Provides
    fun provideCanShowRateRtlUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        getAllEventsCountUseCase: GetAllEventsCountUseCase,
        getCurrentRestrictionRateRtlUseCase: GetCurrentRestrictionRateRtlUseCase
    ): CanShowRateRtlUseCase {
        return CanShowRateRtlUseCase(
            configService,
            keyValueStorage,
            getAllEventsCountUseCase,
            getCurrentRestrictionRateRtlUseCase
        )
    }

    /**
     * RATE_RTL entry. Its check shares no use case with the IN_APP_RATE check, only the
     * ConfigService and KeyValueStorage types.
     */
    @Provides
    @IntoMap
    @SlotLMapKey(banner = LocalBanners.SlotL.RATE_RTL)
    fun provideCanShowRateRtlVirtualBannerUseCase(
        canShowRateRtlUseCase: CanShowRateRtlUseCase
    ): CanShowBannerUseCase {
        return CanShowRateRtlVirtualBannerUseCase(canShowRateRtlUseCase)
    }

    /*
    Step Feeding
     */
    @Provides
    @IntoMap
    @SlotLMapKey(banner = LocalBanners.SlotL.STEP_FEEDING_COUNTER)
    fun provideCanShowStepFeedingCounterVirtualBannerUseCase(): CanShowBannerUseCase {
        // STEP_FEEDING_COUNTER entry, constructed with no arguments, so its check receives no
        // injected dependencies from this graph.
        return CanShowStepFeedingCounterVirtualBannerUseCase()
    }

    /*
    Next Nap Predict
     */
    @Provides
    fun provideGetEventsForPeriodUseCase(
        eventRepository: EventRepository,
        babyRepository: BabyRepository
    ): GetEventsForPeriodUseCase {
        // Input of the next-nap prediction below, built from the event and baby repositories.
        return GetEventsForPeriodUseCase(eventRepository, babyRepository)
    }

    /**
     * GetSelectedBabyUseCase has no provider here. The same type also feeds the
     * last-created-completed-event use case.
     */
    @Provides
    fun provideGetNextNapPredictUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getEventsForPeriodUseCase: GetEventsForPeriodUseCase
    ): GetNextNapPredictUseCase {
        return GetNextNapPredictUseCase(getSelectedBabyUseCase, getEventsForPeriodUseCase)
    }

    /**
     * Built from the event and baby repositories; one of the four inputs of the NEXT_NAP_PREDICT
     * entry.
     */
    @Provides
    fun provideGetLastEventUseCase(eventRepository: EventRepository, babyRepository: BabyRepository): GetLastEventUseCase {
        return GetLastEventUseCase(eventRepository, babyRepository)
    }

    /**
     * Combines the selected-baby use case with EventRepository; another input of the
     * NEXT_NAP_PREDICT entry.
     */
    @Provides
    fun provideGetLastCreatedCompletedEventUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase, eventRepository: EventRepository): GetLastCreatedCompletedEventUseCase {
        return GetLastCreatedCompletedEventUseCase(getSelectedBabyUseCase, eventRepository)
    }

    /**
     * Built from ConfigService and KeyValueStorage; gives the NEXT_NAP_PREDICT entry its
     * test-group input.
     */
    @Provides
    fun provideGetNextNapPredictTestGroupUseCase(configService: ConfigService, keyValueStorage: KeyValueStorage): GetNextNapPredictTestGroupUseCase{
        return GetNextNapPredictTestGroupUseCase(configService, keyValueStorage)
    }

    /**
     * Of the nine map entries in this module, this one takes the most inputs: the prediction, the
     * test group, the last event and the last created completed event.
     */
    @Provides
    @IntoMap
    @SlotLMapKey(banner = LocalBanners.SlotL.NEXT_NAP_PREDICT)
    fun provideCanShowNextNapPredictVirtualBannerUseCase(
        getNextNapPredictUseCase: GetNextNapPredictUseCase,
        getNextNapPredictTestGroupUseCase: GetNextNapPredictTestGroupUseCase,
        getLastEventUseCase: GetLastEventUseCase,
        getLastCreatedCompletedEventUseCase: GetLastCreatedCompletedEventUseCase,
    ): CanShowBannerUseCase {
        // Passed by position in the same order as the parameters, so a change to the constructor
        // order must be mirrored here.
        return CanShowNextNapPredictVirtualBannerUseCase(
            getNextNapPredictUseCase,
            getNextNapPredictTestGroupUseCase,
            getLastEventUseCase,
            getLastCreatedCompletedEventUseCase
        )
    }

    /*
    BreastFeedingGuideOffer
     */
    @Provides
    fun provideGetIsGuideShownUseCase(keyValueStorage: KeyValueStorage): GetIsGuideShownUseCase {
        // Built from KeyValueStorage; the guide offer check below depends on it.
        return GetIsGuideShownUseCase(keyValueStorage)
    }

    @Provides
    fun provideMarkGuideShownUseCase(keyValueStorage: KeyValueStorage): MarkGuideShownUseCase {
        // Built from KeyValueStorage alone, like the guide-shown use case above.
        return MarkGuideShownUseCase(keyValueStorage)
    }

    @Provides
    fun provideCanShowBreastFeedingGuideOfferUseCase(
        getIsGuideShownUseCase: GetIsGuideShownUseCase,
    ): CanShowBreastFeedingGuideOfferUseCase {
        // The offer check receives only the guide-shown use case.
        return CanShowBreastFeedingGuideOfferUseCase(getIsGuideShownUseCase)
    }

    @Provides
    @IntoMap
    @SlotLMapKey(banner = LocalBanners.SlotL.BREASTFEEDING_GUIDE)
    fun provideCanShowBreastFeedingGuideOfferVirtualBannerUseCase(
        canShowBreastFeedingGuideOfferUseCase: CanShowBreastFeedingGuideOfferUseCase
    ): CanShowBannerUseCase {
        // BREASTFEEDING_GUIDE entry wrapping the guide offer check.
        return CanShowBreastFeedingGuideOfferVirtualBannerUseCase(canShowBreastFeedingGuideOfferUseCase)
    }

    /*
    Chronotype Quiz
     */
    @Provides
    @IntoMap
    @SlotLMapKey(banner = LocalBanners.SlotL.CHRONOTYPE_QUIZ)
    fun provideCanShowChronotypeQuizVirtualBannerUseCase(
        keyValueStorage: KeyValueStorage,
        babyRepository: BabyRepository,
        eventRepository: EventRepository
    ): CanShowBannerUseCase {
        // CHRONOTYPE_QUIZ entry, built directly from storage and both repositories without any of
        // the intermediate use cases defined in this module.
        return CanShowChronotypeQuizVirtualBannerUseCase(keyValueStorage, babyRepository, eventRepository)
    }


    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: Map<LocalBanners.SlotL, @JvmSuppressWildcards CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase =
        CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)


    /**
     * Built from the promo banner source only; none of the slot-L checks above are passed to it.
     */
    @Provides
    fun provideGetSlotBannersUseCase(getPromoBannersUseCase: GetPromoBannersUseCase): GetSlotBannersUseCase =
        GetSlotBannersUseCaseImpl(getPromoBannersUseCase)

    companion object {
        // Qualifier name for the language code string injected into IsInAppRateAvailableUseCase.
        // Any binding that supplies it must use the same text.
        private const val LANG_CODE = "LangCode"
    }
}
