/*
 * Gives Dagger the birthday step's presenter and the SaveBabyUseCase it depends on. Both are held
 * as one instance per BabyBirthdayChangeScope component. The presenter's save use case comes from
 * the provider below. The other dependencies must be bound elsewhere in the graph.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.di

import com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.mvp.BabyBirthdayChangePresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.EventRepository

import dagger.Module
import dagger.Provides

@Module
class BabyBirthdayChangeModule {

    @BabyBirthdayChangeScope
    @Provides
    fun provideBabyBirthdayChangePresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        saveBabyUseCase: SaveBabyUseCase,
        trackEventUseCase: TrackEventUseCase
    ): BabyBirthdayChangePresenter {
        return BabyBirthdayChangePresenter(
            getSelectedBabyUseCase,
            saveBabyUseCase,
            trackEventUseCase
        )
    }

    /**
     * SaveBabyUseCase is built from the baby repository, the event repository and key-value
     * storage. Within one scoped component, the presenter receives this same instance.
     */
    @BabyBirthdayChangeScope
    @Provides
    fun provideSaveBabyUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage,
    ): SaveBabyUseCase {
        return SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage)
    }
}
