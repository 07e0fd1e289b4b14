/*
 * Applies the same day/night rule as `GetSleepTimeUseCase`, but reads the interval synchronously
 * from a sleep event. It takes the event's first and last report times and converts them to
 * minutes on the last report's day, then compares them with the selected baby's wake-up and
 * falling-asleep minutes. A missing event, baby or report throws `ValidationException`.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.MultiItemEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;

import java.util.Date;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class GetWidgetSleepTimeUseCase extends UseCase<SleepEventEntity, String> {
    private static final int HOUR = 60;
    private static final int MAX_MINUTE = HOUR * 24;

    private final DateService dateService;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;

    public GetWidgetSleepTimeUseCase(DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.dateService = dateService;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    protected String buildUseCase(SleepEventEntity sleepEventEntity) throws DomainException {
        if (sleepEventEntity == null) {
            throw new ValidationException("GetWidgetSleepTimeUseCase: sleepEventEntity is not set");
        }

        // The baby is fetched synchronously with a null parameter; a null result is rejected here
        // rather than failing later.
        BabyEntity baby = getSelectedBabyUseCase.use(null);
        if (baby == null) {
            throw new ValidationException("GetWidgetSleepTimeUseCase: cannot find selected baby");
        }

        // The first and last items bound the interval. For a single-report event both are the same
        // item, so the start and end minutes coincide.
        MultiItemEventEntity.ReportItem firstReport = sleepEventEntity.getFirstItem();
        MultiItemEventEntity.ReportItem lastReport = sleepEventEntity.getLastItem();
        if (firstReport == null || lastReport == null) {
            throw new ValidationException("GetWidgetSleepTimeUseCase: event doesn't have reports");
        }

        Date firstSleepTime = firstReport.getCreatedAt();
        Date lastSleepTime = lastReport.getCreatedAt();

        // The last report's time is passed as the day, which clips the interval to that report's
        // day. For example, first 22:30 on the 5th and last 06:00 on the 6th give start 0 and end
        // 360.
        Pair<Integer, Integer> sleepTimeGroup = getStartAndEndMinutes(firstSleepTime, lastSleepTime, lastSleepTime);
        int sleepStart = sleepTimeGroup.first;
        int sleepEnd = sleepTimeGroup.second;

        // Baby times become minutes since midnight, e.g. 07:15 gives 7 * 60 + 15 = 435.
        int wakeUpTime = baby.getWakeUpTime().getHourOfDay() * HOUR + baby.getWakeUpTime().getMinuteOfHour();
        LocalTime fallingAsleepLocalTime = baby.getFallingAsleepTime();
        int fallingAsleepTime = fallingAsleepLocalTime.getHourOfDay() * HOUR + fallingAsleepLocalTime.getMinuteOfHour();

        boolean isWarningOfWakeUpTimeAndFromFallingAsleepToMidnightTime = wakeUpTime < fallingAsleepTime;
        boolean isStartSleepTimeBeforeWakeUpTime = sleepStart < wakeUpTime;
        boolean isStartSleepTimeLessThanFalling = sleepStart <= fallingAsleepTime;
        boolean isStartSleepTimeGreaterThanFallingAsleep = sleepStart >= fallingAsleepTime;
        boolean isEndSleepTimeGreaterThanFallingAsleep = sleepEnd > fallingAsleepTime;

        // With wake 420 and falling asleep 1260, the overnight example above (0 to 360) is night
        // because it starts before 420.
        boolean isWarningDayTime = (isStartSleepTimeBeforeWakeUpTime || isStartSleepTimeGreaterThanFallingAsleep || isEndSleepTimeGreaterThanFallingAsleep || sleepEnd == MAX_MINUTE)
                && isWarningOfWakeUpTimeAndFromFallingAsleepToMidnightTime;

        // Used only when wake-up is not before falling asleep, e.g. falling asleep 30 and wake
        // 480: a start in [30, 480) counts as night.
        boolean isWarningNightSleepTime = !isWarningOfWakeUpTimeAndFromFallingAsleepToMidnightTime
                && ((isStartSleepTimeBeforeWakeUpTime && isStartSleepTimeGreaterThanFallingAsleep) || (isStartSleepTimeLessThanFalling && isEndSleepTimeGreaterThanFallingAsleep));

        if (isWarningDayTime || isWarningNightSleepTime) {
            return "sleep_night";
        } else {
            return "sleep_day";
        }
    }

    // minutes of the given day covered by the sleep; (0, 0) if the sleep does not touch that day
    private Pair<Integer, Integer> getStartAndEndMinutes(Date firstSleep, Date lastSleep, Date day) {
        // Days are compared by day-of-month number only, using the calendar fields that
        // `DateService` returns.
        int dayOfMonth = dateService.getDayOfMonth(day);
        LocalDateTime firstSleepTime = dateService.getLocalDateTime(firstSleep);
        LocalDateTime lastSleepTime = dateService.getLocalDateTime(lastSleep);
        Integer startMinutes = 0;
        Integer endMinutes = 0;

        if (lastSleepTime.getDayOfMonth() == dayOfMonth || firstSleepTime.getDayOfMonth() == dayOfMonth) {
            // The start falls back to 0, midnight, when the sleep began on an earlier day than
            // `day`.
            startMinutes = firstSleepTime.getDayOfMonth() == dayOfMonth
                    ? firstSleepTime.getHourOfDay() * HOUR + firstSleepTime.getMinuteOfHour()
                    : 0;
            // The end falls back to `MAX_MINUTE` when the last report is not on `day`, so a sleep
            // running past the day ends at 1440.
            endMinutes = lastSleepTime.getDayOfMonth() == dayOfMonth
                    ? lastSleepTime.getHourOfDay() * HOUR + lastSleepTime.getMinuteOfHour()
                    : MAX_MINUTE;
        }

        return new Pair<>(startMinutes, endMinutes);
    }
}
