/*
 * Saves a baby built from the given builder, after first moving the date of the baby's last
 * birthday event to its birth date.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;

public class SaveBabyUseCase extends UseCase<BabyEntity.Builder, Void> {

    private final BabyRepository babyRepository;
    private final EventRepository eventRepository;
    private final KeyValueStorage keyValueStorage;

    public SaveBabyUseCase(BabyRepository babyRepository, EventRepository eventRepository, KeyValueStorage keyValueStorage) {
        this.babyRepository = babyRepository;
        this.eventRepository = eventRepository;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(BabyEntity.Builder babyEntityBuilder) throws DomainException {
        // A null builder is rejected with ValidationException before anything is read or written.
        if (babyEntityBuilder == null) {
            throw new ValidationException();
        }

        final BabyEntity entity = babyEntityBuilder.build();
        // Only the last event of type birthday for this baby id is adjusted. When there is no such
        // event, the baby is saved and nothing else changes.
        final EventEntity birthdayEvent = eventRepository.getLastEvent("birthday", entity.getId());
        if (birthdayEvent != null) {
            // If the stored birthday date differs from the new birth date, the value cached under
            // next_birthday.<id> is dropped. The event date is then overwritten and saved even
            // when the two dates already match.
            if (!birthdayEvent.getCreatedAt().equals(entity.getBirthDate())) {
                //clear stored next birthday value
                keyValueStorage.remove("next_birthday." + entity.getId());
            }

            //update birthday event date
            birthdayEvent.setCreatedAt(entity.getBirthDate());
            eventRepository.save(birthdayEvent, false);
        }

        // The baby is saved after the birthday event, so a failure while saving the event leaves
        // the baby unsaved.
        babyRepository.save(entity);

        return null;
    }
}
