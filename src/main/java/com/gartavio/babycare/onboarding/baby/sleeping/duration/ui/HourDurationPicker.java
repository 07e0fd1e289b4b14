/*
 * Builds a two-wheel hour picker from a tens wheel (0 to 2) and a units wheel, and reads them back
 * as one number from 0 to 24. Every change of the tens wheel re-runs updateRange, which caps the
 * units wheel at 4 when tens is 2 and at 9 otherwise, so the pair cannot form 25 to 29. setValue
 * splits a number into its two digits and also ends with updateRange, so the cap matches the tens
 * digit it has just set.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gartavio.babycare.extras.picker.MeasurementPicker;
import com.gartavio.babycare.extras.view.CustomNumberPicker;
import com.gartavio.babycare.utils.ViewUtils;

public class HourDurationPicker extends LinearLayout implements MeasurementPicker {

    private CustomNumberPicker tensPicker;
    private CustomNumberPicker unitsPicker;

    public HourDurationPicker(Context context) {
        super(context);
        init();
    }

    public HourDurationPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HourDurationPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HourDurationPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Each wheel gets a fixed width and content height, and the left margin spaces the units wheel
     * away from the tens wheel.
     */
    private LinearLayout.LayoutParams getParams(int width, int leftMargin) {
        final LayoutParams layoutParams = new LayoutParams(
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.leftMargin = leftMargin;
        layoutParams.rightMargin = 0;
        return layoutParams;
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Forcing left-to-right keeps the tens wheel on the left of the units wheel even under a
        // right-to-left locale.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        final int pickerWidth = ViewUtils.dpToPx(getResources(), 50);

        tensPicker = new CustomNumberPicker(getContext());
        tensPicker.setMinValue(0);
        tensPicker.setMaxValue(2);
        tensPicker.setWrapSelectorWheel(true);
        tensPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateRange());
        addView(tensPicker, getParams(pickerWidth, 0));

        final int leftMargin = ViewUtils.dpToPx(getResources(), 36);
        unitsPicker = new CustomNumberPicker(getContext());
        unitsPicker.setMinValue(0);

        addView(unitsPicker, getParams(pickerWidth, leftMargin));
        // Sets the first units maximum: tens starts at 0, so units runs from 0 to 9.
        updateRange();
    }

    private void updateRange() {
        int maxValue = tensPicker.getValue() == 2 ? 4 : 9;
        unitsPicker.setMaxValue(maxValue);
    }

    @Override
    public float getValue() {
        // Example: tens 1 and units 5 give 15.0.
        return tensPicker.getValue() * 10 + unitsPicker.getValue();
    }

    @Override
    public boolean isValueInvalid() {
        // Only 00 counts as invalid, so any value from 1 to 24 passes.
        return getValue() == 0;
    }

    @Override
    public void setDefaultValue() {

    }

    @Override
    public void setMeasurement(boolean isMetric) {

    }

    @Override
    public void setValue(Float value) {
        // Example: 13.0 gives tens 1 and units 3.
        int tens = (int) (value / 10);
        int units = (int) (value % 10);

        tensPicker.setValue(tens);
        unitsPicker.setValue(units);
        // Re-applies the units cap for the tens digit just set, without relying on the tens change
        // listener.
        updateRange();
    }
}
