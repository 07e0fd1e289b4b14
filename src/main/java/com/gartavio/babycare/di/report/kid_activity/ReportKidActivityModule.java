/*
 * Dagger module supplying the one binding specific to the kid-activity report screen: a
 * SaveKidActivityUseCase built from four dependencies that the component reads from AppComponent.
 */
package com.gartavio.babycare.di.report.kid_activity;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

@dagger.Module
public class ReportKidActivityModule {
    @Provides
    @SuppressWarnings("unused")
    SaveKidActivityUseCase provideSaveKidActivityUseCase(
            SaveEventUseCase seuc,
            BabyRepository repository,
            TrackEventUseCase teuc,
            WidgetService service
    ) {
        // Returns a new instance on each call because the method carries no scope annotation; it
        // must not return null, since the factory rejects null.
        return new SaveKidActivityUseCase(seuc, repository, teuc, service);
    }
}
