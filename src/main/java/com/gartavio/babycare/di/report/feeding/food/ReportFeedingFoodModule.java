/*
 * Provides SaveFoodEventUseCase for the food feeding screen by calling its constructor with five
 * graph-supplied dependencies. The method has no scope annotation, so each request yields a fresh
 * instance.
 */
package com.gartavio.babycare.di.report.feeding.food;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveFoodEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

@dagger.Module
public class ReportFeedingFoodModule {

    /**
     * Takes one collaborator fewer than the bottle module's save provider, because there is no
     * silent save use case.
     */
    @Provides
    SaveFoodEventUseCase provideSaveFoodEventUseCase(
            SaveEventUseCase seuc,
            BabyRepository repository,
            TrackEventUseCase teuc,
            UpdateEventReminderUseCase ueruc,
            WidgetService service) {
        return new SaveFoodEventUseCase(seuc, repository, teuc, ueruc, service);
    }
}
