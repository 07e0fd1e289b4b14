/*
 * Recomputes the fire time of one stored reminder by id, saves it, and turns its notification back
 * on when it stays active. build loads the reminder, disables its notification, then goes through
 * getReminderDate. One-time reminders move to the next occurrence of their clock time. Repeatable
 * feeding, sleep and diaper reminders count an interval from the baby's last matching event. Other
 * repeatable reminders, or ones with no matching event, step on from their previous fire time.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDateTime;

public class UpdateEventReminderDateUseCase extends RxCompletableUseCase<Id> {

    private final ConfigService configService;
    private final EventRepository eventRepository;
    private final ReminderRepository reminderRepository;
    private final ReminderService reminderService;

    public UpdateEventReminderDateUseCase(@NonNull ConfigService configService,
                                          @NonNull EventRepository eventRepository,
                                          @NonNull ReminderService reminderService,
                                          @NonNull ReminderRepository reminderRepository) {
        this.configService = configService;
        this.eventRepository = eventRepository;
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
    }

    @Override
    protected Completable build(Id reminderId) {
        // A null id fails the returned Completable with a ValidationException instead of throwing.
        if (reminderId == null) {
            return Completable.error(new ValidationException("Failed to update reminder date: reminderId is null"));
        }

        return Single
                .fromCallable(() -> reminderRepository.get(reminderId))
                .map(reminderEntity -> {
                    // Disabled before the new date is computed; it is enabled again below only if
                    // the reminder is active.
                    reminderService.disableNotification(reminderEntity);
                    return reminderEntity;
                })
                .flatMap(reminderEntity -> updateReminderDate(reminderEntity, configService.isCountFromPreviousFeedingStart()))
                .filter(ReminderEntity::isActive)
                .map(reminderEntity -> {
                    reminderService.enableNotification(reminderEntity);
                    return reminderEntity;
                })
                .ignoreElement();
    }

    private Single<ReminderEntity> updateReminderDate(ReminderEntity reminderEntity, boolean isCountFromPreviousFeeding) {
        return getReminderDate(reminderEntity, isCountFromPreviousFeeding)
                .zipWith(Single.just(reminderEntity), Pair::create)
                .map(pair -> {
                    // The rebuilt reminder keeps every field except fireAt and is saved even when
                    // inactive.
                    ReminderEntity updatedReminder = pair.second.getBuilder().setFireAt(pair.first).build();
                    reminderRepository.save(updatedReminder);
                    return updatedReminder;
                });
    }

    private Single<LocalDateTime> getReminderDate(ReminderEntity reminderEntity, boolean isCountFromPreviousFeeding) {
        return Single
                .just(reminderEntity)
                .flatMap(reminder -> reminder.isRepeatable() ? calculateRepeatableReminderDate(reminder, isCountFromPreviousFeeding) : calculateOneTimeReminderDate(reminder));
    }

    private Single<LocalDateTime> calculateOneTimeReminderDate(ReminderEntity reminderEntity) {
        return Single.just(reminderEntity).map(reminder -> {
            // Uses today's date with the reminder's hours and minutes. Example at 15:00: a setting
            // of 08:30 gives tomorrow 08:30, and a setting of 20:00 gives today 20:00.
            LocalDateTime reminderDate = new LocalDateTime().withTime(reminder.getHours(), reminder.getMinutes(), 0, 0);
            return reminderDate.isBefore(LocalDateTime.now()) ? reminderDate.plusDays(1) : reminderDate;
        });
    }

    private Single<LocalDateTime> calculateRepeatableReminderDate(ReminderEntity reminderEntity, boolean isCountFromPreviousFeeding) {

        // Types other than the three event-backed ones, or no last event, leave the Maybe empty
        // and fall back to getNextRemindAt.
        return Maybe.just(reminderEntity.getType())
                .filter(type -> type.equals("feeding") || type.equals("sleep") || type.equals("diaper"))
                .map(this::getEventTypes)
                .flatMap(eventTypes -> getNextRemindAtForDependentOnPrevEvent(reminderEntity.getBabyId(), reminderEntity.getInterval(), eventTypes, isCountFromPreviousFeeding))
                .switchIfEmpty(getNextRemindAt(reminderEntity));
    }

    @NonNull
    private List<String> getEventTypes(String type) {
        // Maps a reminder type to the event types counted as its last event; the filter in
        // calculateRepeatableReminderDate lets only these three types through.
        switch (type) {
            case "feeding":
                return Arrays.asList("feeding_bottle", "feeding_food", "lactation");
            case "diaper":
                return Collections.singletonList("diaper");
            case "sleep":
                return Collections.singletonList("sleep");
        }

        throw new RuntimeException("Failed get eventType: event dependency for this reminderType is not supported");
    }

    private Single<LocalDateTime> getNextRemindAt(ReminderEntity reminderEntity) {
        // A fire time still in the future is kept as it is through toSingle's default; only a past
        // or current one is moved.
        return Single
                .just(reminderEntity.getFireAt())
                .filter(lastAlarm -> !lastAlarm.isAfter(LocalDateTime.now()))
                .map(lastAlarm -> {
                    LocalDateTime now = LocalDateTime.now();
                    // Example: last alarm yesterday 08:00, interval 3h, now today 10:00. nextAlarm
                    // is yesterday 11:00, which has passed; daysBetween is 1, so dayNumber is 2
                    // and the result is tomorrow 08:00, keeping the time of day.
                    LocalDateTime nextAlarm = lastAlarm.plusHours(reminderEntity.getHours()).plusMinutes(reminderEntity.getMinutes());
                    int dayNumber = Days.daysBetween(lastAlarm, now).getDays() + 1;

                    if (nextAlarm.isAfter(now)) {
                        return nextAlarm;
                    } else if (lastAlarm.plusDays(dayNumber).isAfter(now)) {
                        return lastAlarm.plusDays(dayNumber);
                    } else {
                        // Last resort: one interval from now.
                        return now.plusHours(reminderEntity.getHours()).plusMinutes(reminderEntity.getMinutes());
                    }
                })
                .toSingle(reminderEntity.getFireAt());
    }


    /**
     * timeInMillis is the reminder's interval; the last event time is advanced by whole intervals
     * until it is not before now, then converted to local time.
     */
    private Maybe<LocalDateTime> getNextRemindAtForDependentOnPrevEvent(Id babyId, long timeInMillis, List<String> eventTypes, boolean isCountFromPreviousFeeding) {
        return getLastEventDate(babyId, eventTypes, isCountFromPreviousFeeding)
                .map(date -> getNextAlarmRepeatable(date.getTime(), timeInMillis))
                .map(nextTime -> LocalDateTime.fromDateFields(new Date(nextTime)));
    }

    /**
     * Empty when the repository returns no event, which triggers the getNextRemindAt fallback.
     */
    private Maybe<Date> getLastEventDate(Id babyId, List<String> eventTypes, boolean isCountFromPreviousFeeding) {
        return Maybe
                .fromCallable(() -> eventRepository.getLastEvent(babyId, eventTypes))
                .map(eventEntity -> {
                    String eventType = eventEntity.getEventType();
                    // Lactation when not counting from the feeding start, and sleep, use the
                    // creation time of the event's last item, which needs those events to be
                    // MultiItemEventEntity instances. Other events, or ones with no last item, use
                    // the event's own creation time.
                    if ((eventType.equals("lactation") && !isCountFromPreviousFeeding) || eventType.equals("sleep")) {
                        MultiItemEventEntity.ReportItem lastItem = ((MultiItemEventEntity) eventEntity).getLastItem();
                        if (lastItem != null) {
                            return lastItem.getCreatedAt();
                        }
                    }

                    return eventEntity.getCreatedAt();
                });
    }

    /**
     * Example: lastTime 1000, interval 300, now 2000 steps through 1300, 1600 and 1900 to 2200.
     * When either value is 0 the loop is skipped and lastTime + timeInMillis is returned, so an
     * interval of 0 cannot spin forever.
     */
    private long getNextAlarmRepeatable(long lastTime, long timeInMillis) {
        long nextTime = lastTime + timeInMillis;

        if (lastTime != 0 && timeInMillis != 0) {
            while (nextTime < System.currentTimeMillis()) {
                nextTime += timeInMillis;
            }
        }

        return nextTime;
    }
}
