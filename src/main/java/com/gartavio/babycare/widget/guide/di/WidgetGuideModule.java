/*
 * Dagger module for the widget guide that builds a use case from key-value storage and a presenter
 * that takes that use case together with event tracking.
 */
package com.gartavio.babycare.widget.guide.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;
import com.gartavio.babycare.widget.guide.mvp.WidgetGuidePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WidgetGuideModule {

    /**
     * Both bindings carry WidgetGuideScope, so a component with that scope keeps one use case and
     * one presenter, and the presenter receives that same use case.
     */
    @Provides
    @WidgetGuideScope
    MarkWidgetGuideHiddenUseCase provideMarkWidgetGuideHiddenUseCase(KeyValueStorage keyValueStorage) {
        return new MarkWidgetGuideHiddenUseCase(keyValueStorage);
    }

    @Provides
    @WidgetGuideScope
    WidgetGuidePresenter provideWidgetGuidePresenter(TrackEventUseCase trackEventUseCase,
                                                     MarkWidgetGuideHiddenUseCase markWidgetGuideHiddenUseCase) {
        return new WidgetGuidePresenter(trackEventUseCase, markWidgetGuideHiddenUseCase);
    }
}
