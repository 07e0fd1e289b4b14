/*
 * Dagger module for the sleep schedule creator that turns shared dependencies into its use case
 * and presenter.
 */
package com.gartavio.babycare.sleepSchedule.creator.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.interactor.sleep.MarkSleepPlanAfterEventCreationShownUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.MarkSleepScheduleCreatorShownUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.sleepSchedule.creator.mvp.SleepScheduleCreatorPresenter
import dagger.Module
import dagger.Provides

@Module
class SleepScheduleCreatorModule {

    /**
     * Builds a new MarkSleepScheduleCreatorShownUseCase over the given KeyValueStorage on each
     * call, since no scope annotation is present.
     */
    @Provides
    fun provideMarkSleepScheduleCreatorShownUseCase(keyValueStorage: KeyValueStorage): MarkSleepScheduleCreatorShownUseCase {
        return MarkSleepScheduleCreatorShownUseCase(keyValueStorage)
    }

    @Provides
    fun provideSleepScheduleCreatorPresenter(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        saveBabyUseCase: SaveBabyUseCase,
        keyValueStorage: KeyValueStorage
    ): SleepScheduleCreatorPresenter {
        // The fifth argument is not injected but built here from keyValueStorage, so each
        // presenter gets its own MarkSleepPlanAfterEventCreationShownUseCase. Changing how it is
        // built means editing this method rather than the graph.
        return SleepScheduleCreatorPresenter(
            getCurrentUserProfileUseCase,
            trackEventUseCase,
            getSelectedBabyUseCase,
            saveBabyUseCase,
            MarkSleepPlanAfterEventCreationShownUseCase(keyValueStorage)
        )
    }
}
