/*
 * Provides the symptoms-check screen's presenter and the two use cases that record the screen as
 * shown or closed, both built over the same KeyValueStorage. Every provider carries
 * SymptomsCheckAfterFeedingScope, so within one scoped component each is created once and the
 * presenter receives those same shared instances.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenClosedUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkSymptomsCheckAfterFeedingScreenShownUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.symptomsCheckAfterFeeding.mvp.SymptomsCheckAfterFeedingPresenter

import dagger.Module
import dagger.Provides

@Module
class SymptomsCheckAfterFeedingModule {

    @SymptomsCheckAfterFeedingScope
    @Provides
    fun provideMarkSymptomsCheckAfterFeedingScreenShownUseCase(
        keyValueStorage: KeyValueStorage
    ) = MarkSymptomsCheckAfterFeedingScreenShownUseCase(keyValueStorage)

    @SymptomsCheckAfterFeedingScope
    @Provides
    fun provideMarkSymptomsCheckAfterFeedingScreenClosedUseCase(
        keyValueStorage: KeyValueStorage
    ) = MarkSymptomsCheckAfterFeedingScreenClosedUseCase(keyValueStorage)

    /**
     * Because it is scoped, there is one presenter per component instance, and the screen-shown
     * mark in its onFirstViewAttach fires once for that presenter.
     */
    @SymptomsCheckAfterFeedingScope
    @Provides
    fun provideSymptomsCheckAfterFeedingPresenter(
        trackEventUseCase: TrackEventUseCase,
        markSymptomsCheckAfterFeedingScreenShownUseCase: MarkSymptomsCheckAfterFeedingScreenShownUseCase,
        markSymptomsCheckAfterFeedingScreenClosedUseCase: MarkSymptomsCheckAfterFeedingScreenClosedUseCase
    ) = SymptomsCheckAfterFeedingPresenter(
        trackEventUseCase,
        markSymptomsCheckAfterFeedingScreenShownUseCase,
        markSymptomsCheckAfterFeedingScreenClosedUseCase
    )
}
