/*
 * Wires the streak screen's Dagger bindings. Three use cases are each built over the same injected
 * KeyValueStorage. The presenter provider takes those three plus TrackEventUseCase, which comes
 * from outside this module. Every binding carries FirstDayStreakScope, so a component with that
 * scope reuses one instance of each, and the presenter receives those same instances.
 */
package com.gartavio.babycare.event.firstDayStreak.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.GetStreakJourneyDayUseCase
import com.gartavio.babycare.domain.config.interactor.MarkLastStreakShownDateUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstDayStreakScreenShownUseCase
import com.gartavio.babycare.event.firstDayStreak.mvp.StreakPresenter

import dagger.Module
import dagger.Provides

@Module
class StreakModule {

    /**
     * The component that installs this module must itself carry FirstDayStreakScope, or Dagger
     * rejects these scoped bindings.
     */
    @FirstDayStreakScope
    @Provides
    fun provideMarkFirstDayStreakScreenShownUseCase(
        keyValueStorage: KeyValueStorage,
    ): MarkFirstDayStreakScreenShownUseCase = MarkFirstDayStreakScreenShownUseCase(keyValueStorage)

    @FirstDayStreakScope
    @Provides
    fun provideMarkLastStreakShownDateUseCase(
        keyValueStorage: KeyValueStorage,
    ): MarkLastStreakShownDateUseCase = MarkLastStreakShownDateUseCase(keyValueStorage)

    @FirstDayStreakScope
    @Provides
    fun provideGetStreakJourneyDayUseCase(
        keyValueStorage: KeyValueStorage,
    ): GetStreakJourneyDayUseCase = GetStreakJourneyDayUseCase(keyValueStorage)

    /**
     * Arguments are passed by position, so their order must match the StreakPresenter constructor.
     */
    @FirstDayStreakScope
    @Provides
    fun provideFirstDayStreakPresenter(
        trackEventUseCase: TrackEventUseCase,
        markFirstDayStreakScreenShownUseCase: MarkFirstDayStreakScreenShownUseCase,
        markLastStreakShownDateUseCase: MarkLastStreakShownDateUseCase,
        getStreakJourneyDayUseCase: GetStreakJourneyDayUseCase,
    ): StreakPresenter = StreakPresenter(
        trackEventUseCase,
        markFirstDayStreakScreenShownUseCase,
        markLastStreakShownDateUseCase,
        getStreakJourneyDayUseCase,
    )
}
