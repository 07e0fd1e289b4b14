/*
 * Looks up one event by its id through EventRepository and rejects a null id.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

public class GetEventUseCase extends UseCase<Id, EventEntity> {

    private final EventRepository eventRepository;

    public GetEventUseCase(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }

    @Override
    protected EventEntity buildUseCase(Id eventId) throws DomainException {
        // Only null is checked here; the result for an unknown id is whatever the repository
        // returns.
        if (eventId == null) {
            throw new ValidationException();
        }

        return eventRepository.get(eventId);
    }
}
