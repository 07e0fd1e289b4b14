/*
 * Schedules the call-to-action reminder for the selected baby and a given action string.
 * getReminder finds the stored reminder of type call_to_action with that action, or builds a new
 * one. build then disables its notification, gives it a fire time for today picked by
 * scheduleTime, and saves it. It enables the notification again only if that time is still ahead
 * or the action is "Change Breast". If the selected-baby use case returns null, the chain
 * completes without doing anything, since Maybe.fromCallable treats a null result as empty.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.Random;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class ScheduleCTAReminderUseCase extends RxCompletableUseCase<String> {
    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;

    public ScheduleCTAReminderUseCase(ReminderService reminderService, ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    protected Completable build(String action) {
        // A null action fails the Completable at once with a ValidationException, before any
        // repository or service call.
        if (action == null)
            return Completable.error(new ValidationException("Action not specified"));

        return getReminder(action)
                .doOnSuccess(reminderService::disableNotification)
                .map(it -> {
                    // The fire time is set through the entity's builder, and the same entity goes
                    // on to be saved and checked.
                    LocalDateTime fireAt = scheduleTime(it.getAction());
                    it.getBuilder().setFireAt(fireAt);
                    return it;
                })
                .doOnSuccess(reminderRepository::save)
                .filter(it -> action.equals("Change Breast") || it.getFireAt().isAfter(LocalDateTime.now()))
                .doOnSuccess(reminderService::enableNotification)
                .ignoreElement();
    }

    private Maybe<CallToActionReminderEntity> getReminder(String action) {
        // The baby lookup runs on subscription. The default reminder is built for the found baby
        // before the search over stored reminders runs. It is used only when no stored reminder
        // has this action.
        return Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                .flatMap(baby -> Flowable.fromIterable(reminderRepository.getReminderList(baby.getId(), Collections.singletonList("call_to_action")))
                        .cast(CallToActionReminderEntity.class)
                        .filter(it -> it.getAction().equals(action))
                        .firstElement()
                        .defaultIfEmpty(buildNewReminder(action, baby)));
    }

    /**
     * Maps an action to a time of day today: "Summary" at 21:00, "Sleep" between 18:00 and 20:59,
     * "Resurrected" between 10:00 and 19:59, "Change Breast" at the current moment, and any other
     * action between 12:00 and 15:59.
     */
    private LocalDateTime scheduleTime(String action) {
        switch (action) {
            case "Summary":
                return LocalDate.now().toLocalDateTime(new LocalTime(21, 0));
            case "Sleep":
                return buildRandomTime(18, 21);
            case "Resurrected":
                return buildRandomTime(10, 20);
            case "Change Breast":
                return LocalDateTime.now();
            default:
                return buildRandomTime(12, 16);
        }
    }

    /**
     * Picks a random whole hour in [from, to) and a random minute from 0 to 59. For from 18 and to
     * 21, nextInt(3) gives 0 to 2, so the hour is 18, 19 or 20. A new Random is made on each call.
     */
    private LocalDateTime buildRandomTime(int from, int to) {
        Random r = new Random();
        int hours = r.nextInt(to - from) + from;
        int mins = hours == to ? 0 : r.nextInt(60);
        LocalTime time = new LocalTime(hours, mins);
        return LocalDate.now().toLocalDateTime(time);
    }

    /**
     * A new reminder starts active with its fire time one day in the past; build replaces that
     * time before saving.
     */
    private CallToActionReminderEntity buildNewReminder(String action, BabyEntity baby) {
        return (CallToActionReminderEntity) CallToActionReminderEntity.newBuilder()
                .setAction(action)
                .setBabyId(baby.getId())
                .setFireAt(LocalDateTime.now().minusDays(1))
                .setActive(true)
                .setType("call_to_action")
                .build();
    }
}
