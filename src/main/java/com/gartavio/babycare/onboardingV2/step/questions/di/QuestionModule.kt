/*
 * Dagger module that builds the question step presenter, handing it the analytics tracking use
 * case; the presenter is kept once per QuestionScope component.
 */
package com.gartavio.babycare.onboardingV2.step.questions.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.questions.mvp.QuestionPresenter
import dagger.Module
import dagger.Provides

@Module
class QuestionModule {
    @QuestionScope
    @Provides
    fun provideQuestionPresenter(
        trackEventUseCase: TrackEventUseCase
    ) : QuestionPresenter {
        return QuestionPresenter(
            trackEventUseCase
        )
    }
}
