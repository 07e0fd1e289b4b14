/*
 * Volume field that switches its digit limits, decimal layout, suffix and conversions on
 * isMetricSystem. In metric mode it takes up to three digits with no fraction; otherwise it takes
 * up to four digits with the separator after the second.
 */
package com.gartavio.babycare.extras.edittext;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;

public class VolumeEditText extends FormattedWithUnitEditText {
    private static final float MAX_METRIC_VALUE = 999f;
    private static final float MAX_NON_METRIC_VALUE = 34f; // 1000ml to oz
    private static final int MAX_INPUT_LENGTH_METRIC = 3;
    /**
     * Equals the metric digit limit, because metric text carries no separator.
     */
    private static final int NON_FORMATTING_SYMBOLS_COUNT_METRIC = 3;

    private static final int MAX_INPUT_LENGTH_NON_METRIC = 4;
    /**
     * Four digits plus the separator.
     */
    private static final int NON_FORMATTING_SYMBOLS_COUNT_NON_METRIC = 5;
    private static final int MAX_INTEGER_LENGTH = 2;

    public VolumeEditText(final Context context) {
        super(context);
    }

    public VolumeEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public VolumeEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getMaxInputLength() {
        return isMetricSystem ? MAX_INPUT_LENGTH_METRIC : MAX_INPUT_LENGTH_NON_METRIC;
    }

    @Override
    protected int getUnit() {
        return isMetricSystem ? R.string.units_ml : R.string.units_oz;
    }

    @Override
    protected int getNonFormattingSymbolsCount() {
        return isMetricSystem ? NON_FORMATTING_SYMBOLS_COUNT_METRIC : NON_FORMATTING_SYMBOLS_COUNT_NON_METRIC;
    }

    @Override
    protected float convertToMetricValue(float value) {
        // Values are held and shown in the active unit, and conversion happens only here and in
        // convertValueToMeasurementSystem.
        return isMetricSystem ? value : Units.ozToMl(value);
    }

    @Override
    protected float convertValueToMeasurementSystem(float value) {
        return isMetricSystem ? value : Units.mlToOz(value);
    }

    @Override
    public boolean isValueInvalid() {
        float value = getValue();
        // Checks the parsed value against the upper bound of the active unit; empty text reads as
        // 0 and passes.
        return isMetricSystem ? value > MAX_METRIC_VALUE : value > MAX_NON_METRIC_VALUE;
    }

    @Override
    public boolean hasNotOnlyInteger() {
        return !isMetricSystem;
    }

    @Override
    public int getMaxIntegerLength() {
        return MAX_INTEGER_LENGTH;
    }
}
