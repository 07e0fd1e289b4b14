/*
 * Supplies the filter screen's objects to Dagger: both filter use cases are built around the
 * shared EventService, and the presenter is built from them plus a TrackEventUseCase taken from
 * the wider graph. Every provider carries FilterScope, so within one scoped component each object
 * is created once and then reused.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public final class FilterModule {

    @FilterScope
    @Provides
    public SetEventTypeStateUseCase provideSetEventTypeStateUseCase(EventService eventService) {
        return new SetEventTypeStateUseCase(eventService);
    }

    @FilterScope
    @Provides
    public GetEventTypesStatesUseCase provideGetEventTypesStatesUseCase(EventService eventService) {
        return new GetEventTypesStatesUseCase(eventService);
    }

    @FilterScope
    @Provides
    public FilterPresenter provideFilterPresenter(SetEventTypeStateUseCase setEventTypeStateUseCase,
                                                  GetEventTypesStatesUseCase getEventTypesStatesUseCase,
                                                  TrackEventUseCase trackEventUseCase) {
        // The constructor takes the getter before the setter, the reverse of this method's
        // parameter order.
        return new FilterPresenter(getEventTypesStatesUseCase, setEventTypeStateUseCase, trackEventUseCase);
    }
}
