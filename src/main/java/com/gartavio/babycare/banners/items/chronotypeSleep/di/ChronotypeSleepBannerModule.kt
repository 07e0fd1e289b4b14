/*
 * Builds the chronotype sleep banner presenter together with three of its use cases. Every
 * provider is marked ChronotypeSleepBannerScope, so one component instance reuses a single
 * instance of each. The tracker, repositories, cache service, config service and key-value storage
 * are not provided here and must come from elsewhere in the graph. The presenter receives the
 * scoped use cases, so it shares their instances with anything else injected from the same
 * component.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.di

import com.gartavio.babycare.banners.items.chronotypeSleep.mvp.ChronotypeSleepBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeSleepBannerShownSessionUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import dagger.Module
import dagger.Provides
import syvavio.banners.scheme.BannerCacheService

@Module
class ChronotypeSleepBannerModule {

    @ChronotypeSleepBannerScope
    @Provides
    fun provideChronotypeSleepBannerPresenter(
        tracker: TrackEventUseCase,
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        markChronotypeSleepBannerShownSessionUseCase: MarkChronotypeSleepBannerShownSessionUseCase,
        invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase,
        getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase
    ): ChronotypeSleepBannerPresenter {
        // The arguments are positional, so their order must match the presenter's constructor.
        return ChronotypeSleepBannerPresenter(
            tracker,
            babyRepository,
            eventRepository,
            markChronotypeSleepBannerShownSessionUseCase,
            invalidateBannerSchemeUseCase,
            getLastUncompletedEventUseCase
        )
    }

    @ChronotypeSleepBannerScope
    @Provides
    fun provideGetLastUncompletedEventUseCase(
        eventRepository: EventRepository
    ): GetLastUncompletedEventUseCase {
        // This wraps the same EventRepository that the presenter also receives directly.
        return GetLastUncompletedEventUseCase(eventRepository)
    }

    @ChronotypeSleepBannerScope
    @Provides
    fun provideInvalidateBannerSchemeUseCase(cacheService: BannerCacheService): InvalidateBannerSchemeUseCase {
        // This is built over BannerCacheService, which the presenter reaches only through this use
        // case.
        return InvalidateBannerSchemeUseCase(cacheService)
    }

    @ChronotypeSleepBannerScope
    @Provides
    fun provideMarkChronotypeSleepBannerShownSessionUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): MarkChronotypeSleepBannerShownSessionUseCase {
        // It needs both the config service and the key-value storage, so both must be bindable in
        // the graph.
        return MarkChronotypeSleepBannerShownSessionUseCase(configService, keyValueStorage)
    }

}
