/*
 * Converts an activity record into an analytics event with one type parameter holding a label for
 * the kind of activity.
 */
package com.gartavio.babycare.domain.analytics.event.events;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;

public class KidActivityEvent extends Event {

    private static final String EVENT_REPORT_ACTIVITY = "Активность";
    private static final String PARAM_TYPE = "Тип";

    /**
     * A null activity type throws NullPointerException from the string switch.
     */
    public KidActivityEvent(ActivityEventEntity event) {
        super(EVENT_REPORT_ACTIVITY);

        String activityType;

        switch (event.getActivityType()) {
            case "bathing":
                activityType = "Купание";
                break;
            case "care":
                activityType = "Уход";
                break;
            case "game":
                activityType = "Игры";
                break;
            case "walking":
                activityType = "Прогулка";
                break;
            case "massage":
                activityType = "Массаж";
                break;
            // Unknown keys, for example "reading", get the same label as "walking", so the two are
            // indistinguishable in reports.
            default:
                activityType = "Прогулка";
                break;
        }

        putParam(PARAM_TYPE, activityType);
    }

}
