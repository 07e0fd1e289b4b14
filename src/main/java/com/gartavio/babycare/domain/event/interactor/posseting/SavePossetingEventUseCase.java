/*
 * Creates or updates a posseting event for the baby the repository reports as last selected. When
 * `params.event` is set, that entity is edited in place; otherwise a new entity is created. In
 * both cases every value from the params is copied onto the entity before it is persisted through
 * `SaveEventUseCase`. Analytics tracking through `TrackEventUseCase` follows the save and runs
 * only for newly created events.
 */
package com.gartavio.babycare.domain.event.interactor.posseting;

import com.gartavio.babycare.domain.analytics.event.events.medicine.PossetingEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;

import java.util.Date;

public class SavePossetingEventUseCase extends UseCase<SavePossetingEventUseCase.PossetingEventParams, PossetingEventEntity> {

    private final BabyRepository babyRepository;
    private final SaveEventUseCase saveEventUseCase;
    private final TrackEventUseCase trackEventUseCase;

    public SavePossetingEventUseCase(BabyRepository babyRepository, SaveEventUseCase saveEventUseCase, TrackEventUseCase trackEventUseCase) {
        this.babyRepository = babyRepository;
        this.saveEventUseCase = saveEventUseCase;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected PossetingEventEntity buildUseCase(PossetingEventParams possetingEventParams) throws DomainException {
        if (possetingEventParams == null) {
            throw new ValidationException("Failed to save posseting: params are null");
        }

        // The baby comes from the repository, not from the params, so the event's baby id is reset
        // to the selected baby even when an existing event is being edited.
        BabyEntity babyEntity = babyRepository.getLastSelected();
        if (babyEntity == null) {
            throw new ValidationException("Failed to save posseting: baby is null");
        }

        // A non-null `params.event` selects edit mode. That same object is mutated and returned,
        // so the caller's reference sees the new values.
        boolean isEditing = possetingEventParams.event != null;
        PossetingEventEntity possetingEventEntity = isEditing
                ? possetingEventParams.event
                : new PossetingEventEntity();

        // Each setter receives the param value unconditionally, including null, so the entity
        // carries exactly what the caller passed for every field.
        possetingEventEntity.setBabyId(babyEntity.getId());
        possetingEventEntity.setComment(possetingEventParams.comment);
        possetingEventEntity.setCreatedAt(possetingEventParams.createdAt);
        possetingEventEntity.setColor(possetingEventParams.color);
        possetingEventEntity.setSmell(possetingEventParams.smell);
        possetingEventEntity.setConsistence(possetingEventParams.consistence);
        possetingEventEntity.setVomit(possetingEventParams.vomit);
        possetingEventEntity.setVolume(possetingEventParams.volume);

        // The save must succeed before tracking: if it throws, the method exits and no analytics
        // event is recorded.
        saveEventUseCase.use(possetingEventEntity);

        // Edits skip analytics, so a posseting is tracked once, when it is first created.
        if (!isEditing) {
            trackEventUseCase.use(new PossetingEvent(possetingEventEntity));
        }

        return possetingEventEntity;
    }

    /**
     * Immutable carrier for the form values. `event` is the entity to edit, or null to create a
     * new one; the other fields are copied as given.
     */
    public static class PossetingEventParams {
        private final PossetingEventEntity event;
        private final String color;
        private final String smell;
        private final String consistence;
        private final String vomit;
        private final String volume;
        private final Date createdAt;
        private final String comment;

        public PossetingEventParams(PossetingEventEntity event, String color, String smell, String consistence, String vomit, String volume, Date createdAt, String comment) {
            this.event = event;
            this.color = color;
            this.smell = smell;
            this.consistence = consistence;
            this.vomit = vomit;
            this.volume = volume;
            this.createdAt = createdAt;
            this.comment = comment;
        }
    }
}
