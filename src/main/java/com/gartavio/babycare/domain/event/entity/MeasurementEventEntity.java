package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

/**
 * A measurement of height (growth), weight or head girth; type names which.
 */
public class MeasurementEventEntity extends EventEntity {

    private String type;
    private float value;

    @Override
    public String getEventType() {
        return "measurement";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
