/*
 * A solid-food event under the type key "feeding_food" that stores what was eaten, how much and
 * the unit as a plain string.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

/**
 * Solid food: its name, amount and unit (grams, millilitres, ounces or pounds).
 */
public class FeedingFoodEventEntity extends EventEntity {

    private String foodName;
    /**
     * Amount and unit are stored side by side with no conversion or check. A new event has amount
     * 0 and a null unit.
     */
    private float amount;
    private String unit;

    @Override
    public String getEventType() {
        return "feeding_food";
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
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
