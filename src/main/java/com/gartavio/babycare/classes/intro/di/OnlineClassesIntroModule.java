/*
 * Tells Dagger how to build the online-classes intro presenter and the
 * MarkShownOnlineClassesUseCase it depends on. Both bindings carry OnlineClassesIntroScope, so a
 * component with that scope keeps one instance of each for its lifetime.
 */
package com.gartavio.babycare.classes.intro.di;

import com.gartavio.babycare.classes.intro.mvp.OnlineClassesIntroPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkShownOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.Provides;

@dagger.Module
public class OnlineClassesIntroModule {

    @Provides
    @OnlineClassesIntroScope
    MarkShownOnlineClassesUseCase provideMarkShownOnlineClassesUseCase(ConfigService configService, KeyValueStorage keyValueStorage) {
        return new MarkShownOnlineClassesUseCase(configService, keyValueStorage);
    }

    @Provides
    @OnlineClassesIntroScope
    OnlineClassesIntroPresenter provideOnlineClassesPresenter(
            MarkShownOnlineClassesUseCase markShownOnlineClassesUseCase,
            TrackEventUseCase trackEventUseCase) {
        return new OnlineClassesIntroPresenter(markShownOnlineClassesUseCase, trackEventUseCase);
    }
}
