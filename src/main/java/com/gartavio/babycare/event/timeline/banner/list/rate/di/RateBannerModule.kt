/*
 * Provides the rate banner's restriction use case and presenter to RateBannerComponent. Both
 * providers are scoped, so each component keeps one instance of each. The presenter receives the
 * restriction use case from the first provider, and its other dependencies come from the parent
 * graph.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveRateBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SetRateBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.event.timeline.banner.list.rate.mvp.RateBannerPresenter

import dagger.Module
import dagger.Provides

@Module
class RateBannerModule {
    /**
     * Builds the restriction use case from key-value storage and the get-banner and
     * save-restriction use cases.
     */
    @RateBannerScope
    @Provides
    fun provideSetRateBannerRestrictionUseCase(
        keyValueStorage: KeyValueStorage,
        getRateBannerUseCase: GetRateBannerUseCase,
        saveRateBannerRestrictionUseCase: SaveRateBannerRestrictionUseCase
    ): SetRateBannerRestrictionUseCase {
        return SetRateBannerRestrictionUseCase(
            keyValueStorage,
            getRateBannerUseCase,
            saveRateBannerRestrictionUseCase
        )
    }

    /**
     * setRateBannerRestrictionUseCase is resolved from the provider above, so the presenter
     * receives that scoped instance.
     */
    @RateBannerScope
    @Provides
    fun provideRateBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        setRateBannerRestrictionUseCase: SetRateBannerRestrictionUseCase
    ): RateBannerPresenter {
        return RateBannerPresenter(
            trackEventUseCase,
            getCurrentUserProfileUseCase,
            setRateBannerRestrictionUseCase
        )
    }
}
