/*
 * Wires the eligibility checks and the presenter for banner slot S into a Dagger graph. Each
 * banner-specific check is added with @IntoMap under a LocalBanners.SlotS key. Dagger gathers
 * those entries into one map, which provideCanShowBannerUseCase passes, together with the promo
 * check, to CanShowBannerUseCaseImpl. Helper use cases such as the holiday, renew and birthday
 * offers are built here from shared services like ConfigService and KeyValueStorage, and they feed
 * into those checks. Only the presenter is scoped; every other provider is unscoped, so Dagger
 * builds a fresh instance for each injection.
 */
package com.gartavio.babycare.banners.slots.slotS.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotS.mvp.SlotSPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowSuperParentBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowInviteCaregiversInSlotSUseCase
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

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase

/**
 * Including BaseSlotModule pulls its bindings into every component that installs this module,
 * alongside the bindings declared below.
 */
@Module(includes = [BaseSlotModule::class])
class SlotSModule {

    /**
     * Nothing else in this module injects IsProfileRestrictedUseCase, so this provider serves only
     * as a binding for other consumers in the graph.
     */
    @Provides
    fun provideIsProfileRestrictedUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        getSessionUseCase: GetSessionUseCase,
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): IsProfileRestrictedUseCase =
        IsProfileRestrictedUseCase(
            getCurrentUserProfileUseCase,
            trackEventUseCase,
            getSessionUseCase,
            keyValueStorage,
            configService
        )


    @Provides
    @IntoMap
    @SlotSMapKey(banner = LocalBanners.SlotS.RESTRICTED)
    fun provideCanShowRestrictedBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase =
        CanShowRestrictedBannerUseCase(
            getCurrentUserProfileUseCase
        )

    @Provides
    fun provideGetCurrentHolidaySaleUseCase(
        configService: ConfigService
    ): GetCurrentHolidaySaleUseCase = GetCurrentHolidaySaleUseCase(
        configService
    )

    @Provides
    fun provideGetHoursSinceInstallationUseCase(
        configService: ConfigService
    ): GetHoursSinceInstallationUseCase =
        GetHoursSinceInstallationUseCase(
            configService
        )


    /**
     * Depends on the two providers above, and the season sale check below depends on it. Removing
     * any link in that chain makes graph compilation fail.
     */
    @Provides
    fun provideGetHolidayOfferUseCase(
        getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
        getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase
    ): GetHolidayOfferUseCase =
        GetHolidayOfferUseCase(
            getCurrentHolidaySaleUseCase,
            getHoursSinceInstallationUseCase
        )

    /**
     * Uses the same keying scheme as the other checks. A second provider using SEASON_SALE as its
     * key would make Dagger fail on a duplicate map key.
     */
    @Provides
    @IntoMap
    @SlotSMapKey(banner = LocalBanners.SlotS.SEASON_SALE)
    fun provideCanShowSeasonSaleBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getHolidayOfferUseCase: GetHolidayOfferUseCase
    ): CanShowBannerUseCase = CanShowSeasonSaleBannerUseCase(
        getCurrentUserProfileUseCase,
        getHolidayOfferUseCase
    )

    @Provides
    fun provideSetRenewSaleActionUseCase(
        keyValueStorage: KeyValueStorage
    ): SetRenewSaleActionUseCase =
        SetRenewSaleActionUseCase(
            keyValueStorage
        )


    /**
     * Takes SetRenewSaleActionUseCase from the provider above and shares the KeyValueStorage
     * binding with the renew sale check below.
     */
    @Provides
    fun provideGetActiveRenewSaleUseCase(
        keyValueStorage: KeyValueStorage,
        setRenewSaleActionUseCase: SetRenewSaleActionUseCase
    ): GetActiveRenewSaleUseCase =
        GetActiveRenewSaleUseCase(
            keyValueStorage,
            setRenewSaleActionUseCase
        )

    @Provides
    @IntoMap
    @SlotSMapKey(banner = LocalBanners.SlotS.RENEW_SALE)
    fun provideCanShowRenewSaleBannerUseCase(
        keyValueStorage: KeyValueStorage,
        getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase
    ): CanShowBannerUseCase = CanShowRenewSaleBannerUseCase(
        keyValueStorage,
        getActiveRenewSaleUseCase
    )

    /**
     * Has no dependencies, so this map entry can always be built, whatever services the graph
     * provides.
     */
    @Provides
    @IntoMap
    @SlotSMapKey(banner = LocalBanners.SlotS.INVITE_CAREGIVERS)
    fun provideCanShowInviteCaregiversInSlotSUseCase(): CanShowBannerUseCase =
        CanShowInviteCaregiversInSlotSUseCase()

    /**
     * Feeds the birthday sale check below. The date, storage, selected-baby and profile sources
     * must all be bound in the enclosing graph.
     */
    @Provides
    fun provideGetBirthdayOfferUseCase(
        dateService: DateService,
        keyValueStorage: KeyValueStorage,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): GetBirthdayOfferUseCase =
        GetBirthdayOfferUseCase(
            dateService,
            keyValueStorage,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase
        )


    @Provides
    @IntoMap
    @SlotSMapKey(banner = LocalBanners.SlotS.BIRTHDAY_SALE)
    fun provideCanShowBirthdaySaleBannerUseCase(
        getBirthdayOfferUseCase: GetBirthdayOfferUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase = CanShowBirthdaySaleBannerUseCase(
        getBirthdayOfferUseCase,
        getCurrentUserProfileUseCase
    )

    /**
     * This module adds six map entries in total, one for each SlotS key used here, and this is the
     * last of them.
     */
    @Provides
    @IntoMap
    @SlotSMapKey(banner = LocalBanners.SlotS.SUPER_PARENT)
    fun provideCanShowSuperParentBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): CanShowBannerUseCase = CanShowSuperParentBannerUseCase(
        getCurrentUserProfileUseCase,
        configService,
        keyValueStorage
    )

    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: Map<LocalBanners.SlotS, @JvmSuppressWildcards CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase = CanShowBannerUseCaseImpl(
        bannersMap,
        canShowPromoBannerUseCase
    )

    /**
     * Binds the slot S banner list source to GetSlotBannersUseCaseImpl, which is built from the
     * promo banner source alone.
     */
    @Provides
    fun provideGetSlotBannersUseCase(
        getPromoBannersUseCase: GetPromoBannersUseCase
    ): GetSlotBannersUseCase = GetSlotBannersUseCaseImpl(getPromoBannersUseCase)


    @Provides
    @SlotSScope
    fun provideSlotSPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase
    ): SlotSPresenter =
        SlotSPresenter(
            getSessionUseCase, trackEventUseCase, getActualBannerUseCase,
            subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase
        )

}
