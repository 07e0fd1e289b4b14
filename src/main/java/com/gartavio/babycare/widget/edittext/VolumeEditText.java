/*
 * Volume field: in metric mode it takes up to 3 whole digits of millilitres. Otherwise it takes up
 * to 4 digits of ounces, shown as 2 integer digits, the separator and up to 2 fractional digits,
 * e.g. "1234" displays as "12", separator, "34". Conversions both ways go through Units, and
 * isValueInvalid checks the parsed value against a per-system maximum.
 */
package com.gartavio.babycare.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;

public class VolumeEditText extends FormattedWithUnitEditText {

    private static final int MAX_INTEGER_LENGTH = 2;
    private static final int MAX_INPUT_LENGTH_METRIC = 3;
    private static final int MAX_INPUT_LENGTH_NON_METRIC = 4;
    /**
     * These counts feed canFormat's deletion rule and the total length filter built in
     * setHintString.
     */
    private static final int NON_FORMATTING_SYMBOLS_COUNT_METRIC = 3;
    private static final int NON_FORMATTING_SYMBOLS_COUNT_NON_METRIC = 5;
    private static final float MAX_METRIC_VALUE = 999;
    private static final float MAX_NON_METRIC_VALUE = 34;

    public VolumeEditText(Context context) {
        super(context);
    }

    public VolumeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VolumeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getMaxInputLength() {
        // The digit limits apply before the separator is inserted, so non-metric text can be one
        // character longer.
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
        return isMetricSystem ? value : Units.ozToMl(value);
    }

    @Override
    protected float convertValueToMeasurementSystem(float value) {
        return !isMetricSystem ? Units.mlToOz(value) : value;
    }

    @Override
    public boolean isValueInvalid() {
        float value = getValue();

        // The comparison uses the displayed unit, with 999 for metric and 34 otherwise.
        return isMetricSystem ? value > MAX_METRIC_VALUE : value > MAX_NON_METRIC_VALUE;
    }

    @Override
    public int getMaxIntegerLength() {
        return MAX_INTEGER_LENGTH;
    }

    @Override
    public boolean hasNotOnlyInteger() {
        // Only the non-metric mode inserts a decimal separator.
        return !isMetricSystem;
    }
}
