/*
 * Restores scheduled reminders through the reminder service. It reads all stored reminders and
 * restores each active one by its id and type. It then restores the holiday offer reminder through
 * RestoreHolidayOfferReminderUseCase, and four more types by name with a null id. The steps run
 * one after another, each starting when the one before completes, so an error in any step skips
 * the rest.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class RestoreRemindersUseCase extends RxCompletableUseCase<Void> {

    private final RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase;

    private final ReminderRepository reminderRepository;
    private final ReminderService reminderService;

    public RestoreRemindersUseCase(RestoreHolidayOfferReminderUseCase restoreHolidayOfferReminderUseCase,
                                   ReminderRepository reminderRepository,
                                   ReminderService reminderService) {
        this.restoreHolidayOfferReminderUseCase = restoreHolidayOfferReminderUseCase;
        this.reminderRepository = reminderRepository;
        this.reminderService = reminderService;
    }

    @Override
    protected Completable build(Void param) {
        // The repository is read only on subscription, and inactive reminders are filtered out and
        // not restored.
        return Flowable.fromCallable(reminderRepository::getAllReminders)
                .flatMapIterable(it -> it)
                .filter(ReminderEntity::isActive)
                .map(reminderEntity -> {
                    reminderService.restoreReminder(reminderEntity.getId(), reminderEntity.getType());
                    return reminderEntity;
                })
                .ignoreElements()
                .andThen(restoreHolidayOfferReminderUseCase.use(null))
                .andThen(Completable.fromAction(() -> reminderService.restoreReminder(null, "content")))
                .andThen(Completable.fromAction(() -> reminderService.restoreReminder(null, "fisrt_day_streak")))
                .andThen(Completable.fromAction(() -> reminderService.restoreReminder(null, "Renew Gold version")))
                .andThen(Completable.fromAction(() -> reminderService.restoreReminder(null, "Parent_Power_Check")));
    }
}
