/*
 * Holds a baby's current norms, the norms for a later age and its measured daily values, all keyed
 * by HealthNormaType strings. It answers whether the values are within norm and what they project
 * to at the later age. A forecast keeps the value's relative position inside the current min..max
 * and places it at the same position in the future range. A lookup of a key missing from the
 * relevant map throws a RuntimeException, so an instance built with the empty no-argument
 * constructor fails on every query.
 */
package com.gartavio.babycare.domain.health;

import java.util.HashMap;

public class HealthStateInfo {
    private final HashMap<String, HealthNorma> currentNormaMap;
    private final HashMap<String, HealthNorma> futureNormaMap;
    private final HashMap<String, Integer> healthItemMap;

    public HealthStateInfo() {
        this(new HashMap<>(), new HashMap<>(), new HashMap<>());
    }

    public HealthStateInfo(HashMap<String, HealthNorma> normaMap, HashMap<String, HealthNorma> futureNormaMap, HashMap<String, Integer> healthItemMap) {
        this.currentNormaMap = normaMap;
        this.futureNormaMap = futureNormaMap;
        this.healthItemMap = healthItemMap;
    }

    public boolean isNormal() {
        return isValueNormal(HealthNormaType.SLEEP_DURATION)
                && isValueNormal(HealthNormaType.FEEDING_COUNT)
                && isValueNormal(HealthNormaType.FEEDING_VOLUME);
    }

    public HealthNorma getCurrentSleepDurationNorm() {
        return getHealthNorma(currentNormaMap, HealthNormaType.SLEEP_DURATION);
    }

    public HealthNorma getCurrentFeedingVolumeNorm() {
        return getHealthNorma(currentNormaMap, HealthNormaType.FEEDING_VOLUME);
    }

    public float getForecastSleepDuration() {
        return getForecastHealthValue(HealthNormaType.SLEEP_DURATION);
    }

    public float getForecastFeedingCount() {
        return getForecastHealthValue(HealthNormaType.FEEDING_COUNT);
    }

    public float getForecastFeedingVolume() {
        return getForecastHealthValue(HealthNormaType.FEEDING_VOLUME);
    }

    /**
     * A measured value of 0 is treated as no reading and checked as the norm's average instead.
     */
    private boolean isValueNormal(@HealthNormaType String healthNormaType) {
        final HealthNorma healthNorma = getHealthNorma(currentNormaMap, healthNormaType);
        final int value = getHealthValue(healthNormaType);
        return healthNorma.isNormal(value == 0 ? healthNorma.getAvg() : value);
    }

    private float getForecastHealthValue(@HealthNormaType String healthNormaType) {
        final HealthNorma healthNorma = getHealthNorma(currentNormaMap, healthNormaType);
        final HealthNorma forecastNorma = getHealthNorma(futureNormaMap, healthNormaType);
        final int value = getHealthValue(healthNormaType);

        // Clamps the value into the current min..max. Here a 0 is not replaced by the average, so
        // it clamps to min; e.g. min 10, max 14 and value 16 gives 14.
        final int valueInWeekDiffRange = value > healthNorma.getMax() ? healthNorma.getMax() : Math.max(value, healthNorma.getMin());
        // Relative position within the current range; with min 10, value 14 and getDiff 4, the
        // ratio is (14 - 10) / 4 = 1.0.
        final float valueRatio = (float) (valueInWeekDiffRange - healthNorma.getMin()) / healthNorma.getDiff();
        // Maps the ratio onto the future range; with ratio 1.0, future min 11 and getDiff 5, this
        // gives 1.0 * 5 + 11 = 16.
        final float forecastValue = valueRatio * forecastNorma.getDiff() + forecastNorma.getMin();
        // Keeps the forecast within the future norm's bounds, e.g. 16 becomes 15 if the future max
        // is 15.
        return Math.min(forecastNorma.getMax(), Math.max(forecastNorma.getMin(), forecastValue));
    }

    private HealthNorma getHealthNorma(HashMap<String, HealthNorma> normaMap, @HealthNormaType String key) {
        final HealthNorma healthNorma = normaMap.get(key);
        if (healthNorma == null) {
            throw new RuntimeException("Invalid Norma");
        }
        return healthNorma;
    }

    private Integer getHealthValue(@HealthNormaType String key) {
        final Integer value = healthItemMap.get(key);
        if (value == null) {
            throw new RuntimeException("Invalid Health Value");
        }
        return value;
    }

}
