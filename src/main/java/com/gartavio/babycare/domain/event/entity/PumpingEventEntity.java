/*
 * Plain mutable record of one pumping session, tagged by the fixed event type "pumping"; volume
 * stays 0 until set, and breast is stored as any string.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

/**
 * Expressed milk: volume and the breast (left, right or both).
 */
public class PumpingEventEntity extends EventEntity {

    private float volume;
    private String breast;

    @Override
    public String getEventType() {
        return "pumping";
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public String getBreast() {
        return breast;
    }

    public void setBreast(String breast) {
        this.breast = breast;
    }
}
