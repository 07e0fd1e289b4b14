/*
 * Supplies the restricted banner's presenter and the restriction use case it needs. Both are under
 * RestrictedBannerScope, so one component instance hands out a single copy of each. The use case
 * is built from key-value storage, the get-banner use case and the save-restriction use case, all
 * resolved from the enclosing graph. The presenter then receives that same use case plus event
 * tracking.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.GetRestrictedBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveRestrictedBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SetRestrictedBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.event.timeline.banner.list.restricted.mvp.RestrictedBannerPresenter
import dagger.Module
import dagger.Provides

@Module
class RestrictedBannerModule {

    /**
     * Scoped, so the presenter below and any other consumer in this component share one instance.
     */
    @RestrictedBannerScope
    @Provides
    fun provideSetRestrictedBannerRestrictionUseCase(
        keyValueStorage: KeyValueStorage,
        getRestrictedBannerUseCase: GetRestrictedBannerUseCase,
        saveRestrictedBannerRestrictionUseCase: SaveRestrictedBannerRestrictionUseCase
    ): SetRestrictedBannerRestrictionUseCase {
        return SetRestrictedBannerRestrictionUseCase(
            keyValueStorage,
            getRestrictedBannerUseCase,
            saveRestrictedBannerRestrictionUseCase
        )
    }

    @RestrictedBannerScope
    @Provides
    fun provideRestrictedBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        setRestrictedBannerRestrictionUseCase: SetRestrictedBannerRestrictionUseCase
    ): RestrictedBannerPresenter {
        return RestrictedBannerPresenter(
            trackEventUseCase,
            setRestrictedBannerRestrictionUseCase
        )
    }
}
