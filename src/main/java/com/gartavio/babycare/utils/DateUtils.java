/*
 * Formats dates, times, durations and date ranges for display, using Joda-Time periods, java.text
 * formatters, Android's DateUtils and app string resources. Relative "nice time" text picks the
 * largest nonzero unit (years, months, weeks or days). A boolean resource decides whether that
 * unit is written through the app's plural resources or through Joda's word-based period
 * formatter. Text for spans under a day goes through get, which builds an hours-and-minutes period
 * and can round minutes up to five. wordBasedFormat then joins the units, with or without a
 * localized conjunction. The static formatters are built once, with the locale that is the default
 * when the class loads.
 */
package com.gartavio.babycare.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.PeriodFormat;

@SuppressWarnings("unused")
public class DateUtils {

    private static final String TIME_FORMAT = "HH:mm";
    private static final String LONG_DATE_FORMAT = "dd MMMM yyyy";
    private static final String DATES_FORMAT = "%s - %s";

    /**
     * Locale-dependent short date plus short time style; toShortDateTimeString uses it for dates a
     * day or more away.
     */
    @SuppressLint("SimpleDateFormat")
    private static final DateFormat sDateFormatShort = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat shortDateFormatDefaultLocale = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat sSimpleDateFormatDefaultLocale = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat shortDateTimeFormatDefaultLocale = new SimpleDateFormat("dd MMM., HH:mm", Locale.getDefault());
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat mediumDateFormatDefaultLocale = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    /**
     * Compared against Locale.getLanguage(), so each entry must be a bare two-letter language
     * code. getMonthGenitive lowercases month names only for these languages.
     */
    private static final List<String> GENITIVE_MONTH_LANGUAGES = Arrays.asList("be", "bg", "cs", "fi", "hu", "pl", "ru", "sk", "sr", "uk");

    /**
     * Days.daysBetween counts whole 24-hour spans between local date-times, truncated toward zero.
     * A date 30 hours ago gives 1 and is shown as an absolute short date-time. A date 20 hours ago
     * gives 0 and gets relative text with minute rounding. A future date gives a negative count,
     * so it also takes the relative path.
     */
    public static String toNiceTimeOrNot(Context context, Date date) {
        Date now = new Date();
        if (getDifferenceInDays(date, now) >= 1) {
            return toShortDateTimeString(date);
        }
        return get(context, date.getTime(), now.getTime(), Locale.getDefault(), true);
    }

    /**
     * Same one-day threshold as toNiceTimeOrNot, but older dates give null instead of a date
     * string, and minutes are not rounded.
     */
    public static String toNiceTimeTimeline(Context context, Date date) {
        Date now = new Date();
        if (getDifferenceInDays(date, now) >= 1) {
            return null;
        }
        return get(context, date.getTime(), now.getTime(), Locale.getDefault(), false);
    }

    public static String toNiceTimeAgo(Context context, Date date) {
        // Counting from local midnight of the event day makes any time yesterday count as one day.
        // For example, an event at 23:00 yesterday with now at 01:00 gives 25 hours from midnight,
        // which is 1 day, so the text is "yesterday".
        LocalDateTime startOfDay = getLocalDateTime(date).withTime(0, 0, 0, 0);
        Period period = new Period(startOfDay.toDate().getTime(), new Date().getTime(), PeriodType.days());
        // True selects the app's plural resources; false selects Joda's word-based formatter.
        boolean hasCustomPlurals = context.getResources().getBoolean(R.bool.has_custom_plurals_to_nice_time);
        if (period.getDays() == 0) {
            return context.getString(R.string.widget_last_activities_today);
        } else if (period.getDays() == 1) {
            return context.getString(R.string.widget_last_activities_yesterday);
        } else {
            // From two days on, years and months are measured from the exact event time, not from
            // midnight. The day count still comes from the midnight-based period.
            Period periodDaysMonthYear = new Period(date.getTime(), new Date().getTime(), PeriodType.years());
            if (periodDaysMonthYear.getYears() > 0) {
                periodDaysMonthYear = new Period(date.getTime(), new Date().getTime(), PeriodType.years());
            } else {
                periodDaysMonthYear = new Period(date.getTime(), new Date().getTime(), PeriodType.months());
                // With no whole month, fall back to the midnight-based day period, so the days
                // branch below applies.
                if (periodDaysMonthYear.getMonths() <= 0) {
                    periodDaysMonthYear = period;
                }
            }
            // The largest positive unit wins. For example, 45 days ago gives a months period of 1,
            // so the month plural for 1 is used. 10 days ago gives months 0, so the day count 10
            // is used.
            String howLongTime = periodDaysMonthYear.getYears() > 0
                    ? (hasCustomPlurals
                    ? toCustomNiceTime(context, R.plurals.year_plurals, periodDaysMonthYear.getYears())
                    : PeriodFormat.wordBased().print(periodDaysMonthYear))
                    : periodDaysMonthYear.getMonths() > 0
                            ? (hasCustomPlurals
                            ? toCustomNiceTime(context, R.plurals.month_plurals, periodDaysMonthYear.getMonths())
                            : PeriodFormat.wordBased().print(periodDaysMonthYear))
                            : (hasCustomPlurals
                            ? toCustomNiceTime(context, R.plurals.day_plurals, period.getDays())
                            : PeriodFormat.wordBased(Locale.getDefault()).print(period));


            // The unit text is inserted into the date_ago format string.
            return context.getString(R.string.date_ago, howLongTime);
        }
    }

    /**
     * Each period holds a single field type, so each value is a truncated count of that unit
     * alone. For example, 20 days gives years 0, months 0 and weeks 2, so the weeks branch
     * returns. If dateTo is before dateFrom, every count is zero or negative and the days branch
     * runs with that value.
     */
    public static String toNiceTime(Context context, Date dateFrom, Date dateTo) {
        Period periodYears = new Period(dateFrom.getTime(), dateTo.getTime(), PeriodType.years());
        Period periodDaysMonthYear = new Period(dateFrom.getTime(), dateTo.getTime(), PeriodType.months());
        Period periodWeeks = new Period(dateFrom.getTime(), dateTo.getTime(), PeriodType.weeks());
        Period periodDays = new Period(dateFrom.getTime(), dateTo.getTime(), PeriodType.days());
        boolean hasCustomPlurals = context.getResources().getBoolean(R.bool.has_custom_plurals_to_nice_time);
        if (periodYears.getYears() > 0) {
            return hasCustomPlurals
                    ? toCustomNiceTime(context, R.plurals.year_plurals, periodYears.getYears())
                    : PeriodFormat.wordBased().print(periodYears);
        } else if (periodDaysMonthYear.getMonths() > 0) {
            return hasCustomPlurals
                    ? toCustomNiceTime(context, R.plurals.month_plurals, periodDaysMonthYear.getMonths())
                    : PeriodFormat.wordBased().print(periodDaysMonthYear);
        } else if (periodWeeks.getWeeks() > 0) {
            return (hasCustomPlurals
                    ? toCustomNiceTime(context, R.plurals.week_plurals, periodWeeks.getWeeks())
                    : PeriodFormat.wordBased().print(periodWeeks));
        } else {
            return (hasCustomPlurals
                    ? toCustomNiceTime(context, R.plurals.day_plurals, periodDays.getDays())
                    : PeriodFormat.wordBased(Locale.getDefault()).print(periodDays));
        }
    }

    public static String toNiceTime(Context context, Date date) {
        return toNiceTime(context, date, new Date());
    }

    /**
     * Puts the number before the plural word chosen for that quantity; for example, 3 with
     * day_plurals gives "3 " followed by the plural form for 3.
     */
    private static String toCustomNiceTime(Context context, int plurals, int quantity) {
        return String.format(Locale.getDefault(), "%d %s", quantity, FormatUtils.getQuantityString(context.getResources(), plurals, quantity));
    }

    /**
     * Positive when second is later, negative when it is earlier; partial days are dropped.
     */
    public static int getDifferenceInDays(@NonNull Date first, @NonNull Date second) {
        LocalDateTime startDay = new LocalDateTime(first);
        LocalDateTime endDay = new LocalDateTime(second);
        return Days.daysBetween(startDay, endDay).getDays();
    }

    /**
     * differenceTime is the comparison point; both callers pass the current time.
     */
    private static String get(@NonNull final Context context,
                              final long originalTime,
                              final long differenceTime,
                              @NonNull final Locale locale,
                              final boolean shouldRound) {
        DurationFieldType[] fields = new DurationFieldType[]{
                DurationFieldType.hours(),
                DurationFieldType.minutes()
        };
        DateTime origDate = new DateTime(originalTime);
        Period period = getPositivePeriod(originalTime, differenceTime, fields);
        // Minutes 56 to 59 round to 60, so they become an extra hour. For example, 1 h 57 min
        // becomes 2 h 0 min.
        if (shouldRound && roundMinutes(period.getMinutes()) == 60) {
            period = period.plusHours(1).withMinutes(0);
        }
        // Slots follow the period's hours-then-minutes order. A zero field leaves its slot null,
        // and Joda's Period.get returns 0 for a type the period lacks, so wordBasedFormat then
        // skips that unit.
        DurationFieldType[] fieldTypes = new DurationFieldType[fields.length];
        for (int i = 0; i < period.getFieldTypes().length; i++) {
            DurationFieldType type = period.getFieldType(i);
            if (period.get(type) > 0) {
                fieldTypes[i] = type;
            }
        }
        final String dateString = wordBasedFormat(fieldTypes, period, context, locale, shouldRound);
        // The "ago" wrapper depends on the original time against the real clock, not against
        // differenceTime.
        if (origDate.isBeforeNow()) {
            return context.getString(R.string.date_ago, dateString);
        } else {
            return dateString;
        }
    }

    /**
     * Puts the later instant second so the hours and minutes come out non-negative, whether the
     * original time is past or future.
     */
    private static Period getPositivePeriod(final long originalTime,
                                            final long differenceTime,
                                            @NonNull final DurationFieldType[] fields) {
        final DateTime origDate = new DateTime(originalTime);
        if (origDate.isAfterNow()) {
            return new Period(differenceTime, originalTime, PeriodType.forFields(fields));
        } else {
            return new Period(originalTime, differenceTime, PeriodType.forFields(fields));
        }
    }

    /**
     * fieldTypes[0] is the hour slot and fieldTypes[1] the minute slot, as built in get.
     */
    private static String wordBasedFormat(@NonNull final DurationFieldType[] fieldTypes,
                                          @NonNull final Period period,
                                          @NonNull final Context context,
                                          @NonNull Locale locale,
                                          final boolean shouldRound) {
        String result = "";
        if (period.get(fieldTypes[0]) != 0) {
            // A trailing space goes on the hour text only when minutes follow, so hours alone end
            // cleanly.
            result = String.format(locale, period.get(fieldTypes[1]) != 0 ? "%d %s " : "%d %s",
                    period.get(fieldTypes[0]),
                    context.getString(R.string.date_units_hour_short));
        }
        if (period.get(fieldTypes[1]) != 0) {
            final String minutes = String.format(locale, "%d %s",
                    shouldRound ? roundMinutes(period.get(fieldTypes[1])) : period.get(fieldTypes[1]),
                    context.getString(R.string.date_units_min_short));

            // With the conjunction resource set and hours present, the result reads hour text, the
            // "and" word, then minutes. For example, "2 h " + and + " 5 min" gives "2 h and 5 min"
            // (unit words come from resources).
            if (context.getResources().getBoolean(R.bool.is_time_conjunction_needed) && !result.equals("")) {
                result = String.format(locale, "%s%s %s", result, context.getString(R.string.date_and), minutes);
            } else {
                result += minutes;
            }
        }
        // An empty result means both fields were zero, for example under a minute apart. It
        // becomes "0" followed by the minute unit resource.
        if (result.equals("")) {
            return String.format(Locale.getDefault(),
                    "%d %s",
                    0,
                    context.getString(R.string.reminder_editor_unit_minute));
        }
        return result;
    }

    /**
     * Expects milliseconds. Sub-minute remainders are dropped, so 5,430,000 ms gives 90 minutes,
     * which is 1 hour and 30 minutes. Anything under 60,000 ms prints as zero minutes.
     */
    public static String formatDuration(@IntRange(from = 0) long giveDuration,
                                        @NonNull Context context, @NonNull Locale locale) {
        final long duration = giveDuration / 60000L;
        final long dateDifHrs = duration / 60;
        final long dateDifMin = duration % 60;

        String result = "";

        if (dateDifHrs > 0) {
            result = String.format(locale, "%d %s",
                    dateDifHrs,
                    context.getString(R.string.date_units_hour_short));
        }
        if (dateDifMin > 0) {
            final String minutes = String.format(locale, "%d %s", dateDifMin, context.getString(R.string.date_units_min_short));

            if (context.getResources().getBoolean(R.bool.is_time_conjunction_needed) && !result.isEmpty()) {
                result = String.format(locale, "%s %s %s", result, context.getString(R.string.date_and), minutes);
            } else {
                // The space separator is added only when hour text already exists.
                result += (result.isEmpty() ? "" : " ") + minutes;
            }
        }

        if (result.isEmpty()) {
            return String.format(locale, "%d %s", 0, context.getString(R.string.reminder_editor_unit_minute));
        }

        return result;
    }

    /**
     * Rounds minutes up to a multiple of five.
     *
     * @param minutes Minutes
     * @return Minutes
     */
    private static int roundMinutes(@IntRange(from = 0, to = 60) int minutes) {
        // Values below 5 and exact multiples of 5 are returned unchanged. For example, 3 stays 3,
        // 12 becomes 15 and 57 becomes 60.
        return minutes % 5 != 0 && minutes >= 5
                ? (int) (Math.ceil(minutes / 5.0) * 5)
                : minutes;
    }

    public static String toNiceTimeOrNot(Context context, Date date, boolean showDateTimeAlways) {
        Date now = new Date();
        // Without showDateTimeAlways, or for a date a day or more away, only the clock time is
        // returned.
        if(!showDateTimeAlways || (getDifferenceInDays(date, now) >= 1)) {
            return toShortTime(context, date);
        }
        // Here the date is under a day away, so the inner toNiceTimeOrNot takes its relative
        // branch. The result is the time, the comma resource, then the relative text.
        return String.format("%s%s %s", toShortTime(context, date), context.getString(R.string.statistics_chart_comma), toNiceTimeOrNot(context, date));
    }

    public static String toShortTime(final Context context, final Date date) {
        // Android's formatter follows the device's 12/24-hour setting.
        return android.text.format.DateUtils.formatDateTime(context, date.getTime(), android.text.format.DateUtils.FORMAT_SHOW_TIME);
    }

    public static String toShortTime(final Context context, final int hour, final int minute) {
        // Only hour and minute are replaced; date and seconds stay at the current moment, which
        // does not affect time-only output.
        Calendar selected = Calendar.getInstance();
        selected.set(Calendar.HOUR_OF_DAY, hour);
        selected.set(Calendar.MINUTE, minute);
        return toShortTime(context, selected.getTime());
    }

    public static String toShortTime(LocalTime localTime) {
        // Fixed 24-hour pattern, regardless of the device's clock setting.
        return DateTimeFormat
                .forPattern(TIME_FORMAT)
                .withLocale(Locale.getDefault())
                .print(localTime);

    }

    private static int getDifferenceInHours(@NonNull Date date) {
        // Whole hours from the date to now; negative when the date is in the future.
        return Hours.hoursBetween(getLocalDateTime(date), new LocalDateTime()).getHours();
    }

    public static String toShortDateTimeString(Date date) {
        return sDateFormatShort.format(date);
    }

    public static boolean isLessThan12HoursAgo(Date date) {
        int differenceInHours = getDifferenceInHours(date);
        // The >= 0 check excludes future dates; 0 to 11 whole hours qualify.
        return differenceInHours >= 0 && differenceInHours < 12;
    }

    public static boolean isLessThan3HoursAgo(Date date) {
        int differenceInHours = getDifferenceInHours(date);
        return differenceInHours >= 0 && differenceInHours < 3;
    }

    public static String toSimpleStringDate(Date date) {
        return sSimpleDateFormatDefaultLocale.format(date);
    }

    private static boolean isCalendarAfterNow(@NonNull Calendar calendar) {
        return new DateTime(calendar.getTimeInMillis()).isAfterNow();
    }

    /**
     * For a future event, returns a fresh calendar at now. Otherwise it returns the caller's own
     * calendar instance, not a copy.
     */
    public static Calendar getMinDateToEvent(Calendar dateEvent) {
        Calendar minDate = Calendar.getInstance();
        if (isCalendarAfterNow(dateEvent)) {
            return minDate;
        } else {
            minDate = dateEvent;
        }
        return minDate;
    }

    public static LocalDateTime getLocalDateTime(Date eventDate) {
        // Reads the Date's fields in the default time zone.
        return LocalDateTime.fromDateFields(eventDate);
    }

    public static LocalDate getLocalDate(Date eventDate) {
        return LocalDate.fromDateFields(eventDate);
    }

    public static boolean isToday(Date date) {
        // This is true when the date falls on today's local calendar date.
        return new LocalDate()
                .equals(getLocalDate(date));
    }

    public static String toShortDate(Context context, Date date) {
        // Month and day without the year, in the device's locale format.
        return android.text.format.DateUtils.formatDateTime(context, date.getTime(), android.text.format.DateUtils.FORMAT_NO_YEAR);
    }

    public static String toLongDate(LocalDate localDate) {
        return DateTimeFormat
                .forPattern(LONG_DATE_FORMAT)
                .withLocale(Locale.getDefault())
                .print(localDate);
    }

    public static String toLongLocalDate(@NonNull LocalDate localDate) {
        // Joda's long date style without an explicit locale, so Joda's default locale applies.
        return DateTimeFormat
                .longDate()
                .print(localDate);
    }

    public static String toMediumLocalDate(@NonNull final LocalDate localDate) {
        return DateTimeFormat
                .mediumDate()
                .print(localDate);
    }

    public static String formatInterval(LocalDate firstDate, LocalDate secondDate) {
        // Both ends use the fixed dd.MM.yyyy pattern, joined by " - ".
        return String.format(Locale.getDefault(), DATES_FORMAT, toShortDate(firstDate), toShortDate(secondDate));
    }

    public static String toShortDate(LocalDate localDate) {
        // toDate converts at local midnight in the default zone before formatting.
        return shortDateFormatDefaultLocale.format(localDate.toDate());
    }

    public static String toShortYearDate(Date date) {
        DateFormat sdf = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
        return sdf.format(date);
    }

    public static String toShortDatesRange(Context context, Date startDate, Date endDate) {
        LocalDateTime start = getLocalDateTime(startDate);
        LocalDateTime end = getLocalDateTime(endDate);

        return toShortDatesRange(context, start, end);
    }

    public static String toShortDatesRange(Context context, LocalDateTime start, LocalDateTime end) {
        // The same day gives one date. Different months or years give both dates. The same month gives the
        // start day number followed by the full end date.
        if (start.toLocalDate().equals(end.toLocalDate())) {
            return toShortDate(context, start.toDate());
        } else if (start.getMonthOfYear() != end.getMonthOfYear() || start.getYear() != end.getYear()) {
            // Different month or year: both ends are written in full.
            return String.format(DATES_FORMAT, toShortDate(context, start.toDate()), toShortDate(context, end.toDate()));
        } else {
            // The day number goes through the default NumberFormat, so digits follow the locale.
            // For example, the 3rd to the 10th of one month gives "3 - " followed by the short
            // date of the 10th.
            return String.format(DATES_FORMAT, NumberFormat.getInstance().format(start.getDayOfMonth()), toShortDate(context, end.toDate()));
        }
    }

    public static String toShortDateTime(Date date) {
        return shortDateTimeFormatDefaultLocale.format(date);
    }

    public static String toMediumDate(Date date) {
        return mediumDateFormatDefaultLocale.format(date);
    }

    public static String formatDateFullMonth(final Context context, final Date timestamp) {
        // Shows the date without the year, via Android's formatter.
        return android.text.format.DateUtils.formatDateTime(context, timestamp.getTime(), android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_NO_YEAR);
    }

    public static String getShortMonthName(final LocalDate localDate) {
        // Joda months run 1 to 12, so subtracting one gives the 0-based array index.
        return new DateFormatSymbols(Locale.getDefault()).getShortMonths()[localDate.getMonthOfYear() - 1];
    }

    @NonNull
    public static String toShortTimeRange(final @NonNull Context context, final @NonNull Date start, final @NonNull Date end) {
        // LocalDateTime equality includes milliseconds, so only exactly equal instants collapse to
        // one time.
        if(getLocalDateTime(start).equals(getLocalDateTime(end))) {
            return formatTime(context, start);
        }
        return String.format(DATES_FORMAT, formatTime(context, start), formatTime(context, end));
    }

    @NonNull
    private static String formatTime(final @NonNull Context context, final @NonNull Date time) {
        return android.text.format.DateUtils.formatDateTime(context, time.getTime(), android.text.format.DateUtils.FORMAT_SHOW_TIME);
    }

    @NonNull
    public static String getMonthGenitive(final @NonNull LocalDate localDate) {
        final Locale locale = Locale.getDefault();
        final String language = locale.getLanguage();
        // Joda's 1 to 12 month numbers map directly onto java.time Month.
        final Month month = Month.of(localDate.getMonthOfYear());
        if(GENITIVE_MONTH_LANGUAGES.contains(language)) {
            //genetive months are only in lower case.
            return month.getDisplayName(TextStyle.FULL, locale).toLowerCase(locale);
        }
        //use default FULL
        return month.getDisplayName(TextStyle.FULL, locale);
    }
}
