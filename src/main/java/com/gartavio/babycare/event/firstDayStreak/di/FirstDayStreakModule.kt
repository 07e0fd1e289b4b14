/*
 * Dagger module that supplies the first-day-streak presenter and the use case it depends on. Both
 * providers are annotated with FirstDayStreakScope, so each instance is shared within that scope.
 * The presenter provider takes the use case as a parameter, which Dagger builds from the second
 * provider using the injected KeyValueStorage.
 */
package com.gartavio.babycare.event.firstDayStreak.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.interactor.MarkFirstDayStreakScreenShownUseCase
import com.gartavio.babycare.event.firstDayStreak.mvp.FirstDayStreakPresenter
import dagger.Module
import dagger.Provides

@Module
class FirstDayStreakModule {

    @FirstDayStreakScope
    @Provides
    fun provideFirstDayStreakPresenter(
        trackEventUseCase: TrackEventUseCase,
        markFirstDayStreakScreenShownUseCase: MarkFirstDayStreakScreenShownUseCase
    ): FirstDayStreakPresenter {
        return FirstDayStreakPresenter(
            trackEventUseCase, markFirstDayStreakScreenShownUseCase
        )
    }

    @FirstDayStreakScope
    @Provides
    fun provideMarkFirstDayStreakScreenShownUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkFirstDayStreakScreenShownUseCase {
        return MarkFirstDayStreakScreenShownUseCase(
            keyValueStorage
        )
    }
}
