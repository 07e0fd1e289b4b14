/*
 * Switches event type filters on or off through the event service. A pair whose name is set
 * changes that one type, and a pair whose name is null changes every filter type at once.
 */
package com.gartavio.babycare.domain.event.interactor.filter;

import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.EventType;

public class SetEventTypeStateUseCase extends UseCase<Pair<String, Boolean>, Void> {

    private final EventService eventService;

    public SetEventTypeStateUseCase(EventService eventService) {
        this.eventService = eventService;
    }

    @Override
    protected Void buildUseCase(Pair<String, Boolean> filterPair) throws DomainException {
        // A null pair is ignored silently instead of being rejected.
        if (filterPair == null) {
            return null;
        }
        // A null name acts as a select-all or clear-all switch and applies the same flag to each
        // entry of FILTERS.
        if (filterPair.first == null) {
            for (String eventType : EventType.FILTERS) {
                eventService.setEventTypeActive(eventType, filterPair.second);
            }
        } else {
            eventService.setEventTypeActive(filterPair.first, filterPair.second);
        }
        return null;
    }
}
