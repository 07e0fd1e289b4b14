package com.gartavio.babycare.domain.event.chart;

/**
 * One measurement value at the baby's age in days, a point of the growth chart.
 */
public class MeasurementItem {

    public final int ageInDays;
    public final float value;

    public MeasurementItem(int ageInDays, float value) {
        this.ageInDays = ageInDays;
        this.value = value;
    }
}
