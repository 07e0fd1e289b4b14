/*
 * Builds the Dagger object graph for banner slot A. Each candidate banner's visibility check is
 * registered into a map keyed by a LocalBanners.SlotA value, and the supporting use cases those
 * checks need are constructed alongside them. The map is wrapped, together with the promo-banner
 * check, into one CanShowBannerUseCaseImpl, which becomes the plain CanShowBannerUseCase binding.
 * Promo banners also feed GetSlotBannersUseCaseImpl. Bindings from BaseSlotModule are merged in,
 * and the slot presenter is the only scoped object created here. Shared services such as
 * KeyValueStorage, ConfigService and GetCurrentUserProfileUseCase are not provided here and must
 * be bound elsewhere in the graph.
 */
package com.gartavio.babycare.banners.slots.slotA.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotA.mvp.SlotAPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowChronotypeSleepBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowGrowthLeapBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowHuggiesCoregistrationBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowSuperParentBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowInviteCaregiversInSlotAUseCase
import com.gartavio.babycare.domain.banner.interactor.IsBannerRateAvailableUseCase
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase
import com.gartavio.babycare.domain.banner.interactor.auth.CanShowAuthBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.backup.CanShowBackupBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.backup.SaveGoldBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.pdf.CanShowReportBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.pdf.GetReportBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.pdf.SaveReportBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.rate.CanShowRateBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.rate.SaveRateBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.restricted.CanShowRestrictedBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.sale.CanShowBirthdaySaleBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.sale.CanShowRenewSaleBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.sale.CanShowSeasonSaleBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowBannerUseCaseImpl
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.GetSlotBannersUseCaseImpl
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventService
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.banner.GetIfGrowthLeapBannerPostponedUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase

/**
 * Including BaseSlotModule merges its bindings into any component that installs this module. The
 * two modules must not bind the same type with the same qualifier, or Dagger reports a duplicate
 * binding at compile time.
 */
@Module(
    includes = [BaseSlotModule::class]
)
/**
 * Every provider except the presenter is unscoped, so Dagger calls it again for each injection
 * point. For example, the rate, backup and report checks each receive their own
 * GetAllEventsCountUseCase instance.
 */
class SlotAModule {


    /**
     * Nothing in this module injects IsProfileRestrictedUseCase. It is offered to other bindings
     * in the same graph and is built from the profile, tracking, session, storage and config
     * dependencies.
     */
    @Provides
    fun provideIsProfileRestrictedUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        getSessionUseCase: GetSessionUseCase,
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): IsProfileRestrictedUseCase {
        return IsProfileRestrictedUseCase(
            getCurrentUserProfileUseCase,
            trackEventUseCase,
            getSessionUseCase,
            keyValueStorage,
            configService
        )
    }


    /**
     * This is the first link of a chain: active event types feed the event counter, and the
     * counter feeds the backup, rate and report checks.
     */
    @Provides
    fun provideGetActiveEventTypesUseCase(eventService: EventService): GetActiveEventTypesUseCase {
        return GetActiveEventTypesUseCase(eventService)
    }

    @Provides
    fun provideGetAllEventsCountUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        getActiveEventTypesUseCase: GetActiveEventTypesUseCase
    ): GetAllEventsCountUseCase {
        return GetAllEventsCountUseCase(
            babyRepository,
            eventRepository,
            getActiveEventTypesUseCase
        )
    }


    /**
     * The backup check uses this to store its restriction, and it is built with the shared event
     * counter. Only provideCanShowBackupBannerUseCase consumes it.
     */
    @Provides
    fun provideSaveGoldBannerRestrictionUseCase(
        keyValueStorage: KeyValueStorage,
        getAllEventsCountUseCase: GetAllEventsCountUseCase
    ): SaveGoldBannerRestrictionUseCase {
        return SaveGoldBannerRestrictionUseCase(keyValueStorage, getAllEventsCountUseCase)
    }

    /**
     * The language code is a String bound under the qualifier "LangCode". If no binding with that
     * exact name exists, Dagger cannot resolve this parameter and the graph fails to compile.
     */
    @Provides
    fun provideIsInAppRateAvailableUseCase(
        @Named("LangCode") langCode: String,
        configService: ConfigService,
        remoteConfigService: RemoteConfigService
    ): IsInAppRateAvailableUseCase {
        return IsInAppRateAvailableUseCase(langCode, configService, remoteConfigService)
    }

    /**
     * This is the second step of the rate chain. Language and config decide whether in-app rating
     * is available, this wraps that result with stored state, and the outcome goes into the RATE
     * check together with SaveRateBannerRestrictionUseCase.
     */
    @Provides
    fun provideIsBannerRateAvailableUseCase(
        keyValueStorage: KeyValueStorage,
        isInAppRateAvailableUseCase: IsInAppRateAvailableUseCase
    ): IsBannerRateAvailableUseCase {
        return IsBannerRateAvailableUseCase(keyValueStorage, isInAppRateAvailableUseCase)
    }

    /**
     * The restriction saver for the rate banner needs only config and storage. It is injected into
     * the RATE check, not into the availability use case above.
     */
    @Provides
    fun provideSaveRateBannerRestrictionUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): SaveRateBannerRestrictionUseCase {
        return SaveRateBannerRestrictionUseCase(configService, keyValueStorage)
    }

    /**
     * Only storage is needed here. The result is injected into GetReportBannerUseCase, so each
     * report use case has its own restriction saver.
     */
    @Provides
    fun provideSaveReportBannerRestrictionUseCase(keyValueStorage: KeyValueStorage): SaveReportBannerRestrictionUseCase {
        return SaveReportBannerRestrictionUseCase(keyValueStorage)
    }

    /**
     * Both PDF report keys below use this. Because the binding is unscoped, each of the two
     * entries gets a separate GetReportBannerUseCase.
     */
    @Provides
    fun provideGetReportBannerUseCase(
        keyValueStorage: KeyValueStorage,
        getAllEventsCountUseCase: GetAllEventsCountUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        saveReportBannerRestrictionUseCase: SaveReportBannerRestrictionUseCase,
    ): GetReportBannerUseCase {
        return GetReportBannerUseCase(
            keyValueStorage,
            getAllEventsCountUseCase,
            getCurrentUserProfileUseCase,
            saveReportBannerRestrictionUseCase
        )
    }


    @SlotAMapKey(LocalBanners.SlotA.RESTRICTED)
    @Provides
    @IntoMap
    fun provideCanShowRestrictedBannerUseCase(getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase): CanShowBannerUseCase {
        return CanShowRestrictedBannerUseCase(getCurrentUserProfileUseCase)
    }


    @Provides
    fun provideGetCurrentHolidaySaleUseCase(configService: ConfigService): GetCurrentHolidaySaleUseCase {
        return GetCurrentHolidaySaleUseCase(configService)
    }

    @Provides
    fun provideGetHoursSinceInstallationUseCase(configService: ConfigService): GetHoursSinceInstallationUseCase {
        return GetHoursSinceInstallationUseCase(configService)
    }

    /**
     * This is the holiday chain. The current sale read from config and the hours since
     * installation both go into the holiday offer, which the SEASON_SALE check consumes along with
     * the user profile.
     */
    @Provides
    fun provideGetHolidayOfferUseCase(
        getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
        getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase
    ): GetHolidayOfferUseCase {
        return GetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase)
    }


    @SlotAMapKey(LocalBanners.SlotA.SEASON_SALE)
    @Provides
    @IntoMap
    fun provideCanShowSeasonSaleBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getHolidayOfferUseCase: GetHolidayOfferUseCase
    ): CanShowBannerUseCase {
        return CanShowSeasonSaleBannerUseCase(getCurrentUserProfileUseCase, getHolidayOfferUseCase)
    }



    /**
     * This visibility decision depends on remote config, stored values and the current profile. It
     * is registered under its own key like every other map entry.
     */
    @SlotAMapKey(LocalBanners.SlotA.HUGGIES_COREGISTRATION)
    @Provides
    @IntoMap
    fun provideCanShowHuggiesCoregistrationBannerUseCase(
        remoteConfigService: RemoteConfigService,
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase {
        return CanShowHuggiesCoregistrationBannerUseCase(remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase)
    }



    /**
     * This entry takes the largest set of inputs among the map entries: config, storage, the event
     * counter, the availability check from provideIsBannerRateAvailableUseCase and the rate
     * restriction saver.
     */
    @SlotAMapKey(LocalBanners.SlotA.RATE)
    @Provides
    @IntoMap
    fun provideCanShowRateBannerUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        getAllEventsCountUseCase: GetAllEventsCountUseCase,
        isBannerRateAvailableUseCase: IsBannerRateAvailableUseCase,
        saveRateBannerRestrictionUseCase: SaveRateBannerRestrictionUseCase
    ): CanShowBannerUseCase {
        return CanShowRateBannerUseCase(
            configService,
            keyValueStorage,
            getAllEventsCountUseCase,
            isBannerRateAvailableUseCase,
            saveRateBannerRestrictionUseCase
        )
    }

    /**
     * Registered under AUTH. The current user profile is the only input this check needs.
     */
    @SlotAMapKey(LocalBanners.SlotA.AUTH)
    @Provides
    @IntoMap
    fun provideCanShowAuthBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    ): CanShowBannerUseCase {
        return CanShowAuthBannerUseCase(getCurrentUserProfileUseCase)
    }



    /**
     * The backup check is the only map entry that receives SaveGoldBannerRestrictionUseCase, along
     * with storage, the event counter and the profile.
     */
    @SlotAMapKey(LocalBanners.SlotA.BACKUP)
    @Provides
    @IntoMap
    fun provideCanShowBackupBannerUseCase(
        keyValueStorage: KeyValueStorage,
        getAllEventsCountUseCase: GetAllEventsCountUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        saveGoldBannerRestrictionUseCase: SaveGoldBannerRestrictionUseCase
    ): CanShowBannerUseCase {
        return CanShowBackupBannerUseCase(
            keyValueStorage,
            getAllEventsCountUseCase,
            getCurrentUserProfileUseCase,
            saveGoldBannerRestrictionUseCase
        )
    }


    /**
     * This starts the renew chain. SetRenewSaleActionUseCase is built first because
     * GetActiveRenewSaleUseCase takes it, and the active renew sale is then passed into the
     * RENEW_SALE check.
     */
    @Provides
    fun provideSetRenewSaleActionUseCase(keyValueStorage: KeyValueStorage): SetRenewSaleActionUseCase {
        return SetRenewSaleActionUseCase(keyValueStorage)
    }

    @Provides
    fun provideGetActiveRenewSaleUseCase(
        keyValueStorage: KeyValueStorage,
        setRenewSaleActionUseCase: SetRenewSaleActionUseCase
    ): GetActiveRenewSaleUseCase {
        return GetActiveRenewSaleUseCase(keyValueStorage, setRenewSaleActionUseCase)
    }


    @SlotAMapKey(LocalBanners.SlotA.RENEW_SALE)
    @Provides
    @IntoMap
    fun provideCanShowRenewSaleBannerUseCase(
        keyValueStorage: KeyValueStorage,
        getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase
    ): CanShowBannerUseCase {
        return CanShowRenewSaleBannerUseCase(keyValueStorage, getActiveRenewSaleUseCase)
    }


    // birthday sale
    @Provides
    fun provideGetBirthdayOfferUseCase(
        dateService: DateService,
        keyValueStorage: KeyValueStorage,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): GetBirthdayOfferUseCase {
        // The birthday offer combines the date service, stored values, the selected baby and the
        // profile. The BIRTHDAY_SALE check below is its consumer.
        return GetBirthdayOfferUseCase(dateService, keyValueStorage, getSelectedBabyUseCase, getCurrentUserProfileUseCase)
    }



    @SlotAMapKey(LocalBanners.SlotA.BIRTHDAY_SALE)
    @Provides
    @IntoMap
    fun provideCanShowBirthdaySaleBannerUseCase(
        getBirthdayOfferUseCase: GetBirthdayOfferUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase {
        return CanShowBirthdaySaleBannerUseCase(getBirthdayOfferUseCase, getCurrentUserProfileUseCase)
    }


    // full report
    @SlotAMapKey(LocalBanners.SlotA.PDF_FULL_REPORT)
    @Provides
    @IntoMap
    fun provideCanShowFullReportBannerUseCase(getReportBannerUseCase: GetReportBannerUseCase): CanShowBannerUseCase {
        // This uses the same implementation class as the medical report entry. Only the map key
        // separates the two, so the aggregated check can treat PDF_FULL_REPORT and
        // PDF_MEDICAL_REPORT as separate banners.
        return CanShowReportBannerUseCase(getReportBannerUseCase)
    }


    // med report
    @SlotAMapKey(LocalBanners.SlotA.PDF_MEDICAL_REPORT)
    @Provides
    @IntoMap
    fun provideCanShowMedicalReportBannerUseCase(getReportBannerUseCase: GetReportBannerUseCase): CanShowBannerUseCase {
        // A separate CanShowReportBannerUseCase, built from its own GetReportBannerUseCase, is
        // stored under PDF_MEDICAL_REPORT.
        return CanShowReportBannerUseCase(getReportBannerUseCase)
    }

    // growth
    @Provides
    fun provideGetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase): GetGrowthLeapPredictStatusUseCase {
        // Both growth providers feed the GROWTH_LEAP check below. One supplies the prediction
        // status derived from the selected baby, and the other supplies the postponed flag read
        // through KeyValueStorage.
        return GetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase)
    }

    @Provides
    fun provideGetIfGrowthLeapBannerPostponedUseCase(keyValueStorage: KeyValueStorage): GetIfGrowthLeapBannerPostponedUseCase {
        return GetIfGrowthLeapBannerPostponedUseCase(keyValueStorage)
    }


    @SlotAMapKey(LocalBanners.SlotA.GROWTH_LEAP)
    @Provides
    @IntoMap
    fun provideCanShowGrowthLeapBannerUseCase(
        configService: ConfigService,
        getGrowthLeapPredictStatusUseCase: GetGrowthLeapPredictStatusUseCase,
        getIfGrowthLeapBannerPostponedUseCase: GetIfGrowthLeapBannerPostponedUseCase
    ): CanShowBannerUseCase {
        // The growth-leap decision combines config with the two growth providers above.
        return CanShowGrowthLeapBannerUseCase(configService, getGrowthLeapPredictStatusUseCase, getIfGrowthLeapBannerPostponedUseCase)
    }



    /**
     * Registered under INVITE_CAREGIVERS. The decision rests only on stored values and config.
     */
    @SlotAMapKey(LocalBanners.SlotA.INVITE_CAREGIVERS)
    @Provides
    @IntoMap
    fun provideCanShowInviteCaregiversInSlotAUseCase(
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): CanShowBannerUseCase {
        return CanShowInviteCaregiversInSlotAUseCase(keyValueStorage, configService)
    }

    /**
     * Unlike the other checks, this one receives the baby and event repositories directly instead
     * of the event counting use case.
     */
    @SlotAMapKey(LocalBanners.SlotA.CHRONOTYPE_SLEEP)
    @Provides
    @IntoMap
    fun provideCanShowChronotypeSleepBannerUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): CanShowBannerUseCase {
        return CanShowChronotypeSleepBannerUseCase(
            babyRepository,
            eventRepository,
            keyValueStorage,
            configService
        )
    }
    
    @SlotAMapKey(LocalBanners.SlotA.SUPER_PARENT)
    @Provides
    @IntoMap
    fun provideCanShowSuperParentBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
    ): CanShowBannerUseCase {
        return CanShowSuperParentBannerUseCase(getCurrentUserProfileUseCase, configService, keyValueStorage)
    }



    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: @JvmSuppressWildcards Map<LocalBanners.SlotA, CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase {
        // The map entries carry @IntoMap, so this unqualified return type does not clash with
        // them. This is the plain CanShowBannerUseCase binding, combining the map with the promo
        // check.
        return CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)
    }


    /**
     * Slot banners are built from the promo-banner source alone. GetPromoBannersUseCase is not
     * provided in this module.
     */
    @Provides
    fun provideGetSlotBannersUseCase(getPromoBannersUseCase: GetPromoBannersUseCase): GetSlotBannersUseCase {
        return GetSlotBannersUseCaseImpl(getPromoBannersUseCase)
    }

    @SlotAScope
    @Provides
    fun provideSlotAPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase
    ): SlotAPresenter {

        // The presenter receives session, tracking and three slot use cases.
        // GetActualBannerUseCase, SubscribeToSlotInvalidateUseCase and SetBannerToSlotUseCase are
        // not provided in this module, so they must come from an included module or a parent
        // component.
        return SlotAPresenter(
            getSessionUseCase,
            trackEventUseCase,
            getActualBannerUseCase,
            subscribeToSlotInvalidateUseCase,
            setBannerToSlotUseCase
        )

    }

}
