/*
 * Creates or updates a measurement event for the last selected baby and persists it through the
 * shared save use case. Analytics are sent only for newly created measurements. The caller passes
 * an existing entity to edit it, or null to create one; in both cases the date, baby, value and
 * type are taken from the params.
 */
package com.gartavio.babycare.domain.event.interactor.measurement;

import com.gartavio.babycare.domain.analytics.event.events.MeasurementEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;

import java.util.Date;

public class SaveMeasurementEventUseCase extends UseCase<SaveMeasurementEventUseCase.MeasurementEventParams, MeasurementEventEntity> {
    private final SaveEventUseCase saveEventUseCase;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;

    public SaveMeasurementEventUseCase(SaveEventUseCase saveEventUseCase,
                                       BabyRepository babyRepository,
                                       TrackEventUseCase trackEventUseCase) {
        this.saveEventUseCase = saveEventUseCase;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected MeasurementEventEntity buildUseCase(MeasurementEventParams params) throws DomainException {
        if (params == null) {
            throw new ValidationException("Params are not set");
        }
        BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Baby not found");
        }

        // An existing entity in params marks an edit, and its absence marks a creation. The same
        // flag later decides whether tracking runs.
        final boolean hasEvent = params.event != null;
        MeasurementEventEntity measurement = (hasEvent)
                ? params.event
                : new MeasurementEventEntity();

        // These fields are overwritten on edited entities too, so the params must always carry the
        // full set of values, not only the changed ones.
        measurement.setCreatedAt(params.createdAt);
        measurement.setBabyId(baby.getId());
        measurement.setValue(params.value);
        measurement.setType(params.type);
        // Saving comes before tracking, so a save that throws stops the method before any
        // analytics event is sent.
        saveEventUseCase.use(measurement);

        // Only freshly built measurements are tracked, so editing an existing one does not count
        // as a new analytics event.
        if (!hasEvent) {
            trackEventUseCase.use(new MeasurementEvent(measurement));
        }

        return measurement;
    }


    /**
     * Immutable-by-convention holder for the inputs. Event is null for a new measurement, and
     * value is a primitive float, so it defaults to no null check.
     */
    public static class MeasurementEventParams {
        private MeasurementEventEntity event;
        private Date createdAt;
        private String type;
        private float value;
        public MeasurementEventParams(MeasurementEventEntity event,
                                      Date createdAt,
                                      String type,
                                      float value) {
            this.event = event;
            this.createdAt = createdAt;
            this.type = type;
            this.value = value;
        }
    }
}
