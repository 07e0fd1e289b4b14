/*
 * Dagger module that builds the feeding-type presenter from three use cases supplied by the
 * component's dependencies or its other modules.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.onboarding.baby.feeding.type.mvp.FeedingTypePresenter
import dagger.Module
import dagger.Provides

@Module
class FeedingTypeModule {
    /**
     * Scoped with FeedingTypeScope, so one component instance hands out the same presenter on
     * every request; each view builds its own component.
     */
    @Provides
    @FeedingTypeScope
    fun provideFeedingTypePresenter(getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                    trackEventUseCase: TrackEventUseCase,
                                    saveBabyUseCase: SaveBabyUseCase
    ): FeedingTypePresenter {
        return FeedingTypePresenter(getSelectedBabyUseCase, trackEventUseCase, saveBabyUseCase)
    }
}
