/*
 * Immutable temperature reading for a report, split into a calendar date and a minute-precision
 * time of day, with value equality over all four fields.
 */
package com.gartavio.babycare.domain.report;

import java.util.Objects;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class TemperatureReportInfo implements ReportInfo {
    public final LocalDate date;
    public final LocalTime time;
    public final String comment;
    public final float value;

    /**
     * Seconds and milliseconds are dropped: a reading at 08:15:42 stores time 08:15, so two
     * readings in the same minute with equal comment and value compare equal.
     */
    public TemperatureReportInfo(LocalDateTime dateTime, String comment, float value){
        this.date = dateTime.toLocalDate();
        this.time = new LocalTime(dateTime.getHourOfDay(), dateTime.getMinuteOfHour());
        this.comment = comment;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TemperatureReportInfo))
            return false;
        TemperatureReportInfo reportInfo = (TemperatureReportInfo) o;
        // Float.compare treats NaN as equal to itself, which keeps equals consistent with the
        // boxed-float hash in hashCode.
        return Float.compare(reportInfo.value, value) == 0 &&
                date.equals(reportInfo.date) &&
                time.equals(reportInfo.time) &&
                Objects.equals(comment, reportInfo.comment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, time, comment, value);
    }

    @Override
    public String getType() {
        return ReportInfoType.TEMPERATURE;
    }
}
