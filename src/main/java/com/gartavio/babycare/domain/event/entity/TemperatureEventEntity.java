/*
 * Plain mutable record of one temperature reading; value stays 0 until setValue is called, and
 * getEventType always returns "temperature".
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

/**
 * A body temperature reading in degrees Celsius.
 */
public class TemperatureEventEntity extends EventEntity {

    private float value;

    @Override
    public String getEventType() {
        return "temperature";
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
