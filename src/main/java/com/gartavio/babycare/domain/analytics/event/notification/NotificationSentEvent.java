/*
 * Creates the "Notification Sent" event. It always carries meta params on top of type, hour and
 * minutes.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import com.gartavio.babycare.domain.common.MetaMap;

public class NotificationSentEvent extends NotificationEvent {

    public static final String NOTIFICATION_SENT = "Notification Sent";

    public NotificationSentEvent(String type, MetaMap meta) {
        super(NOTIFICATION_SENT, type, meta);
    }

}
