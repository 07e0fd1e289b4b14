/*
 * Supplies the bottle feeding screen's two feeding use cases. Each is built by calling its
 * constructor with dependencies the injection graph resolves. Neither method carries a scope
 * annotation, so each request yields a new instance.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetPreviousFeedingBottleUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

@dagger.Module
public class ReportFeedingBottleModule {

    /**
     * Passes the six collaborators straight to the constructor in the same order. A silent save
     * use case sits alongside the normal one, which the food module's save provider does not take.
     */
    @Provides
    SaveBottleEventUseCase provideSaveBottleEventUseCase(
            SaveEventUseCase seuc,
            SaveEventSilentlyUseCase sesuc,
            BabyRepository repository,
            TrackEventUseCase teuc,
            UpdateEventReminderUseCase ueruc,
            WidgetService service) {
        return new SaveBottleEventUseCase(seuc, sesuc, repository, teuc, ueruc, service);
    }

    /**
     * Needs only the baby and event repositories, and a fresh instance is made on every call.
     */
    @Provides
    GetPreviousFeedingBottleUseCase provideGetPreviousFeedingBottleUseCase(
            BabyRepository repository,
            EventRepository eventRepository
    ) {
        return new GetPreviousFeedingBottleUseCase(repository, eventRepository);
    }
}
