/*
 * Dagger module that builds the choose-event presenter from the analytics tracking use case;
 * ChooseEventScope keeps one presenter per scoped component.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp.ChooseEventPresenter
import dagger.Module
import dagger.Provides

@Module
class ChooseEventModule {

    @ChooseEventScope
    @Provides
    fun provideChooseEventPresenter(
        trackEventUseCase: TrackEventUseCase
    ): ChooseEventPresenter =
        ChooseEventPresenter(
            trackEventUseCase
        )
}
