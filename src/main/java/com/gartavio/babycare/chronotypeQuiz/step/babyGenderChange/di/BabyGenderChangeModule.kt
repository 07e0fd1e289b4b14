/*
 * Supplies the baby-gender step's presenter and the SaveBabyUseCase that presenter needs, both
 * bound to BabyGenderChangeScope. Within one component of that scope, each is built once and then
 * reused. The selected-baby and event-tracking use cases come from bindings elsewhere in the
 * graph.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.di

import com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.mvp.BabyGenderChangePresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.EventRepository
import dagger.Module
import dagger.Provides

@Module
class BabyGenderChangeModule {
    @BabyGenderChangeScope
    @Provides
    fun provideBabyGenderChangePresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        saveBabyUseCase: SaveBabyUseCase,
        trackEventUseCase: TrackEventUseCase
    ): BabyGenderChangePresenter {
        return BabyGenderChangePresenter(getSelectedBabyUseCase, saveBabyUseCase, trackEventUseCase)
    }

    /**
     * Builds SaveBabyUseCase from the baby and event repositories and key-value storage.
     */
    @BabyGenderChangeScope
    @Provides
    fun provideSaveBabyUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage
    ): SaveBabyUseCase {
        return SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage)
    }
}
