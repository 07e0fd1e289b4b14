package com.gartavio.babycare.domain.common;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Months;
import org.joda.time.Weeks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Calendar arithmetic on java.util.Date in the device's time zone. Months are 1 (January) to 12.
 */
public class DateService {

    private static final String KEY_VALUE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    public LocalDateTime getLocalDateTime(Date date) {
        return LocalDateTime.fromDateFields(date);
    }

    /**
     * The start of the first day of the given month.
     */
    public Date getDate(int month, int year) {
        return new LocalDate(year, month, 1).toDateTimeAtStartOfDay().toDate();
    }

    /**
     * The last moment (23:59:59.999) of the last day of the month that holds date.
     */
    public Date getCurrentMonthLastDate(Date date) {
        LocalDate lastDay = LocalDate.fromDateFields(date).dayOfMonth().withMaximumValue();
        return getEndOfDay(lastDay.toDate());
    }

    /**
     * The start of the day before date.
     */
    public Date getPreviousDay(Date date) {
        return LocalDate.fromDateFields(date).minusDays(1).toDateTimeAtStartOfDay().toDate();
    }

    /**
     * The last moment (23:59:59.999) of the day that holds date.
     */
    public Date getEndOfDay(Date date) {
        return LocalDate.fromDateFields(date).plusDays(1).toDateTimeAtStartOfDay().minusMillis(1).toDate();
    }

    /**
     * The start of today.
     */
    public Date getToday() {
        return LocalDate.now().toDateTimeAtStartOfDay().toDate();
    }

    public int getDayOfMonth(Date date) {
        return LocalDate.fromDateFields(date).getDayOfMonth();
    }

    /**
     * True when both dates fall on the same calendar day.
     */
    public boolean isEqual(Date first, Date second) {
        return LocalDate.fromDateFields(first).isEqual(LocalDate.fromDateFields(second));
    }

    /**
     * Hours from start to end, with the fraction (1 h 30 min gives 1.5).
     */
    public float getHoursBetween(Date start, Date end) {
        return (end.getTime() - start.getTime()) / (float) (60 * 60 * 1000);
    }

    public float getHoursBetween(LocalDateTime start, LocalDateTime end) {
        return getHoursBetween(start.toDate(), end.toDate());
    }

    /**
     * Whole calendar days from the day of start to the day of end.
     */
    public int getDaysBetween(Date start, Date end) {
        return Days.daysBetween(LocalDate.fromDateFields(start), LocalDate.fromDateFields(end)).getDays();
    }

    /**
     * Whole weeks from start to end.
     */
    public int getWeeksBetween(Date start, Date end) {
        return Weeks.weeksBetween(getLocalDateTime(start), getLocalDateTime(end)).getWeeks();
    }

    /**
     * Whole months from start to end (January 31 to February 28 gives 0).
     */
    public int getMonthsBetween(Date start, Date end) {
        return Months.monthsBetween(getLocalDateTime(start), getLocalDateTime(end)).getMonths();
    }

    /**
     * The text form in which dates are kept in KeyValueStorage.
     */
    public String toKeyValueFormat(Date date) {
        return new SimpleDateFormat(KEY_VALUE_FORMAT, Locale.US).format(date);
    }

    /**
     * Reads a date written by toKeyValueFormat; throws IllegalArgumentException on other text.
     */
    public Date fromKeyValueFormat(String value) {
        try {
            return new SimpleDateFormat(KEY_VALUE_FORMAT, Locale.US).parse(value);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
