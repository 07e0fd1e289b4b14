/*
 * Posseting event record holding five optional string attributes, each drawn from the constants of
 * its matching marker annotation, which document but do not enforce the allowed values.
 */
package com.gartavio.babycare.domain.event.entity.posseting;

import com.gartavio.babycare.domain.event.EventEntity;

public class PossetingEventEntity extends EventEntity {

    private String color;
    private String smell;
    private String consistence;
    private String vomit;
    private String volume;

    @Override
    public String getEventType() {
        // Type tag that callers such as the completion use case compare against to tell event
        // kinds apart.
        return "posseting";
    }

    @PossetingColor
    public String getColor() {
        return color;
    }

    public void setColor(@PossetingColor String color) {
        this.color = color;
    }

    @PossetingSmell
    public String getSmell() {
        return smell;
    }

    public void setSmell(@PossetingSmell String smell) {
        this.smell = smell;
    }

    @PossetingConsistence
    public String getConsistence() {
        return consistence;
    }

    public void setConsistence(@PossetingConsistence String consistence) {
        this.consistence = consistence;
    }

    @PossetingVomit
    public String getVomit() {
        return vomit;
    }

    public void setVomit(@PossetingVomit String vomit) {
        this.vomit = vomit;
    }

    @PossetingVolume
    public String getVolume() {
        return volume;
    }

    public void setVolume(@PossetingVolume String volume) {
        this.volume = volume;
    }

    /**
     * True only while no attribute has been set; a field set to an empty string still counts as
     * filled, since only null is checked.
     */
    public boolean isEmpty() {
        return color == null
                && smell == null
                && consistence == null
                && vomit == null
                && volume == null;
    }
}
