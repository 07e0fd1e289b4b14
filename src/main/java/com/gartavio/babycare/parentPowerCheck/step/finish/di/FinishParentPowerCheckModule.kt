/*
 * Dagger module that builds the finish-step presenter from a TrackEventUseCase. The scope
 * annotation on the provider means one scoped component hands out the same presenter each time it
 * is asked.
 */
package com.gartavio.babycare.parentPowerCheck.step.finish.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.parentPowerCheck.step.finish.mvp.FinishParentPowerCheckPresenter
import dagger.Module
import dagger.Provides

@Module
class FinishParentPowerCheckModule {
    @FinishParentPowerCheckScope
    @Provides
    fun provideFinishParentPowerCheckPresenter(
        trackEventUseCase: TrackEventUseCase
    ): FinishParentPowerCheckPresenter {
        return FinishParentPowerCheckPresenter(trackEventUseCase)
    }
}
