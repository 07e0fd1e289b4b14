/*
 * Dagger module that builds the question step's presenter from a TrackEventUseCase; the scope
 * annotation makes a component of that scope hand back one shared presenter.
 */
package com.gartavio.babycare.growthLeap.step.question.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.growthLeap.step.question.mvp.QuestionGrowthLeapPresenter
import dagger.Module
import dagger.Provides

@Module
class QuestionGrowthLeapModule {
    @QuestionGrowthLeapScope
    @Provides
    fun provideQuestionGrowthLeapPresenter(
        trackEventUseCase: TrackEventUseCase
    ): QuestionGrowthLeapPresenter {
        return QuestionGrowthLeapPresenter(
            trackEventUseCase
        )
    }
}
