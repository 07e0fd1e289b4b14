/*
 * Converts between time strings and Joda LocalTime values. Writing uses the 24-hour "HH:mm:ss"
 * pattern. Reading tries that pattern first and, if it fails, a 12-hour pattern with an AM/PM
 * marker, so "2:05:00 PM" reads as 14:05:00.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.gartavio.babycare.data.common.TwoWayDataMapper;

import java.util.Locale;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CouchbaseTimeMapper implements TwoWayDataMapper<String, LocalTime> {

    private static final String TIME_FORMAT = "HH:mm:ss";
    private static final String FALLBACK_TIME_FORMAT = "h:mm:ss a";

    private final DateTimeFormatter formatter;

    public CouchbaseTimeMapper() {
        this.formatter = DateTimeFormat.forPattern(TIME_FORMAT)
                                       .withLocale(Locale.US);
    }

    @Override
    public LocalTime map(String time) {
        try {
            return formatter.parseLocalTime(time);
        } catch (IllegalArgumentException e) {
            return DateTimeFormat.forPattern(FALLBACK_TIME_FORMAT)
                                 .withLocale(Locale.US)
                                 .parseLocalTime(time);
        }
    }

    @Override
    public String map2(LocalTime localTime) {
        return formatter.print(localTime);
    }
}
