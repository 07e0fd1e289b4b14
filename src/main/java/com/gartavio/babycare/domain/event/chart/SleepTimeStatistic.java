/*
 * Pairs a day sleep duration and a night sleep duration, both floats, and compares them by value.
 */
package com.gartavio.babycare.domain.event.chart;

public class SleepTimeStatistic {

    public final float daySleepDuration;
    public final float nightSleepDuration;

    public SleepTimeStatistic(float daySleepDuration, float nightSleepDuration) {
        this.daySleepDuration = daySleepDuration;
        this.nightSleepDuration = nightSleepDuration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SleepTimeStatistic)) {
            return false;
        }

        SleepTimeStatistic item = (SleepTimeStatistic) obj;
        // Floats are compared with ==, so 0.0f and -0.0f count as equal, and a NaN duration makes
        // the comparison false.
        return this.daySleepDuration == item.daySleepDuration &&
                this.nightSleepDuration == item.nightSleepDuration;
    }
}
