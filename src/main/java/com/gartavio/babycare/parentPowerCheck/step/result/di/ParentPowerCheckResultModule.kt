/*
 * Dagger module that builds the result-step presenter around TrackEventUseCase. Its scope
 * annotation gives one presenter per component carrying ParentPowerCheckResultScope.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.parentPowerCheck.step.result.mvp.ParentPowerCheckResultPresenter
import dagger.Module
import dagger.Provides

@Module
class ParentPowerCheckResultModule {

    @Provides
    @ParentPowerCheckResultScope
    fun provideParentPowerCheckResultPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): ParentPowerCheckResultPresenter {
        return ParentPowerCheckResultPresenter(trackEventUseCase)
    }
}
