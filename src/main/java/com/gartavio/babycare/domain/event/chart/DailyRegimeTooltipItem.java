/*
 * Carries one tooltip entry: a start date, an end date, an optional Joda duration and a type
 * string, with equality over all four.
 */
package com.gartavio.babycare.domain.event.chart;

import java.util.Date;
import java.util.Objects;

import org.joda.time.Duration;

public class DailyRegimeTooltipItem {
    public final Date startDate;
    public final Date endDate;
    public final Duration duration;
    public final String type;

    public DailyRegimeTooltipItem(Date startTime, Date endTime, long durationInMillis, String type) {
        this.startDate = startTime;
        this.endDate = endTime;
        // A zero length is stored as null rather than as a zero Duration, so two items built with
        // 0 both hold null and still compare equal through Objects.equals; 90000 becomes a
        // 90-second Duration.
        this.duration = durationInMillis == 0 ? null : Duration.millis(durationInMillis);
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyRegimeTooltipItem)) return false;
        DailyRegimeTooltipItem that = (DailyRegimeTooltipItem) obj;
        return Objects.equals(startDate, that.startDate) && Objects.equals(endDate, that.endDate) && Objects.equals(duration, that.duration) && Objects.equals(type, that.type);
    }


}
