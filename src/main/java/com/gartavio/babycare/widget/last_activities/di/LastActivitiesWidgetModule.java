/*
 * Dagger module for the last activities widget. It builds four domain use cases from repositories
 * and services that the graph supplies. Every method is marked LastActivitiesWidgetScope, so a
 * component with that scope keeps one instance of each for its lifetime instead of creating one
 * per injection.
 */
package com.gartavio.babycare.widget.last_activities.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetWidgetSleepTimeUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class LastActivitiesWidgetModule {
    /**
     * Built from the event repository and the baby repository, in that argument order.
     */
    @LastActivitiesWidgetScope
    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository,
                                                   BabyRepository babyRepository) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    @LastActivitiesWidgetScope
    @Provides
    GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(EventRepository eventRepository,
                                                                   BabyRepository babyRepository) {
        return new GetLastEventForTypesUseCase(eventRepository, babyRepository);
    }

    /**
     * Sleep time is built from the date service and the selected baby use case, not from the
     * repositories directly.
     */
    @LastActivitiesWidgetScope
    @Provides
    GetWidgetSleepTimeUseCase provideGetWidgetSleepTimeUseCase(DateService dateService,
                                                               GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new GetWidgetSleepTimeUseCase(dateService, getSelectedBabyUseCase);
    }

    /**
     * Needs only the config service. No repository is involved.
     */
    @LastActivitiesWidgetScope
    @Provides
    IsCountFromPreviousFeedingStartUseCase provideIsCountFromPreviousFeedingStartUseCase(ConfigService configService) {
        return new IsCountFromPreviousFeedingStartUseCase(configService);
    }
}
