/*
 * Dagger module that gives the quiz question screen its presenter, built from the injected
 * TrackEventUseCase.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di

import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.mvp.QuizQuestionPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase

import dagger.Module
import dagger.Provides

@Module
class QuizQuestionModule {

    /**
     * Because it is scoped, one presenter serves each component of this scope.
     */
    @QuizQuestionScope
    @Provides
    fun provideQuizQuestionPresenter(trackEventUseCase: TrackEventUseCase): QuizQuestionPresenter {
        return QuizQuestionPresenter(trackEventUseCase)
    }
}
