package com.gartavio.babycare.parentPowerCheck.step.questionnaire.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp.QuestionParentPowerCheckPresenter
import dagger.Module
import dagger.Provides

@Module
class QuestionParentPowerCheckModule {

    /**
     * Scoped so one presenter instance is reused within a QuestionParentPowerCheckScope component
     * rather than created per injection.
     */
    @QuestionParentPowerCheckScope
    @Provides
    fun provideQuestionParentPowerCheckPresenter(
        trackEventUseCase: TrackEventUseCase,
    ) = QuestionParentPowerCheckPresenter(trackEventUseCase)
}
