/*
 * Converts stored strings to Date and back. Any zone in the text only shifts the parsed instant,
 * and output is always in UTC.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Stores dates as ISO-8601 date-times in UTC with milliseconds, e.g. "2024-05-01T08:30:00.000Z".
 * Reading accepts any ISO-8601 date-time with or without an offset.
 */
public class CouchbaseDateMapper implements TwoWayDataMapper<String, Date> {

    /**
     * Fixing the printer to UTC makes stored text the same on every device time zone.
     */
    private final DateTimeFormatter printer = ISODateTimeFormat.dateTime().withZoneUTC();
    private final DateTimeFormatter parser = ISODateTimeFormat.dateTimeParser().withOffsetParsed();

    @Override
    public Date map(String date) {
        try {
            return parser.parseDateTime(date).toDate();
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new DataMapperException(e);
        }
    }

    @Override
    public String map2(Date date) {
        // Text read as "2024-05-01T10:30+02:00" is written back as "2024-05-01T08:30:00.000Z".
        return printer.print(new DateTime(date, DateTimeZone.UTC));
    }
}
