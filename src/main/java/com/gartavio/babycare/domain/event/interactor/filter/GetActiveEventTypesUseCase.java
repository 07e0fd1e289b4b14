/*
 * Builds the list of event type names the timeline should show. It always starts with birthday,
 * then adds each filter type that the event service reports as active. Any active type whose name
 * contains lactation also brings in the two feeding entries. If nothing beyond birthday was added,
 * the complete type list is returned instead.
 */
package com.gartavio.babycare.domain.event.interactor.filter;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.EventType;

import java.util.ArrayList;
import java.util.List;

public class GetActiveEventTypesUseCase extends UseCase<Void, List<String>> {

    private final EventService eventService;

    public GetActiveEventTypesUseCase(EventService eventService) {
        this.eventService = eventService;
    }

    @Override
    protected List<String> buildUseCase(Void params) throws DomainException {
        List<String> activeFilters = new ArrayList<>();
        // birthday is always included
        activeFilters.add("birthday");
        for (String eventType : EventType.FILTERS) {
            if (eventService.isEventTypeActive(eventType)) {
                activeFilters.add(eventType);

                // Matches any active filter name containing the substring. For one such active
                // type, the list becomes birthday, that type, feeding_bottle and feeding_food.
                if (eventType.contains("lactation")) {
                    activeFilters.add("feeding_bottle");
                    activeFilters.add("feeding_food");
                }
            }
        }
        // A size of 1 means only birthday is present, so no filter was on, and every type is shown
        // rather than birthday alone.
        return (activeFilters.size() == 1) ? EventType.ALL : activeFilters;
    }
}
