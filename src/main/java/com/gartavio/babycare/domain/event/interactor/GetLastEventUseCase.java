/*
 * Finds the most recent event of a given type for whichever baby was last selected, taking only
 * the event type as input.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

public class GetLastEventUseCase extends UseCase<String, EventEntity> {

    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;

    public GetLastEventUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
    }

    @Override
    protected EventEntity buildUseCase(String eventType) throws DomainException {
        // The baby is read from BabyRepository before validation, so the repository is queried
        // even when eventType is null.
        final BabyEntity baby = babyRepository.getLastSelected();

        // A missing selected baby and a null type both end in the same ValidationException.
        if (baby == null || eventType == null) {
            throw new ValidationException();
        }

        return eventRepository.getLastEvent(eventType, baby.getId());
    }
}
