/*
 * Dagger module for this step's scope. It builds GetTestGoalAnswersUseCase from KeyValueStorage,
 * then passes it with TrackEventUseCase into ParentsLikeYouPresenter. Both bindings are scoped, so
 * a component carrying ParentsLikeYouScope reuses one use case and one presenter.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.GetTestGoalAnswersUseCase
import com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp.ParentsLikeYouPresenter
import dagger.Module
import dagger.Provides

@Module
class ParentsLikeYouModule {
    @ParentsLikeYouScope
    @Provides
    fun provideGetTestGoalAnswersUseCase(keyValueStorage: KeyValueStorage) =
        GetTestGoalAnswersUseCase(keyValueStorage)

    @ParentsLikeYouScope
    @Provides
    fun provideParentsLikeYouPresenter(
        trackEventUseCase: TrackEventUseCase,
        getTestGoalAnswersUseCase: GetTestGoalAnswersUseCase,
    ) = ParentsLikeYouPresenter(trackEventUseCase, getTestGoalAnswersUseCase)
}
