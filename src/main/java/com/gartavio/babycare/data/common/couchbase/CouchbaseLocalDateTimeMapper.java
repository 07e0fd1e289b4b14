/*
 * Converts stored strings to LocalDateTime and back with no time zone, so values keep their
 * wall-clock time on any device.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Stores local date-times without a zone, e.g. "2024-05-01T08:30:00.000".
 */
public class CouchbaseLocalDateTimeMapper implements TwoWayDataMapper<String, LocalDateTime> {

    private final DateTimeFormatter formatter = ISODateTimeFormat.dateHourMinuteSecondMillis();

    @Override
    public LocalDateTime map(String dateTime) {
        try {
            // The time part is optional on reading, so "2024-05-01" gives midnight of that day.
            return ISODateTimeFormat.localDateOptionalTimeParser().parseLocalDateTime(dateTime);
        } catch (IllegalArgumentException | NullPointerException e) {
            // Null or unparsable text becomes a DataMapperException.
            throw new DataMapperException(e);
        }
    }

    @Override
    public String map2(LocalDateTime dateTime) {
        // Always prints milliseconds, so "08:30" is written back as "08:30:00.000".
        return formatter.print(dateTime);
    }
}
