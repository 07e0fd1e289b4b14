/*
 * Dagger module for the feeding-type step. It builds SaveBabyUseCase and
 * UpdateFeedingTypeParamUseCase from dependencies supplied elsewhere in the graph. It then feeds
 * them, with TrackEventUseCase and GetSelectedBabyUseCase, into FeedingTypePresenter. All three
 * providers are marked @FeedingTypeScope, so a component of that scope keeps one instance of each
 * for its lifetime.
 */
package com.gartavio.babycare.onboardingV2.step.feedingType.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase
import com.gartavio.babycare.onboardingV2.step.feedingType.mvp.FeedingTypePresenter
import dagger.Module
import dagger.Provides
import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class FeedingTypeModule {

    /**
     * The presenter receives this scoped instance, shared by anything else in the same component.
     */
    @Provides
    @FeedingTypeScope
    fun provideSaveBabyUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage
    ): SaveBabyUseCase = SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage)

    @Provides
    @FeedingTypeScope
    fun provideUpdateFeedingTypeParamUseCase(updateParamsUseCase: UpdateParamsUseCase): UpdateFeedingTypeParamUseCase =
        UpdateFeedingTypeParamUseCase(updateParamsUseCase)

    /**
     * Being scoped, repeated Provider.get() calls within one component return the same
     * FeedingTypePresenter.
     */
    @Provides
    @FeedingTypeScope
    fun provideFeedingTypePresenter(
        trackEventUseCase: TrackEventUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        saveBabyUseCase: SaveBabyUseCase,
        updateFeedingTypeParamUseCase: UpdateFeedingTypeParamUseCase
    ): FeedingTypePresenter = FeedingTypePresenter(
        trackEventUseCase,
        getSelectedBabyUseCase,
        saveBabyUseCase,
        updateFeedingTypeParamUseCase
    )
}
