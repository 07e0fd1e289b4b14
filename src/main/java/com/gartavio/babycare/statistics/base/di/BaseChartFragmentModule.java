/*
 * Supplies the use cases behind the chart screens. Three event queries are built from
 * EventRepository and BabyRepository, and one of them also takes a DateService. A
 * profile-restriction check is assembled from five collaborators, and a query for the last
 * uncompleted event needs only the event repository. Each method only calls a constructor with its
 * parameters, and Dagger fills those parameters from the graph. No method carries a scope
 * annotation, so Dagger calls the method again on every request and each consumer gets its own
 * instance.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseChartFragmentModule {

    @Provides
    GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventForTypesUseCase(eventRepository, babyRepository);
    }

    @Provides
    GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetEventsForPeriodUseCase(eventRepository, babyRepository);
    }

    @Provides
    GetTwoMonthEventForPeriodUseCase provideGetTwoMonthEventForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
        return new GetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService);
    }


    @Provides
    IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                                 TrackEventUseCase trackEventUseCase,
                                                                 GetSessionUseCase getSessionUseCase,
                                                                 KeyValueStorage storage,
                                                                 ConfigService configService) {
        return new IsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, getSessionUseCase, storage, configService);
    }

    @Provides
    GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(EventRepository eventRepository) {
        return new GetLastUncompletedEventUseCase(eventRepository);
    }
}
