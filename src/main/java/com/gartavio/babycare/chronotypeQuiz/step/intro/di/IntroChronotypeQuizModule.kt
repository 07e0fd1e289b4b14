/*
 * Dagger module that builds the intro step presenter with its analytics use case, keeping one
 * instance within each IntroChronotypeQuizScope component.
 */
package com.gartavio.babycare.chronotypeQuiz.step.intro.di

import com.gartavio.babycare.chronotypeQuiz.step.intro.mvp.IntroChronotypeQuizPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class IntroChronotypeQuizModule {

    @IntroChronotypeQuizScope
    @Provides
    fun provideIntroChronotypeQuizPresenter(trackEventUseCase: TrackEventUseCase): IntroChronotypeQuizPresenter {
        return IntroChronotypeQuizPresenter(trackEventUseCase)
    }
}
