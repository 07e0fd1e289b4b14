/*
 * Creates the "Notification Open" event, either with type, hour and minutes only or with extra
 * meta params added as well.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import com.gartavio.babycare.domain.common.MetaMap;

public class NotificationOpenEvent extends NotificationEvent {

    public static final String NOTIFICATION_OPEN = "Notification Open";

    public NotificationOpenEvent(String type) {
        super(NOTIFICATION_OPEN, type);
    }

    public NotificationOpenEvent(String type, MetaMap meta) {
        super(NOTIFICATION_OPEN, type, meta);
    }

}
