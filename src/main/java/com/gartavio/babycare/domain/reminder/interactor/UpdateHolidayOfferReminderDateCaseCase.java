/*
 * Keeps one "holiday_offer" reminder scheduled ahead of the next holiday sale for users without
 * premium. build reads the current profile, finds or creates the reminder, cancels its
 * notification, and asks GetNextHolidaySaleUseCase for the sale for the current date. With no sale
 * or no reminder dates the reminder is turned off. Otherwise a past fire time moves to a random
 * slot on the next reminder date, and the active flag follows premium status. The reminder is
 * saved, its notification comes back only when it is active and in the future, and any error ends
 * in completion.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.sale.HolidaySale;
import com.gartavio.babycare.domain.sale.interactor.GetNextHolidaySaleUseCase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.Random;

import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Minutes;

public class UpdateHolidayOfferReminderDateCaseCase extends RxCompletableUseCase<LocalDateTime> {

    /**
     * The latest allowed time on a reminder date and the fallback fire time; its hour, 21, is the
     * last hour a random draw can pick.
     */
    private static final LocalTime MAX_TIME = new LocalTime(21, 59);
    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetNextHolidaySaleUseCase getNextHolidaySaleUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;


    public UpdateHolidayOfferReminderDateCaseCase(@NonNull ReminderService reminderService,
                                                  @NonNull ReminderRepository reminderRepository,
                                                  @NonNull GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                  @NonNull GetNextHolidaySaleUseCase getNextHolidaySaleUseCase,
                                                  @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getNextHolidaySaleUseCase = getNextHolidaySaleUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Completable build(@Nullable LocalDateTime param) {
        // A null profile makes the Maybe empty, so nothing is updated.
        return Maybe.fromCallable(() -> getCurrentUserProfileUseCase.use(null))
                .flatMapCompletable(profile -> getReminder(getCurrentDate(param))
                        .doOnSuccess(reminderService::disableNotification)
                        .map(reminderEntity -> {
                            ReminderEntity.Builder builder = reminderEntity.getBuilder();
                            HolidaySale holidaySale = getNextHolidaySaleUseCase.use(getCurrentDate(param));

                            if (holidaySale == null || holidaySale.getReminderDates().isEmpty()) {
                                builder.setActive(false);
                                return builder.build();
                            }

                            LocalDate lastReminderDate = holidaySale.getLastReminderDate();
                            // Only a fire time that is not in the future is rescheduled. The
                            // exception is a time already on the sale's last reminder date while
                            // active; it is kept, so a final reminder that has passed is not moved
                            // again.
                            if (!reminderEntity.getFireAt().isAfter(getCurrentDate(param)) && (!reminderEntity.getFireAt().toLocalDate().equals(lastReminderDate) || !reminderEntity.isActive())) {
                                LocalDateTime updatedTime = getOfferReminderTime(getCurrentDate(param), holidaySale);
                                builder.setFireAt(updatedTime);
                            }

                            // Premium users get an inactive reminder, which is saved but not
                            // enabled below.
                            builder.setActive(!profile.isPremium());

                            return builder.build();
                        })
                        .doOnSuccess(reminderRepository::save)
                        .filter(ReminderEntity::isActive)
                        .filter(reminderEntity -> reminderEntity.getFireAt().isAfter(getCurrentDate(param)))
                        .doOnSuccess(reminderService::enableNotification)
                        .ignoreElement()
                )
                .onErrorResumeNext(throwable -> Completable.complete());
    }

    private LocalDateTime getCurrentDate(LocalDateTime param) {
        return param == null ? LocalDateTime.now() : param;
    }

    /**
     * Returns the offer date at 21:59 directly when currentTime is already past it, which only
     * happens on or after the last reminder date; the future-time filter in build then leaves the
     * notification off.
     */
    private LocalDateTime getOfferReminderTime(LocalDateTime currentTime, HolidaySale holidaySale) {
        LocalDateTime offerReminderDate = getOfferReminderDate(currentTime.toLocalDate(), holidaySale);
        if (currentTime.isAfter(offerReminderDate)) {
            return offerReminderDate;
        }

        // nextInt(12) + 10 gives hours 10 to 21, and hour 21 is pinned to minute 0, so the latest
        // draw is 21:00.
        int targetReminderHour = new Random().nextInt(12) + 10;
        int targetReminderMinute = targetReminderHour == MAX_TIME.getHourOfDay() ? 0 : new Random().nextInt(60);

        LocalDateTime maxReminder = offerReminderDate.withTime(targetReminderHour, targetReminderMinute, 0, 0);
        // This only happens when the offer date is today and the draw has passed. Example at
        // 15:30: 6 whole hours remain until 21:59, so the hour is 15 to 21; hour 15 gets minute 30
        // plus 0 to 29, and hour 21 gets minute 0.
        if (currentTime.isAfter(maxReminder)) {
            int minReminderHour = currentTime.getHourOfDay();
            int hoursDiff = Hours.hoursBetween(currentTime, offerReminderDate).getHours();
            targetReminderHour = minReminderHour + new Random().nextInt(hoursDiff + 1);

            int minReminderMinute = currentTime.getMinuteOfHour();
            int minutesDiff = Minutes.minutesBetween(
                    currentTime,
                    currentTime.withMinuteOfHour(0).plusHours(1).minusSeconds(1)).getMinutes();
            targetReminderMinute = targetReminderHour == MAX_TIME.getHourOfDay() ? 0 :
                    (targetReminderHour == minReminderHour ? minReminderMinute + new Random().nextInt(minutesDiff + 1) : new Random().nextInt(60));

            maxReminder = offerReminderDate.withTime(targetReminderHour, targetReminderMinute, 0, 0);
        }

        // A draw that is not after currentTime falls back to 21:59 on the offer date.
        return maxReminder.isAfter(currentTime) ? maxReminder : offerReminderDate;
    }

    @NonNull
    private LocalDateTime getOfferReminderDate(LocalDate currentLocalDate, @NonNull HolidaySale holidaySale) {
        for (LocalDate reminderDate : holidaySale.getReminderDates()) {
            if (currentLocalDate.isBefore(reminderDate)) {
                return reminderDate.toLocalDateTime(MAX_TIME);
            }
        }

        return holidaySale
                .getLastReminderDate()
                .toLocalDateTime(MAX_TIME);
    }

    /**
     * Returns the first stored "holiday_offer" reminder, or creates, saves and returns an inactive
     * one for the selected baby at fireAt; with no selected baby the Maybe is empty.
     */
    private Maybe<ReminderEntity> getReminder(LocalDateTime fireAt) {
        return Flowable.fromCallable(reminderRepository::getAllReminders)
                .flatMapIterable(reminderEntities -> reminderEntities)
                .filter(reminderEntity -> reminderEntity.getType().equals("holiday_offer"))
                .firstElement()
                .switchIfEmpty(Maybe
                        .fromCallable(() -> getSelectedBabyUseCase.use(null))
                        .map(babyEntity -> {
                                    ReminderEntity reminderEntity = ReminderEntity
                                            .newBuilder()
                                            .setBabyId(babyEntity.getId())
                                            .setFireAt(fireAt)
                                            .setActive(false)
                                            .setType("holiday_offer")
                                            .build();
                                    reminderRepository.save(reminderEntity);
                                    return reminderEntity;
                                }
                        ));
    }
}
