/*
 * Supplies the closest-emotion presenter to Dagger with the analytics use case wired in. Because
 * of ClosestEmotionScope, one component of that scope reuses a single presenter instance.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp.ClosestEmotionPresenter

import dagger.Module
import dagger.Provides

@Module
class ClosestEmotionModule {

    @ClosestEmotionScope
    @Provides
    fun provideClosestEmotionPresenter(
        trackEventUseCase: TrackEventUseCase
    ): ClosestEmotionPresenter {
        return ClosestEmotionPresenter(
            trackEventUseCase = trackEventUseCase
        )
    }
}
