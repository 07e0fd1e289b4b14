/*
 * Saves a body temperature reading, with value, date and comment, for the last selected baby. It
 * reuses the entity given in the params or creates a new one. A newly created entity gets the baby
 * id and, once saved, is reported to analytics.
 */
package com.gartavio.babycare.domain.event.interactor.medicine;

import com.gartavio.babycare.domain.analytics.event.events.medicine.TemperatureEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;

import java.util.Date;

public class SaveTemperatureEventUseCase extends UseCase<SaveTemperatureEventUseCase.TemperatureEventParams, TemperatureEventEntity>{

    private final SaveEventUseCase saveEventUseCase;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;

    public SaveTemperatureEventUseCase(SaveEventUseCase saveEventUseCase,
                                       BabyRepository babyRepository,
                                       TrackEventUseCase trackEventUseCase) {
        this.saveEventUseCase = saveEventUseCase;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected TemperatureEventEntity buildUseCase(TemperatureEventParams params) throws DomainException {
        // The baby is read before params are validated. Either being null fails with a validation
        // error that carries no message.
        BabyEntity baby = babyRepository.getLastSelected();
        if (params == null || baby == null) {
            throw new ValidationException();
        }

        // The flag is true when an existing entity is passed. The entity in params is edited in
        // place, and otherwise a new entity is used.
        final boolean isNewEvent = params.event != null;
        TemperatureEventEntity temperatureEvent = (isNewEvent) ? params.event : new TemperatureEventEntity();
        // The baby id is assigned only to a newly created entity. Existing readings keep their
        // stored baby.
        if (!isNewEvent) {
            temperatureEvent.setBabyId(baby.getId());
        }

        temperatureEvent.setComment(params.comment);
        temperatureEvent.setCreatedAt(params.createdAt);
        temperatureEvent.setValue(params.value);
        saveEventUseCase.use(temperatureEvent);

        // Only new readings are tracked, and only after the save call returns without throwing.
        if (!isNewEvent) {
            trackEventUseCase.use(new TemperatureEvent(temperatureEvent));
        }

        return temperatureEvent;
    }

    public static class TemperatureEventParams {
        private final TemperatureEventEntity event;
        private final Date createdAt;
        private final String comment;
        private final float value;

        /**
         * All fields are final. A null event asks for a new reading, and value is a primitive
         * float that is always written to the entity.
         */
        public TemperatureEventParams(TemperatureEventEntity event,
                                      Date createdAt,
                                      String comment,
                                      float value) {
            this.event = event;
            this.createdAt = createdAt;
            this.comment = comment;
            this.value = value;
        }
    }
}
