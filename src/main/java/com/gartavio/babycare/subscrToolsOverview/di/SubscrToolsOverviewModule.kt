/*
 * Wires the subscription tools overview screen for Dagger: outside storage and banner-cache
 * services become the two tool-shown use cases and the banner invalidation use case, and these
 * feed the presenter along with the analytics and selected-baby use cases. Every binding carries
 * SubscrToolsOverviewScope, so each object is built once per component instance and then shared.
 * KeyValueStorage, BannerCacheService, TrackEventUseCase and GetSelectedBabyUseCase are not
 * provided here and must be bound elsewhere in the graph.
 */
package com.gartavio.babycare.subscrToolsOverview.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetShownSubscriptionToolsUseCase
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetSubscriptionToolShownUseCase
import com.gartavio.babycare.subscrToolsOverview.mvp.SubscrToolsOverviewPresenter

import dagger.Module
import dagger.Provides

import syvavio.banners.scheme.BannerCacheService

@Module
class SubscrToolsOverviewModule {
    @Provides
    @SubscrToolsOverviewScope
    fun provideGetShownSubscriptionToolsUseCase(keyValueStorage: KeyValueStorage): GetShownSubscriptionToolsUseCase {
        return GetShownSubscriptionToolsUseCase(keyValueStorage)
    }

    @Provides
    @SubscrToolsOverviewScope
    fun provideInvalidateBannerSchemeUseCase(bannerCacheService: BannerCacheService): InvalidateBannerSchemeUseCase {
        return InvalidateBannerSchemeUseCase(bannerCacheService)
    }

    /**
     * Gets the same scoped invalidation use case as any other consumer in this component. It also
     * gets the same KeyValueStorage binding as the shown-tools reader above, so writes and reads
     * go through one binding.
     */
    @Provides
    @SubscrToolsOverviewScope
    fun provideSetSubscriptionToolShownUseCase(
        keyValueStorage: KeyValueStorage,
        invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase
    ): SetSubscriptionToolShownUseCase {
        return SetSubscriptionToolShownUseCase(keyValueStorage, invalidateBannerSchemeUseCase)
    }

    @Provides
    @SubscrToolsOverviewScope
    fun provideSubscrToolsOverviewPresenter(
        trackEventUseCase: TrackEventUseCase,
        getShownSubscriptionToolsUseCase: GetShownSubscriptionToolsUseCase,
        setSubscriptionToolShownUseCase: SetSubscriptionToolShownUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
    ): SubscrToolsOverviewPresenter {
        return SubscrToolsOverviewPresenter(
            trackEventUseCase,
            getShownSubscriptionToolsUseCase,
            setSubscriptionToolShownUseCase,
            getSelectedBabyUseCase
        )
    }
}
