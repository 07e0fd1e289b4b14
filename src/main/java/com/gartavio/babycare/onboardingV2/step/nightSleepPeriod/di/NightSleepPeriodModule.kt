/*
 * Dagger module for the night sleep period onboarding step. It builds a SaveBabyUseCase from the
 * baby and event repositories plus key-value storage, and passes it to NightSleepPeriodPresenter
 * together with the selected-baby, analytics and UI preference dependencies taken from the graph.
 * Both bindings are tied to NightSleepPeriodScope, so one scoped component hands out a single
 * instance of each, and the presenter gets that same save use case.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp.NightSleepPeriodPresenter
import dagger.Module
import dagger.Provides

@Module
class NightSleepPeriodModule {
    @NightSleepPeriodScope
    @Provides
    fun provideSaveBabyUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage
    ): SaveBabyUseCase {
        return SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage)
    }

    @NightSleepPeriodScope
    @Provides
    fun provideNightSleepPeriodPresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        saveBabyUseCase: SaveBabyUseCase,
        trackEventUseCase: TrackEventUseCase,
        uiPreferencesManager: UIPreferencesManager
    ): NightSleepPeriodPresenter {
        return NightSleepPeriodPresenter(
            getSelectedBabyUseCase,
            saveBabyUseCase,
            trackEventUseCase,
            uiPreferencesManager
        )
    }
}
