/*
 * Dagger module that builds the time selector presenter from the selected-baby use case, keeping
 * one presenter per TimeSelectorScope component.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.di

import com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp.TimeSelectorPresenter
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import dagger.Module
import dagger.Provides

@Module
class TimeSelectorModule {
    @TimeSelectorScope
    @Provides
    fun provideTimeSelectorPresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ): TimeSelectorPresenter =
        TimeSelectorPresenter(getSelectedBabyUseCase)
}
