/*
 * Dagger bindings for the baby name change step: the presenter is built from three use cases, and
 * SaveBabyUseCase is built here from two repositories and key-value storage.
 * GetSelectedBabyUseCase and TrackEventUseCase come from elsewhere in the graph.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.di

import com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.mvp.BabyNameChangePresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.EventRepository
import dagger.Module
import dagger.Provides

@Module
class BabyNameChangeModule {
  /**
   * Scoped, so the component holding BabyNameChangeScope returns the same presenter each time.
   */
  @BabyNameChangeScope
  @Provides
  fun provideBabyNameChangePresenter(
    getSelectedBabyUseCase: GetSelectedBabyUseCase,
    saveBabyUseCase: SaveBabyUseCase,
    trackEventUseCase: TrackEventUseCase,
  ): BabyNameChangePresenter {
    return BabyNameChangePresenter(
      getSelectedBabyUseCase,
      saveBabyUseCase,
      trackEventUseCase,
    )
  }

  @BabyNameChangeScope
  @Provides
  fun provideSaveBabyUseCase(
    babyRepository: BabyRepository,
    eventRepository: EventRepository,
    keyValueStorage: KeyValueStorage,
  ): SaveBabyUseCase {
    return SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage)
  }
}
