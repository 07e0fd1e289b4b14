/*
 * Tells Dagger how to build the questions presenter from a TrackEventUseCase; the scope annotation
 * makes a component of that scope keep one presenter and return it on every request.
 */
package com.gartavio.babycare.classes.questions.di;

import com.gartavio.babycare.classes.questions.mvp.OnlineClassesQuestionsPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class OnlineClassesQuestionsModule {

    @Provides
    @OnlineClassesQuestionsScope
    OnlineClassesQuestionsPresenter provideOnlineClassesQuestionsPresenter(TrackEventUseCase trackEventUseCase) {
        return new OnlineClassesQuestionsPresenter(trackEventUseCase);
    }
}
