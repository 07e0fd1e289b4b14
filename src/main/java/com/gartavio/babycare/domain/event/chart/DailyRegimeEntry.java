package com.gartavio.babycare.domain.event.chart;

import com.gartavio.babycare.domain.common.Id;

/**
 * One bar of a day row of the daily regime chart, in minutes since midnight.
 */
public class DailyRegimeEntry {

    public final int minuteStart;
    public final int minuteEnd;
    public final String type;
    public final Id eventId;

    public DailyRegimeEntry(int minuteStart, int minuteEnd, String type, Id eventId) {
        this.minuteStart = minuteStart;
        this.minuteEnd = minuteEnd;
        this.type = type;
        this.eventId = eventId;
    }
}
