/*
 * Supplies the feeding-type settings screen through Dagger: the presenter and the two use cases
 * built here. BabyRepository, EventRepository, KeyValueStorage, GetSelectedBabyUseCase,
 * TrackEventUseCase and UpdateParamsUseCase must come from an enclosing graph. Every binding is
 * tied to FeedingTypeSettingsScope, so one component of that scope creates each object once and
 * shares it.
 */
package com.gartavio.babycare.settings.feedingtype.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter
import dagger.Module
import dagger.Provides
import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class FeedingTypeSettingsModule {

    @Provides
    @FeedingTypeSettingsScope
    fun provideSaveBabyUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage
    ): SaveBabyUseCase {
        return SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage)
    }

    @Provides
    @FeedingTypeSettingsScope
    fun provideUpdateFeedingTypeParamUseCase(
        updateParamsUseCase: UpdateParamsUseCase
    ): UpdateFeedingTypeParamUseCase {
        // Wraps the shared UpdateParamsUseCase, which the presenter calls for the feeding-type
        // parameter.
        return UpdateFeedingTypeParamUseCase(updateParamsUseCase)
    }

    @Provides
    @FeedingTypeSettingsScope
    fun provideFeedingTypeSettingsPresenter(
        updateFeedingTypeParamUseCase: UpdateFeedingTypeParamUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase,
        saveBabyUseCase: SaveBabyUseCase
    ): FeedingTypeSettingsPresenter {
        // The argument order must match the presenter constructor: param update, selected baby,
        // tracking, save.
        return FeedingTypeSettingsPresenter(updateFeedingTypeParamUseCase, getSelectedBabyUseCase, trackEventUseCase, saveBabyUseCase)
    }

}
