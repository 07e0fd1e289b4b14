/*
 * Makes sure every stored baby has event reminders. For each baby from getAllSorted whose event
 * reminder list is empty, the repository creates the reminders for that baby. The work runs when
 * the Completable is subscribed, and a null baby list ends it with nothing done.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderType;

import io.reactivex.Completable;

import java.util.List;

public class CheckRemindersUseCase extends RxCompletableUseCase<Void> {

    private final BabyRepository babyRepository;
    private final ReminderRepository reminderRepository;

    public CheckRemindersUseCase(BabyRepository babyRepository, ReminderRepository reminderRepository) {
        this.babyRepository = babyRepository;
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected Completable build(Void param) {
        return Completable.fromRunnable(() -> {
            List<BabyEntity> babies = babyRepository.getAllSorted();
            if (babies == null)
                return;

            for (BabyEntity baby : babies) {
                // A RepositoryException for one baby is printed and not passed to the subscriber,
                // so the remaining babies are still checked.
                try {
                    List<ReminderEntity> reminders = reminderRepository.getReminderList(baby.getId(), ReminderType.EVENT_REMINDERS);
                    if (reminders.isEmpty()) {
                        reminderRepository.createReminders(baby.getId());
                    }
                } catch (RepositoryException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
