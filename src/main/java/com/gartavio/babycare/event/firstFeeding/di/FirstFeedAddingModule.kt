/*
 * Dagger module that builds the first-feed-adding presenter from the selected-baby use case, the
 * analytics use case and the language code bound under the name "LangCode".
 */
package com.gartavio.babycare.event.firstFeeding.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.event.firstFeeding.mvp.FirstFeedAddingPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class FirstFeedAddingModule {
    /**
     * Gives one presenter instance per component marked with FirstFeedAddingScope.
     */
    @FirstFeedAddingScope
    @Provides
    fun provideFirstFeedAddingPresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        @Named("LangCode") langCode: String,
        trackEventUseCase: TrackEventUseCase,
    ): FirstFeedAddingPresenter {
        return FirstFeedAddingPresenter(getSelectedBabyUseCase, langCode, trackEventUseCase)
    }
}
