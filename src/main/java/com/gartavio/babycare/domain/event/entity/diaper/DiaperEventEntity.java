/*
 * Plain mutable record of one diaper change, tagged by the event type "diaper". The annotations on
 * the getters and setters only document which string constants each field takes. None of the
 * setters checks its value, so any string, null included, is stored as given.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import com.gartavio.babycare.domain.event.EventEntity;

/**
 * A diaper change: its state (a value of {@link DiaperState}) and the optional observations, each
 * a value of its own annotation or null.
 */
public class DiaperEventEntity extends EventEntity {

    /**
     * The chart code looks this value up in DiaperState.ALL, so a state missing from that list is
     * left out of the daily diaper counts.
     */
    private String diaper;
    private String color;
    private String smell;
    private String consistence;
    private String impurity;
    /**
     * Holds a DiaperAmount label, not a number.
     */
    private String amount;

    @Override
    public String getEventType() {
        return "diaper";
    }

    @DiaperState
    public String getDiaper() {
        return diaper;
    }

    public void setDiaper(@DiaperState String diaper) {
        this.diaper = diaper;
    }

    @DiaperColor
    public String getColor() {
        return color;
    }

    public void setColor(@DiaperColor String color) {
        this.color = color;
    }

    @DiaperSmell
    public String getSmell() {
        return smell;
    }

    public void setSmell(@DiaperSmell String smell) {
        this.smell = smell;
    }

    @DiaperConsistence
    public String getConsistence() {
        return consistence;
    }

    public void setConsistence(@DiaperConsistence String consistence) {
        this.consistence = consistence;
    }

    @DiaperImpurities
    public String getImpurity() {
        return impurity;
    }

    public void setImpurity(@DiaperImpurities String impurity) {
        this.impurity = impurity;
    }

    @DiaperAmount
    public String getAmount() {
        return amount;
    }

    public void setAmount(@DiaperAmount String amount) {
        this.amount = amount;
    }
}
