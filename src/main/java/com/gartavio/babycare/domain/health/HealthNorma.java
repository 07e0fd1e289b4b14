package com.gartavio.babycare.domain.health;

/**
 * The normal range of one health value (sleep hours, feedings, millilitres) for an age.
 */
public class HealthNorma {

    private final int min;
    private final int max;

    public HealthNorma(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /**
     * The width of the range.
     */
    public int getDiff() {
        return max - min;
    }

    /**
     * The middle of the range, rounded down.
     */
    public int getAvg() {
        return (min + max) / 2;
    }

    /**
     * True when value lies in the range, both ends included.
     */
    public boolean isNormal(int value) {
        return value >= min && value <= max;
    }
}
