/*
 * Supplies the season sale banner's use cases and its presenter to the banner component. The
 * config service, the cache service and the event tracker are not provided here, so the app
 * component this graph depends on must expose them. Each provider carries the banner scope, so
 * within one built component every type is created once and shared. That is how the offer use case
 * and the presenter receive the instances the other providers build.
 */
package com.gartavio.babycare.banners.items.sale.season.di

import com.gartavio.babycare.banners.items.sale.season.mvp.SeasonSaleBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase
import dagger.Module
import dagger.Provides
import syvavio.banners.scheme.BannerCacheService

@Module
class SeasonSaleBannerModule {

    @SeasonSaleBannerScope
    @Provides
    fun provideInvalidateBannerSchemeUseCase(bannerCacheService: BannerCacheService): InvalidateBannerSchemeUseCase {
        return InvalidateBannerSchemeUseCase(bannerCacheService)
    }

    @SeasonSaleBannerScope
    @Provides
    fun provideGetCurrentHolidaySaleUseCase(configService: ConfigService): GetCurrentHolidaySaleUseCase {
        return GetCurrentHolidaySaleUseCase(configService)
    }

    @SeasonSaleBannerScope
    @Provides
    fun provideGetHoursSinceInstallationUseCase(configService: ConfigService): GetHoursSinceInstallationUseCase {
        return GetHoursSinceInstallationUseCase(configService)
    }

    /**
     * The holiday offer is built from the current sale and the hours since installation, both
     * supplied by the providers above.
     */
    @SeasonSaleBannerScope
    @Provides
    fun provideGetHolidayOfferUseCase(
            getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
            getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase
    ): GetHolidayOfferUseCase {
        return GetHolidayOfferUseCase(
                getCurrentHolidaySaleUseCase,
                getHoursSinceInstallationUseCase
        )
    }

    @SeasonSaleBannerScope
    @Provides
    fun provideSaleBannerPresenter(
            trackEventUseCase: TrackEventUseCase,
            getHolidayOfferUseCase: GetHolidayOfferUseCase
    ): SeasonSaleBannerPresenter {
        return SeasonSaleBannerPresenter(
                trackEventUseCase,
                getHolidayOfferUseCase
        )
    }
}
