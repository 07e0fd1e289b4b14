/*
 * An event under the type key "activity" that holds the kind of activity as a free string and how
 * long it lasted.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

/**
 * A kid activity (bathing, care, game, massage, walking) and its duration in milliseconds.
 */
public class ActivityEventEntity extends EventEntity {

    private String activityType;
    private long duration;

    @Override
    public String getEventType() {
        return "activity";
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * The duration is in milliseconds and stays zero until set, since the field is a primitive
     * long.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }
}
