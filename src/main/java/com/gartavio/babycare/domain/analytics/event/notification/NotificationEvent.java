/*
 * Base for notification analytics events. Each event records the notification type, the current
 * local hour and the minutes since midnight. The second constructor then merges an extra MetaMap
 * of params.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.MetaMap;

import org.joda.time.LocalDateTime;

public class NotificationEvent extends Event {

    public static final String CONTENT = "content";
    public static final String TEXT_NUMBER = "text number";

    private static final String TYPE = "type";
    private static final String HOUR = "hour";
    private static final String MINUTES = "minutes";

    NotificationEvent(String name, String type) {
        super(name);
        putParam(TYPE, type);
        putParam(HOUR, LocalDateTime.now().getHourOfDay());
        // Despite its key, this is minutes since midnight rather than the minute of the hour, e.g.
        // 14:30 gives 14 * 60 + 30 = 870.
        putParam(MINUTES, getCurrentHourInMinutes());
    }

    NotificationEvent(String name, String type, MetaMap meta) {
        // The type, hour and minutes params are put before the meta params are merged in.
        this(name, type);
        putParams(meta);
    }

    private int getCurrentHourInMinutes() {
        LocalDateTime currentTime = LocalDateTime.now();
        return currentTime.getHourOfDay() * 60 + currentTime.getMinuteOfHour();
    }

}
