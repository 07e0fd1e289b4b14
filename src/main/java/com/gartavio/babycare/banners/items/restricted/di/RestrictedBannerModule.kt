/*
 * Supplies the restricted banner's presenter and the use cases it needs, each created once per
 * RestrictedBannerComponent because every binding carries RestrictedBannerScope. Data flows
 * upward: installation hours and the current holiday sale feed the holiday offer, storage, date
 * and profile inputs feed the birthday offer, and both offers plus event tracking and the
 * shown-marker reach the presenter. DateService, KeyValueStorage, ConfigService, TrackEventUseCase
 * and the baby and profile use cases are not provided here, so Dagger must find them among the
 * bindings AppComponent exposes. Dagger builds these in dependency order, so the order of methods
 * in the class does not matter.
 */
package com.gartavio.babycare.banners.items.restricted.di

import com.gartavio.babycare.banners.items.restricted.mvp.RestrictedBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.restricted.MarkRestrictedBannerShownUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase
import dagger.Module
import dagger.Provides

@Module
class RestrictedBannerModule {

    /**
     * Built from the selected baby, the current profile, date and stored values; all four inputs
     * must come from AppComponent.
     */
    @Provides
    @RestrictedBannerScope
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
    @RestrictedBannerScope
    fun provideGetCurrentHolidaySaleUseCase(): GetCurrentHolidaySaleUseCase {
        return GetCurrentHolidaySaleUseCase()
    }

    @Provides
    @RestrictedBannerScope
    fun provideGetDaysSinceInstallationUseCase(configService: ConfigService): GetDaysSinceInstallationUseCase {
        return GetDaysSinceInstallationUseCase(configService)
    }

    /**
     * Receives the same scoped sale and installation-hours instances as any other consumer in this
     * component rather than fresh ones.
     */
    @Provides
    @RestrictedBannerScope
    fun provideGetHolidayOfferUseCase(
        getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
        getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase,
        getSalesTimeout24HTestGroupUseCase: GetSalesTimeout24HTestGroupUseCase
    ): GetHolidayOfferUseCase {
        return GetHolidayOfferUseCase(
            getCurrentHolidaySaleUseCase,
            getHoursSinceInstallationUseCase,
            getSalesTimeout24HTestGroupUseCase
        )
    }

    @Provides
    @RestrictedBannerScope
    fun provideGetHoursSinceInstallationUseCase(configService: ConfigService): GetHoursSinceInstallationUseCase {
        return GetHoursSinceInstallationUseCase(configService)
    }

    /**
     * The 24H timeout test group is built from stored values, event tracking and config, and here
     * only the holiday offer consumes it.
     */
    @Provides
    @RestrictedBannerScope
    fun provideGetSalesTimeout24HTestGroupUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService
    ): GetSalesTimeout24HTestGroupUseCase {
        return GetSalesTimeout24HTestGroupUseCase(
            keyValueStorage,
            trackEventUseCase,
            configService
        )
    }

    @Provides
    @RestrictedBannerScope
    fun provideMarkRestrictedBannerShownUseCase(keyValueStorage: KeyValueStorage): MarkRestrictedBannerShownUseCase {
        return MarkRestrictedBannerShownUseCase(keyValueStorage)
    }

    /**
     * Scoped, so one presenter and its state live as long as the component; a new component yields
     * a new presenter.
     */
    @Provides
    @RestrictedBannerScope
    fun provideRestrictedBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        markRestrictedBannerShownUseCase: MarkRestrictedBannerShownUseCase,
        getHolidayOfferUseCase: GetHolidayOfferUseCase,
        getBirthdayOfferUseCase: GetBirthdayOfferUseCase
    ): RestrictedBannerPresenter {
        return RestrictedBannerPresenter(
            trackEventUseCase,
            markRestrictedBannerShownUseCase,
            getHolidayOfferUseCase,
            getBirthdayOfferUseCase
        )
    }
}
