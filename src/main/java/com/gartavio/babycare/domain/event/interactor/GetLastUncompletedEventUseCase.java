/*
 * Fetches the latest uncompleted event of a given type for a given baby, with both values carried
 * in a Params object.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

public class GetLastUncompletedEventUseCase extends UseCase<GetLastUncompletedEventUseCase.Params, EventEntity> {

    private final EventRepository eventRepository;

    public GetLastUncompletedEventUseCase(EventRepository eventRepository) {
        this.eventRepository = eventRepository;
    }

    @Override
    protected EventEntity buildUseCase(Params params) throws DomainException {
        // Only the Params object itself is checked. A null eventType or babyId inside it passes
        // straight to the repository.
        if (params == null) {
            throw new ValidationException();
        }

        return eventRepository.getLastUncompleted(params.eventType, params.babyId);
    }

    /**
     * Holds an immutable pair whose private fields the enclosing class reads directly, which
     * nesting permits. Other callers can build it but have no getters to read it back.
     */
    static public class Params {

        private final String eventType;
        private final Id babyId;

        public Params(String eventType, Id babyId) {
            this.eventType = eventType;
            this.babyId = babyId;
        }
    }
}
