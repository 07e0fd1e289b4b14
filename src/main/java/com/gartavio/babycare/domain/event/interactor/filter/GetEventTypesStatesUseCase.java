/*
 * Reports, for each filter type in order, whether the event service currently marks it as active.
 * The result can feed a settings screen that shows every filter together with its on or off state.
 */
package com.gartavio.babycare.domain.event.interactor.filter;

import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.EventType;

import java.util.ArrayList;
import java.util.List;

public class GetEventTypesStatesUseCase extends UseCase<Void, List<Pair<String, Boolean>>> {

    private final EventService eventService;

    public GetEventTypesStatesUseCase(EventService eventService) {
        this.eventService = eventService;
    }

    @Override
    protected List<Pair<String, Boolean>> buildUseCase(Void params) throws DomainException {
        List<Pair<String, Boolean>> filterStates = new ArrayList<>();
        // Unlike the active-types use case, this adds no birthday or feeding entries. It yields
        // exactly one pair per filter, even when all of them are off.
        for (String eventType : EventType.FILTERS) {
            filterStates.add(new Pair<>(eventType, eventService.isEventTypeActive(eventType)));
        }
        return filterStates;
    }
}
