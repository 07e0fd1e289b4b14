/*
 * Creates the "Notification Planning" event with its method fixed to "schedule after update". It
 * extends Event directly, so it carries no type, hour or minutes params.
 */
package com.gartavio.babycare.domain.analytics.event.notification;

import com.gartavio.babycare.domain.analytics.event.Event;

public class NotificationPlanningEvent extends Event {

    private static final String NOTIFICATION_PLANNING = "Notification Planning";
    private static final String METHOD = "method";
    private static final String AFTER_UPDATE = "schedule after update";

    public NotificationPlanningEvent() {
        super(NOTIFICATION_PLANNING);
        putParam(METHOD, AFTER_UPDATE);
    }
}
