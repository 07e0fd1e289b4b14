/*
 * Builds the object graph behind the timeline's banner list: Dagger calls these providers to
 * assemble GetBannersUseCase from six banner use cases and the helpers they need. Every provider
 * carries BannerListScope, so a component with that scope creates each use case at most once and
 * hands the same instance to every consumer. Shared pieces such as GetAllEventsCountUseCase and
 * GetCurrentUserProfileUseCase therefore flow into several banner use cases at once. Dagger orders
 * construction by dependency, not by the order in which the methods appear here.
 */
package com.gartavio.babycare.event.timeline.banner.list.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.GetAuthBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.GetBannersUseCase
import com.gartavio.babycare.domain.banner.interactor.GetGoldBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.GetPromoBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.GetReportBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.GetRestrictedBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.IsBannerRateAvailableUseCase
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveAuthBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveGoldBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveRateBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveReportBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveRestrictedBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventService
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetRestrictedBoostGroupUseCase
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase
import com.gartavio.babycare.domain.session.SessionService
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Parameter types with no provider in this class, such as KeyValueStorage, ConfigService and the
 * repositories, must be bound by the component that installs this module. Dagger reports an
 * unbound type or a dependency cycle at compile time.
 */
@Module
public class BannerListModule {

    /**
     * This scope must match the scope on the component that uses this module, or Dagger rejects
     * the scoped binding. Within that component the instance is cached for the component's
     * lifetime.
     */
    @BannerListScope
    @Provides
    fun provideGetActiveEventTypesUseCase(
            eventService: EventService
    ): GetActiveEventTypesUseCase {
        return GetActiveEventTypesUseCase(eventService)
    }

    /**
     * A single instance of this use case is shared by five providers below: promo availability and
     * the gold, auth, report and restricted banners.
     */
    @BannerListScope
    @Provides
    fun provideGetCurrentUserProfileUseCase(
            sessionService: SessionService,
            profileRepository: ProfileRepository): GetCurrentUserProfileUseCase {
        return GetCurrentUserProfileUseCase(sessionService, profileRepository)

    }

    /**
     * Within this module, GetAvailablePromoUseCase is the only consumer of GetAllBabyUseCase.
     */
    @BannerListScope
    @Provides
    fun provideGetAllBabyUseCase(babyRepository: BabyRepository): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

    /**
     * Built on the scoped GetActiveEventTypesUseCase above. Its own single instance is reused by
     * the gold, rate and report banners and by the gold restriction saver.
     */
    @BannerListScope
    @Provides
    fun provideGetAllEventsCountUseCase(babyRepository: BabyRepository,
                                        eventRepository: EventRepository,
                                        getActiveEventTypesUseCase: GetActiveEventTypesUseCase): GetAllEventsCountUseCase {
        return GetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase)
    }

    /**
     * Combines storage, remote config, the baby list and the current profile. Within this module
     * it reaches GetBannersUseCase only through GetPromoBannerUseCase.
     */
    @BannerListScope
    @Provides
    fun provideGetAvailablePromoUseCase(
            keyValueStorage: KeyValueStorage,
            remoteConfigService: RemoteConfigService,
            getAllBabyUseCase: GetAllBabyUseCase,
            getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase

    ): GetAvailablePromoUseCase {
        return GetAvailablePromoUseCase(
                keyValueStorage,
                remoteConfigService,
                getAllBabyUseCase,
                getCurrentUserProfileUseCase
        )
    }

    @BannerListScope
    @Provides
    fun provideMarkPromoActionUseCase(
            keyValueStorage: KeyValueStorage
    ): MarkPromoActionUseCase {
        return MarkPromoActionUseCase(keyValueStorage)
    }

    /**
     * The gold, rate, auth and report banners each receive their matching Save*BannerRestriction
     * use case, so the getter and the saver for one banner come from the same scope.
     */
    @BannerListScope
    @Provides
    fun provideGetGoldBannerUseCase(
            keyValueStorage: KeyValueStorage,
            getAllEventsCountUseCase: GetAllEventsCountUseCase,
            getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
            saveGoldBannerRestrictionUseCase: SaveGoldBannerRestrictionUseCase
    ): GetGoldBannerUseCase {
        return GetGoldBannerUseCase(
                keyValueStorage,
                getAllEventsCountUseCase,
                getCurrentUserProfileUseCase,
                saveGoldBannerRestrictionUseCase
        )
    }

    /**
     * Declared after its consumer above, which is harmless because Dagger resolves by type. It
     * shares the GetAllEventsCountUseCase instance with GetGoldBannerUseCase.
     */
    @BannerListScope
    @Provides
    fun provideSaveGoldBannerRestrictionUseCase(
            keyValueStorage: KeyValueStorage,
            getAllEventsCountUseCase: GetAllEventsCountUseCase
    ): SaveGoldBannerRestrictionUseCase {
        return SaveGoldBannerRestrictionUseCase(keyValueStorage, getAllEventsCountUseCase)
    }

    @BannerListScope
    @Provides
    fun provideSaveRateBannerRestrictionUseCase(
            configService: ConfigService,
            keyValueStorage: KeyValueStorage
            ): SaveRateBannerRestrictionUseCase {
        return SaveRateBannerRestrictionUseCase(configService, keyValueStorage)
    }

    /**
     * Takes five dependencies. Its availability input arrives through the chain
     * IsInAppRateAvailableUseCase, then IsBannerRateAvailableUseCase, both scoped here, and it
     * also gets its own restriction saver.
     */
    @BannerListScope
    @Provides
    fun provideGetRateBannerUseCase(
            configService: ConfigService,
            keyValueStorage: KeyValueStorage,
            getAllEventsCountUseCase: GetAllEventsCountUseCase,
            isBannerRateAvailableUseCase: IsBannerRateAvailableUseCase,
            saveRateBannerRestrictionUseCase: SaveRateBannerRestrictionUseCase
    ): GetRateBannerUseCase {
        return GetRateBannerUseCase(configService, keyValueStorage, getAllEventsCountUseCase, isBannerRateAvailableUseCase, saveRateBannerRestrictionUseCase)
    }

    @BannerListScope
    @Provides
    fun provideSaveAuthBannerRestrictionUseCase(
            configService: ConfigService,
            keyValueStorage: KeyValueStorage
    ): SaveAuthBannerRestrictionUseCase {
        return SaveAuthBannerRestrictionUseCase(configService, keyValueStorage)
    }

    @BannerListScope
    @Provides
    fun provideGetAuthBannerUseCase(
            configService: ConfigService,
            keyValueStorage: KeyValueStorage,
            getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
            saveAuthBannerRestrictionUseCase: SaveAuthBannerRestrictionUseCase
    ): GetAuthBannerUseCase {
        return GetAuthBannerUseCase(configService, keyValueStorage, getCurrentUserProfileUseCase, saveAuthBannerRestrictionUseCase)
    }

    @BannerListScope
    @Provides
    fun provideSaveReportBannerRestrictionUseCase(
            keyValueStorage: KeyValueStorage
    ): SaveReportBannerRestrictionUseCase {
        return SaveReportBannerRestrictionUseCase(keyValueStorage)
    }

    @BannerListScope
    @Provides
    fun provideGetReportBannerUseCase(
            keyValueStorage: KeyValueStorage,
            getAllEventsCountUseCase: GetAllEventsCountUseCase,
            getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
            saveReportBannerRestrictionUseCase: SaveReportBannerRestrictionUseCase
    ): GetReportBannerUseCase {
        return GetReportBannerUseCase(keyValueStorage, getAllEventsCountUseCase, getCurrentUserProfileUseCase, saveReportBannerRestrictionUseCase)
    }

    @BannerListScope
    @Provides
    fun provideGetPromoBannerUseCase(
            getAvailablePromoUseCase: GetAvailablePromoUseCase
    ): GetPromoBannerUseCase {
        return GetPromoBannerUseCase(getAvailablePromoUseCase)
    }

    /**
     * The String parameter needs the LangCode qualifier, because an unqualified String is matched
     * by type alone. The qualifier selects the binding registered under that exact name, and a
     * mismatched name leaves the binding unresolved at compile time.
     */
    @BannerListScope
    @Provides
    fun provideIsInAppRateAvailableUseCase(
            @Named("LangCode") langCode: String,
            configService: ConfigService,
            keyValueStorage: KeyValueStorage,
            remoteConfigService: RemoteConfigService
    ): IsInAppRateAvailableUseCase {
        return IsInAppRateAvailableUseCase(langCode, configService, keyValueStorage, remoteConfigService)
    }

    @BannerListScope
    @Provides
    fun provideIsBannerRateAvailableUseCase(
            keyValueStorage: KeyValueStorage,
            isInAppRateAvailableUseCase: IsInAppRateAvailableUseCase): IsBannerRateAvailableUseCase {
        return IsBannerRateAvailableUseCase(keyValueStorage, isInAppRateAvailableUseCase)
    }

    @BannerListScope
    @Provides
    fun provideSaveRestrictedBannerRestrictionUseCase(keyValueStorage: KeyValueStorage): SaveRestrictedBannerRestrictionUseCase {
        return SaveRestrictedBannerRestrictionUseCase(keyValueStorage)
    }

    /**
     * Built from KeyValueStorage and TrackEventUseCase. GetRestrictedBannerUseCase below is its
     * only consumer in this module.
     */
    @BannerListScope
    @Provides
    fun provideGetRestrictedBoostGroupUseCase(
            keyValueStorage: KeyValueStorage,
            trackEventUseCase: TrackEventUseCase
    ): GetRestrictedBoostGroupUseCase {
        return GetRestrictedBoostGroupUseCase(keyValueStorage, trackEventUseCase)
    }

    /**
     * GetSelectedBabyUseCase and HasLockedTimelineUseCase have no provider in this module, so the
     * enclosing component must supply them.
     */
    @BannerListScope
    @Provides
    fun provideGetRestrictedBannerUseCase(
            eventRepository: EventRepository,
            keyValueStorage: KeyValueStorage,
            getSelectedBabyUseCase: GetSelectedBabyUseCase,
            hasLockedTimelineUseCase: HasLockedTimelineUseCase,
            getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
            getRestrictedBoostGroupUseCase: GetRestrictedBoostGroupUseCase
    ): GetRestrictedBannerUseCase {
        return GetRestrictedBannerUseCase(eventRepository, keyValueStorage, getSelectedBabyUseCase, hasLockedTimelineUseCase, getCurrentUserProfileUseCase, getRestrictedBoostGroupUseCase)
    }

    /**
     * This is the root of the module's graph: requesting GetBannersUseCase makes Dagger build each
     * banner use case, and each helper it depends on, inside this scope.
     */
    @BannerListScope
    @Provides
    fun provideGetBannersUseCase(
            canShowRateBannerUseCase: GetRateBannerUseCase,
            canShowAuthBannerUseCase: GetAuthBannerUseCase,
            canShowGoldBannerUseCase: GetGoldBannerUseCase,
            getPromoBannerUseCase: GetPromoBannerUseCase,
            getReportBannerUseCase: GetReportBannerUseCase,
            getRestrictedBannerUseCase: GetRestrictedBannerUseCase
    ): GetBannersUseCase {
        // Dagger matches the parameters above by type, so their order is free. This constructor
        // call is positional, though: the arguments go in gold, promo, rate, auth, report,
        // restricted order, and that order decides which slot each use case fills.
        return GetBannersUseCase(
                canShowGoldBannerUseCase,
                getPromoBannerUseCase,
                canShowRateBannerUseCase,
                canShowAuthBannerUseCase,
                getReportBannerUseCase,
                getRestrictedBannerUseCase)
    }
}
