/*
 * Shows a daily feeding volume as four digit wheels and a unit label, plus a fraction wheel in
 * ounce mode. setMeasurement picks the mode, setValue splits a millilitre amount into digits, and
 * getValue rebuilds the digits into millilitres, converting and capping at 3000 in ounce mode.
 * When a leading wheel changes, updateLimitations narrows the lower wheels so the digits cannot
 * pass the mode's maximum.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.extras.picker.FractionPicker;
import com.gartavio.babycare.extras.picker.MeasurementPicker;
import com.gartavio.babycare.extras.view.CustomNumberPicker;

public class FeedingVolumePicker extends LinearLayout implements MeasurementPicker {
    /**
     * Upper bound in millilitres, applied to the ounce-mode result of getValue.
     */
    private static final int MAX_VOLUME_ML = 3000;

    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private CustomNumberPicker numberPicker4;
    private FractionPicker fractionPicker;
    private TextView tvUnit;
    /**
     * Starts in millilitre mode until setMeasurement changes it; setValue, getValue and
     * updateLimitations all branch on this flag.
     */
    private boolean isMetricSystem = true;

    public FeedingVolumePicker(Context context) {
        super(context);
        init();
    }

    public FeedingVolumePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedingVolumePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FeedingVolumePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Forces left-to-right so the wheels keep their thousands-to-units order in right-to-left
        // locales.
        setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_LTR);
        inflate(getContext(), R.layout.view_profile_settings_picker_volume, this);

        numberPicker1 = (CustomNumberPicker) findViewById(R.id.numberPicker1);
        numberPicker1.setMinValue(0);
        numberPicker1.setMaxValue(3);
        numberPicker1.setWrapSelectorWheel(true);
        // Only the two leading wheels notify updateLimitations, because only they can bring the
        // lower digits up against a limit.
        numberPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> updateLimitations());

        numberPicker2 = (CustomNumberPicker) findViewById(R.id.numberPicker2);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(9);
        numberPicker2.setOnValueChangedListener((picker, oldVal, newVal) -> updateLimitations());

        numberPicker3 = (CustomNumberPicker) findViewById(R.id.numberPicker3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(9);

        numberPicker4 = (CustomNumberPicker) findViewById(R.id.numberPicker4);
        numberPicker4.setMinValue(0);
        numberPicker4.setMaxValue(9);

        fractionPicker = (FractionPicker) findViewById(R.id.fractionPicker);
        tvUnit = (TextView) findViewById(R.id.tvUnit);
    }

    /**
     * Sets the digits first and the limits last, so the caps are computed from the new leading
     * digits.
     */
    private void setValues(float fullValue, int value1, int value2, int value3, int value4) {
        this.numberPicker1.setValue(value1);
        this.numberPicker2.setValue(value2);
        this.numberPicker3.setValue(value3);
        this.numberPicker4.setValue(value4);
        this.fractionPicker.setFullValue(fullValue);
        updateLimitations();
    }

    private void updateLimitations() {
        if (isMetricSystem) {
            // In millilitres a thousands digit of 3 pins the other wheels to 0, so the highest
            // reachable value is 3000.
            numberPicker2.setMaxValue(numberPicker1.getValue() == 3 ? 0 : 9);
            numberPicker3.setMaxValue(numberPicker1.getValue() == 3 ? 0 : 9);
            numberPicker4.setMaxValue(numberPicker1.getValue() == 3 ? 0 : 9);
        } else {
            // In ounce mode the first wheel is hidden and the second acts as hundreds: at 1 the
            // tens wheel is capped at 0 and the units wheel at 5, giving at most 105 whole ounces.
            numberPicker3.setMaxValue(numberPicker2.getValue() == 1 ? 0 : 9);
            numberPicker4.setMaxValue(numberPicker2.getValue() == 1 ? 5 : 9);
        }
    }

    @Override
    public float getValue() {
        // Digits are read as thousands, hundreds, tens and units, e.g. wheels 1, 2, 5, 0 give
        // 1250.
        float value = numberPicker1.getValue() * 1000 +
                numberPicker2.getValue() * 100 +
                numberPicker3.getValue() * 10 +
                numberPicker4.getValue();
        if (!isMetricSystem) {
            // In ounce mode the fraction wheel's part is added before conversion to millilitres,
            // and the converted amount is clamped to MAX_VOLUME_ML.
            value = value + fractionPicker.getFractionValue();
            value = Units.ozToMl(value);
            if (value > MAX_VOLUME_ML) {
                value = MAX_VOLUME_ML;
            }
        }
        return value;
    }

    @Override
    public boolean isValueInvalid() {
        // Zero is invalid in either mode.
        return getValue() == 0;
    }

    @Override
    public void setDefaultValue() {
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        this.isMetricSystem = isMetricSystem;
        // Ounce mode hides the thousands wheel and shows the fraction wheel; millilitre mode does
        // the reverse.
        numberPicker1.setVisibility(isMetricSystem ? VISIBLE : GONE);
        fractionPicker.setVisibility(isMetricSystem ? GONE : VISIBLE);
        tvUnit.setText(isMetricSystem ? R.string.volume_picker_unit_ml : R.string.volume_picker_unit_oz);
    }

    @Override
    public void setValue(Float value) {
        if (isMetricSystem) {
            // Splits the value by division and modulo, e.g. 1250 gives 1, 12.5 % 10 = 2, 125 % 10
            // = 5 and 0; the fraction wheel gets 0.
            int v1 = (int) (value / 1000f);
            int v2 = (int) ((value / 100f) % 10f);
            int v3 = (int) ((value / 10f) % 10f);
            int v4 = (int) (value % 10f);
            setValues(0, v1, v2, v3, v4);
        } else {
            // Converts to ounces and fills only the hundreds, tens and units wheels; the thousands
            // digit stays 0, and the full ounce value goes to the fraction wheel.
            Float fullVal = Units.mlToOz(value);
            int v1 = 0;
            int v2 = (int) (fullVal / 100f);
            int v3 = (int) ((fullVal / 10f) % 10f);
            int v4 = (int) (fullVal % 10f);
            // Narrows the hundreds wheel to 0–1 before the digits are set.
            numberPicker2.setMaxValue(1);
            setValues(fullVal, v1, v2, v3, v4);
        }
    }
}
