/*
 * Dagger module that builds QuestionGrowthLeapPresenter with the analytics use case. Because of
 * the scope annotation, a component carrying that scope returns one presenter for its whole
 * lifetime.
 */
package com.gartavio.babycare.growthLeap.predict.step.question.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.predict.step.question.mvp.QuestionGrowthLeapPresenter
import dagger.Module
import dagger.Provides

@Module
class QuestionGrowthLeapModule {

    @QuestionGrowthLeapScope
    @Provides
    fun provideQuestionGrowthLeapPresenter(
        trackEventUseCase: TrackEventUseCase
    ): QuestionGrowthLeapPresenter {
        return QuestionGrowthLeapPresenter(trackEventUseCase)
    }
}
