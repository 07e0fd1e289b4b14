/*
 * Classifies a sleep interval, given as minutes since midnight, as "sleep_night" or "sleep_day"
 * against the selected baby's wake-up and falling-asleep times. The baby is loaded lazily inside
 * the `Maybe`. Both baby times are converted to minutes, and one of two rules is applied depending
 * on whether wake-up comes before falling asleep within the day. A null param yields an error
 * `Maybe` instead of a thrown exception.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.RxMaybeUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Maybe;

import org.joda.time.LocalTime;

public class GetSleepTimeUseCase extends RxMaybeUseCase<GetSleepTimeUseCase.Param, String> {
    /**
     * `HOUR` is minutes per hour; `MAX_MINUTE` (1440) is the end-of-day value an interval can end
     * at.
     */
    private static final int HOUR = 60;
    private static final int MAX_MINUTE = HOUR * 24;

    private final GetSelectedBabyUseCase getSelectedBabyUseCase;

    public GetSleepTimeUseCase(GetSelectedBabyUseCase getSelectedBabyUseCase) {
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    @Override
    protected Maybe<String> build(Param param) {
        if (param == null) {
            return Maybe.error(new ValidationException("GetSleepTimeUseCase: start and end of sleep is not set"));
        }

        // The selected-baby lookup runs only on subscription. In RxJava 2, a null result makes the
        // `Maybe` complete empty, so `map` is skipped.
        return Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                .map(baby -> {
                    int wakeUpTime = baby.getWakeUpTime().getHourOfDay() * HOUR + baby.getWakeUpTime().getMinuteOfHour();
                    LocalTime fallingAsleepLocalTime = baby.getFallingAsleepTime();
                    int fallingAsleepTime = fallingAsleepLocalTime.getHourOfDay() * HOUR + fallingAsleepLocalTime.getMinuteOfHour();

                    // True in the usual layout, e.g. wake 7:00 = 420 and falling asleep 21:00 =
                    // 1260. Equal times make it false, so the second rule applies.
                    boolean isWarningOfWakeUpTimeAndFromFallingAsleepToMidnightTime = wakeUpTime < fallingAsleepTime;
                    boolean isStartSleepTimeBeforeWakeUpTime = param.sleepStart < wakeUpTime;
                    boolean isStartSleepTimeLessThanFalling = param.sleepStart <= fallingAsleepTime;
                    boolean isStartSleepTimeGreaterThanFallingAsleep = param.sleepStart >= fallingAsleepTime;
                    boolean isEndSleepTimeGreaterThanFallingAsleep = param.sleepEnd > fallingAsleepTime;

                    // Usual layout: night if the sleep starts before wake-up, starts at or after
                    // falling asleep, ends after falling asleep, or ends at 1440. With 420/1260, a
                    // sleep from 780 to 900 is day, and one from 1320 to 1380 is night.
                    boolean isWarningDayTime = (isStartSleepTimeBeforeWakeUpTime || isStartSleepTimeGreaterThanFallingAsleep || isEndSleepTimeGreaterThanFallingAsleep || param.sleepEnd == MAX_MINUTE)
                            && isWarningOfWakeUpTimeAndFromFallingAsleepToMidnightTime;

                    // Reverse layout, e.g. falling asleep 0:30 = 30 and wake 8:00 = 480: night if
                    // the start lies in [30, 480), or if the start is at or before 30 and the end
                    // is after 30. For example, 60 to 180 is night.
                    boolean isWarningNightSleepTime = !isWarningOfWakeUpTimeAndFromFallingAsleepToMidnightTime
                            && ((isStartSleepTimeBeforeWakeUpTime && isStartSleepTimeGreaterThanFallingAsleep) || (isStartSleepTimeLessThanFalling && isEndSleepTimeGreaterThanFallingAsleep));

                    if (isWarningDayTime || isWarningNightSleepTime) {
                        return "sleep_night";
                    } else {
                        return "sleep_day";
                    }
                });
    }

    public static class Param {
        private final int sleepStart;
        private final int sleepEnd;

        public Param(int sleepStart, int sleepEnd) {
            this.sleepStart = sleepStart;
            this.sleepEnd = sleepEnd;
        }
    }
}
