/*
 * Supplies the come-back quiz step's presenter to Dagger, built from the analytics use case; the
 * scope annotation keeps one instance per component of that scope.
 */
package com.gartavio.babycare.chronotypeQuiz.step.comeBack.di

import com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp.ComeBackChronotypeQuizPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class ComeBackChronotypeQuizModule {

    @ComeBackChronotypeQuizScope
    @Provides
    fun providePresenter(
        trackEventUseCase: TrackEventUseCase,
    ): ComeBackChronotypeQuizPresenter {
        return ComeBackChronotypeQuizPresenter(
            trackEventUseCase
        )
    }
}
