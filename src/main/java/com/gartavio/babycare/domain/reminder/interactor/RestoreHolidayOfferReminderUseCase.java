/*
 * Restores the holiday offer reminder through the reminder service, with a null reminder id and
 * the type "holiday_offer". The call is deferred until the Completable is subscribed, and the
 * param is ignored.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;

public class RestoreHolidayOfferReminderUseCase extends RxCompletableUseCase<Void> {

    private final ReminderService reminderService;

    public RestoreHolidayOfferReminderUseCase(ReminderService reminderService) {
        this.reminderService = reminderService;
    }

    @Override
    protected Completable build(Void param) {
        return Completable.fromAction(() -> reminderService.restoreReminder(null, "holiday_offer"));
    }
}
