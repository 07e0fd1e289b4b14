/*
 * Looks up the value of the most recent measurement of a given type for the last selected baby. It
 * returns 0 when that baby has no such measurement yet. It rejects a missing type or a missing
 * selected baby with a validation error before querying events.
 */
package com.gartavio.babycare.domain.event.interactor.measurement;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;

public class GetPreviousMeasurementUseCase  extends UseCase<String, Float> {
    private final BabyRepository babyRepository;
    private final EventRepository eventRepository;

    public GetPreviousMeasurementUseCase(BabyRepository babyRepository, EventRepository eventRepository) {
        this.babyRepository = babyRepository;
        this.eventRepository = eventRepository;
    }

    @Override
    protected Float buildUseCase(String type) throws DomainException {
        if (type == null) {
            throw new ValidationException("Measurement type is not set");
        }
        // The baby is resolved first because the repository query is scoped to its id. Without a
        // selected baby there is nothing to look up.
        BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Baby not found");
        }
        MeasurementEventEntity lastMeasurementReport = eventRepository.getLastMeasurementReport(type, baby.getId());

        // Having no earlier report is not an error; callers get 0, so a first measurement starts
        // from zero rather than failing.
        return (lastMeasurementReport == null)
                ? 0
                : lastMeasurementReport.getValue();
    }
}
