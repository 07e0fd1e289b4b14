/*
 * Looks up the reminder of a given type for the last selected baby, synchronously through the
 * repository.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;

public class GetReminderByTypeUseCase extends UseCase<String, ReminderEntity> {

    private final ReminderRepository reminderRepository;

    private final BabyRepository babyRepository;

    public GetReminderByTypeUseCase(ReminderRepository reminderRepository,
                                    BabyRepository babyRepository) {
        this.reminderRepository = reminderRepository;
        this.babyRepository = babyRepository;
    }

    @Override
    protected ReminderEntity buildUseCase(String reminderType) throws DomainException {
        // The baby is read before the type is checked, so the baby repository is called even when
        // the type is null. A missing type and having no selected baby both throw the same
        // ValidationException with no message.
        BabyEntity baby = babyRepository.getLastSelected();
        if (reminderType == null || baby == null)
            throw new ValidationException();

        return reminderRepository.get(reminderType, baby.getId());
    }
}
