/*
 * Gives the full range bounds and the normal range bounds for temperature, either in metric or in
 * British units, chosen once by the constructor flag.
 */
package com.gartavio.babycare.domain.event;

public class TemperatureNormInfo {
    private static final float MIN_BRITISH = 95;
    private static final float MAX_BRITISH = 106;

    /**
     * In both unit systems the normal bounds lie inside the full range: 35.8 to 37.2 within 35 to
     * 41, and 96.26 to 98.96 within 95 to 106.
     */
    private static final float MIN_BRITISH_NORM = 96.26f;
    private static final float MAX_BRITISH_NORM = 98.96f;

    private static final float MIN_METRIC = 35;
    private static final float MAX_METRIC = 41;

    private static final float MIN_METRIC_NORM = 35.8f;
    private static final float MAX_METRIC_NORM = 37.2f;

    /**
     * False selects the British constants in all four getters.
     */
    private final boolean isMetricSystem;

    public TemperatureNormInfo(boolean isMetricSystem) {
        this.isMetricSystem = isMetricSystem;
    }

    public float getMinNorm() {
        return isMetricSystem ? MIN_METRIC_NORM : MIN_BRITISH_NORM;
    }

    public float getMaxNorm() {
        return isMetricSystem ? MAX_METRIC_NORM : MAX_BRITISH_NORM;
    }

    public float getMin() {
        return isMetricSystem ? MIN_METRIC : MIN_BRITISH;
    }

    public float getMax() {
        return isMetricSystem ? MAX_METRIC : MAX_BRITISH;
    }
}
