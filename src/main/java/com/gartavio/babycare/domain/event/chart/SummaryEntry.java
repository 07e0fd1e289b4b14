package com.gartavio.babycare.domain.event.chart;

import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;

/**
 * One mark of the day summary chart, in minutes since midnight: a bar from minuteStart to
 * minuteEnd, or (hasDuration false, minuteEnd -1) a point at minuteStart.
 */
public class SummaryEntry {

    public final int minuteStart;
    public final int minuteEnd;
    public final boolean hasDuration;
    public final String type;
    public final EventEntity event;
    public final Id eventId;

    public SummaryEntry(int minuteStart, int minuteEnd, String type, EventEntity event) {
        this(minuteStart, minuteEnd, true, type, event);
    }

    public SummaryEntry(int minuteStart, String type, EventEntity event) {
        this(minuteStart, -1, false, type, event);
    }

    private SummaryEntry(int minuteStart, int minuteEnd, boolean hasDuration, String type, EventEntity event) {
        this.minuteStart = minuteStart;
        this.minuteEnd = minuteEnd;
        this.hasDuration = hasDuration;
        this.type = type;
        this.event = event;
        this.eventId = event.getId();
    }
}
