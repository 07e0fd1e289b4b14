/*
 * Supplies the SlotP banner slot's bindings on top of those from BaseSlotModule. Each per-banner
 * visibility check is contributed into a map keyed by a LocalBanners.SlotP value. Dagger gathers
 * those entries into one Map, which provideCanShowBannerUseCase passes, together with the promo
 * check, to CanShowBannerUseCaseImpl. The helper use cases for the holiday offer, renew sale and
 * birthday offer are built here so the checks can take them as parameters. Only the presenter is
 * scoped; every other binding here is unscoped, so each request builds a new instance.
 */
package com.gartavio.babycare.banners.slots.slotP.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotP.mvp.SlotPPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowSuperParentBannerUseCase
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

@Module(includes = [BaseSlotModule::class])
class SlotPModule {

    /**
     * Passes five app-level dependencies straight to the constructor.
     */
    @Provides
    fun provideIsProfileRestrictedUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        getSessionUseCase: GetSessionUseCase,
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): IsProfileRestrictedUseCase = IsProfileRestrictedUseCase(
        getCurrentUserProfileUseCase,
        trackEventUseCase,
        getSessionUseCase,
        keyValueStorage,
        configService
    )

    /**
     * The declared return type is the interface, so the value fits Map<LocalBanners.SlotP,
     * CanShowBannerUseCase>.
     */
    @Provides
    @IntoMap
    @SlotPMapKey(LocalBanners.SlotP.RESTRICTED)
    fun provideCanShowRestrictedBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase = CanShowRestrictedBannerUseCase(getCurrentUserProfileUseCase)

    @Provides
    fun provideGetCurrentHolidaySaleUseCase(
        configService: ConfigService
    ): GetCurrentHolidaySaleUseCase = GetCurrentHolidaySaleUseCase(configService)

    @Provides
    fun provideGetHoursSinceInstallationUseCase(
        configService: ConfigService
    ): GetHoursSinceInstallationUseCase = GetHoursSinceInstallationUseCase(configService)

    /**
     * Combines the current holiday sale with hours since installation; the result feeds the
     * SEASON_SALE check below.
     */
    @Provides
    fun provideGetHolidayOfferUseCase(
        getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
        getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase
    ): GetHolidayOfferUseCase =
        GetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getHoursSinceInstallationUseCase)

    /**
     * Each SlotPMapKey value may be contributed only once, or Dagger rejects the graph at compile
     * time.
     */
    @Provides
    @IntoMap
    @SlotPMapKey(LocalBanners.SlotP.SEASON_SALE)
    fun provideCanShowSeasonSaleBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getHolidayOfferUseCase: GetHolidayOfferUseCase
    ): CanShowBannerUseCase =
        CanShowSeasonSaleBannerUseCase(getCurrentUserProfileUseCase, getHolidayOfferUseCase)

    /**
     * With no declared type, Kotlin infers SetRenewSaleActionUseCase, so Dagger binds that
     * concrete class.
     */
    @Provides
    fun provideSetRenewSaleActionUseCase(
        keyValueStorage: KeyValueStorage
    ) = SetRenewSaleActionUseCase(keyValueStorage)

    /**
     * Depends on the action use case above; Dagger resolves it regardless of declaration order in
     * the class.
     */
    @Provides
    fun provideGetActiveRenewSaleUseCase(
        keyValueStorage: KeyValueStorage,
        setRenewSaleActionUseCase: SetRenewSaleActionUseCase
    ) = GetActiveRenewSaleUseCase(keyValueStorage, setRenewSaleActionUseCase)

    /**
     * Reads storage directly and also asks the active renew sale lookup built just above.
     */
    @Provides
    @IntoMap
    @SlotPMapKey(LocalBanners.SlotP.RENEW_SALE)
    fun provideCanShowRenewSaleBannerUseCase(
        keyValueStorage: KeyValueStorage,
        getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase
    ): CanShowBannerUseCase = CanShowRenewSaleBannerUseCase(
        keyValueStorage,
        getActiveRenewSaleUseCase
    )

    /**
     * Uses date, storage, selected baby and current profile; the inferred return type binds the
     * concrete class.
     */
    @Provides
    fun provideGetBirthdayOfferUseCase(
        dateService: DateService,
        keyValueStorage: KeyValueStorage,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    ) = GetBirthdayOfferUseCase(
        dateService,
        keyValueStorage,
        getSelectedBabyUseCase,
        getCurrentUserProfileUseCase
    )

    @Provides
    @IntoMap
    @SlotPMapKey(LocalBanners.SlotP.BIRTHDAY_SALE)
    fun provideCanShowBirthdaySaleBannerUseCase(
        getBirthdayOfferUseCase: GetBirthdayOfferUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase = CanShowBirthdaySaleBannerUseCase(
        getBirthdayOfferUseCase,
        getCurrentUserProfileUseCase
    )

    /**
     * Checks profile, config and storage; it is the last map contribution in this module.
     */
    @Provides
    @IntoMap
    @SlotPMapKey(LocalBanners.SlotP.SUPER_PARENT)
    fun provideCanShowSuperParentBannerUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): CanShowBannerUseCase = CanShowSuperParentBannerUseCase(
        getCurrentUserProfileUseCase, configService, keyValueStorage
    )

    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: @JvmSuppressWildcards Map<LocalBanners.SlotP, CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase = CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)

    /**
     * Wraps promo banners in GetSlotBannersUseCaseImpl and binds the result under the interface
     * type.
     */
    @Provides
    fun provideGetSlotBannersUseCase(
        getPromoBannersUseCase: GetPromoBannersUseCase
    ): GetSlotBannersUseCase = GetSlotBannersUseCaseImpl(getPromoBannersUseCase)

    /**
     * Scoped, so one SlotPComponent caches a single presenter across injections, and each new
     * component creates a new presenter.
     */
    @Provides
    @SlotPScope
    fun provideSlotPPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase
    ): SlotPPresenter = SlotPPresenter(
        getSessionUseCase,
        trackEventUseCase,
        getActualBannerUseCase,
        subscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase,
    )
}
