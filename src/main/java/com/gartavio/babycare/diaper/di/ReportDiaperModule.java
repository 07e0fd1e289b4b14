/*
 * Module that tells the graph how to construct the two diaper-report use cases from repositories
 * and services bound elsewhere. Neither provider method carries a scope annotation, so each
 * request for one of these types yields a newly constructed object.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

/**
 * Supplies the bindings specific to the diaper report screen.
 */
@dagger.Module
public class ReportDiaperModule {

    /**
     * Every parameter is resolved by the component from other bindings. The event saver, baby
     * repository, analytics tracker, widget service and reminder updater are passed straight into
     * SaveDiaperEventUseCase.
     */
    @Provides
    SaveDiaperEventUseCase provideSaveDiaperEventUseCase(SaveEventUseCase saveEventUseCase,
                                                         BabyRepository babyRepository,
                                                         TrackEventUseCase trackEventUseCase,
                                                         WidgetService widgetService,
                                                         UpdateEventReminderUseCase updateEventReminderUseCase) {
        return new SaveDiaperEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase, widgetService, updateEventReminderUseCase);
    }

    /**
     * Built from only the event and baby repositories, unlike the saving use case above, which
     * also takes the analytics, widget and reminder collaborators.
     */
    @Provides
    GetCountOfDiapersUseCase provideGetCountOfDiapersUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetCountOfDiapersUseCase(eventRepository, babyRepository);
    }
}
