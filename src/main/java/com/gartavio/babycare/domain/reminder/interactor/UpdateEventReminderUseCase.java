/*
 * Looks up the reminder stored for an event's type and baby. When that reminder is repeatable and
 * active, it asks the reminder service to update it by id; otherwise it does nothing.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public class UpdateEventReminderUseCase extends UseCase<EventEntity, Void> {

    private final ReminderRepository reminderRepository;
    private final ReminderService reminderService;

    public UpdateEventReminderUseCase(@NonNull ReminderService reminderService, @NonNull ReminderRepository reminderRepository) {
        this.reminderRepository = reminderRepository;
        this.reminderService = reminderService;
    }

    @Override
    protected Void buildUseCase(@Nullable EventEntity eventEntity) throws DomainException {
        // A null event is rejected with ValidationException rather than ignored.
        if (eventEntity == null) {
            throw new ValidationException("Cannot update reminder: eventEntity is null");
        }

        String eventType = eventEntity.getEventType();
        Id babyId = eventEntity.getBabyId();
        // A null result means there is no reminder for this event type and baby, and the check
        // below skips it.
        ReminderEntity reminderEntity = reminderRepository.get(eventType, babyId);

        if (reminderEntity != null && reminderEntity.isRepeatable() && reminderEntity.isActive()) {
                reminderService.updateReminder(reminderEntity.getId());
        }

        // Always null; the Void type carries no value.
        return null;
    }
}
