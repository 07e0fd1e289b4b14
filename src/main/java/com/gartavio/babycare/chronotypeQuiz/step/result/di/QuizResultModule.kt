/*
 * Supplies the quiz result step's presenter under QuizResultScope. The age use case is built from
 * the selected-baby use case, then passed with the tracking use case into QuizResultPresenter, so
 * the presenter and its age use case share one scope.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.di

import com.gartavio.babycare.chronotypeQuiz.step.result.mvp.QuizResultPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase

import dagger.Module
import dagger.Provides

@Module
class QuizResultModule {

    @QuizResultScope
    @Provides
    fun provideGetBabyAgeInUnitsUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase) =
        GetBabyAgeInUnitsUseCase(getSelectedBabyUseCase)

    /**
     * The scope means the same presenter is returned for every injection within one
     * QuizResultScope component.
     */
    @QuizResultScope
    @Provides
    fun provideQuizResultPresenter(trackEventUseCase: TrackEventUseCase,
                                   getBabyAgeInUnitsUseCase: GetBabyAgeInUnitsUseCase): QuizResultPresenter {
        return QuizResultPresenter(trackEventUseCase, getBabyAgeInUnitsUseCase)
    }
}
