/*
 * Provides the intro step's objects to Dagger: a PostponeGrowthLeapScreenUseCase built on
 * KeyValueStorage, and the presenter that takes it along with the analytics use case.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.growthLeap.interactor.predict.PostponeGrowthLeapScreenUseCase
import com.gartavio.babycare.growthLeap.predict.step.intro.mvp.IntroGrowthLeapPresenter
import dagger.Module
import dagger.Provides

@Module
class IntroGrowthLeapModule {
    @Provides
    @IntroGrowthLeapScope
    fun providePostponeGrowthLeapScreenUseCase(
        keyValueStorage: KeyValueStorage
    ): PostponeGrowthLeapScreenUseCase {
        return PostponeGrowthLeapScreenUseCase(keyValueStorage)
    }

    /**
     * Both bindings share IntroGrowthLeapScope, so the presenter receives the same use case
     * instance held in that component.
     */
    @Provides
    @IntroGrowthLeapScope
    fun provideIntroGrowthLeapPresenter(
        trackEventUseCase: TrackEventUseCase,
        postponeGrowthLeapScreenUseCase: PostponeGrowthLeapScreenUseCase
    ): IntroGrowthLeapPresenter {
        return IntroGrowthLeapPresenter(trackEventUseCase, postponeGrowthLeapScreenUseCase)
    }
}
