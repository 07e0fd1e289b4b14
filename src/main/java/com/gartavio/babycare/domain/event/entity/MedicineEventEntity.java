/*
 * Holds one medicine dose as a plain mutable record; getEventType always returns the fixed key
 * "medicine", which marks this entity among the other EventEntity kinds.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

/**
 * A medicine given: its name, amount and unit.
 */
public class MedicineEventEntity extends EventEntity {

    private String medicine;
    /**
     * Stays 0 until setAmount is called; the number has meaning only together with unit.
     */
    private float amount;
    /**
     * Free text kept as given; nothing here checks that it fits amount.
     */
    private String unit;

    @Override
    public String getEventType() {
        return "medicine";
    }

    public String getMedicine() {
        return medicine;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
