/*
 * Enters a weight as digit wheels, in grams or in pounds and ounces, and exchanges grams with
 * callers in both modes. setMeasurement sets the mode and the base wheel ranges. setValue splits a
 * gram value into digits from the top down. updateLimitations then narrows the lower wheels'
 * ranges from the digits above them, keeping the wheels near the allowed band. The first two
 * wheels rerun updateLimitations whenever they are turned. isValueInvalid checks the joined gram
 * value against the bounds for the mode.
 */
package com.gartavio.babycare.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.utils.ViewUtils;
import com.gartavio.babycare.widget.CustomNumberPicker;

public class WeightPicker extends LinearLayout implements MeasurementPicker {
    private static final float WEIGHT_METRIC_MIN_GRAM = 500;
    private static final float WEIGHT_METRIC_MAX_GRAM = 30000;
    /**
     * These imperial bounds are built from pounds plus ounces, e.g. the minimum is 1 lb 2 oz, and
     * are turned into grams before comparing.
     */
    private static final float WEIGHT_BRITISH_MIN_OZ = Units.lbsToOz(1) + 2;
    private static final float WEIGHT_BRITISH_MAX_OZ = Units.lbsToOz(66) + 3;

    private static final float WEIGHT_METRIC_DEFAULT_GRAM = 2000;
    private static final float WEIGHT_BRITISH_DEFAULT_OZ = Units.lbsToOz(4) + 7;

    private boolean isMetricSystem;

    private CustomNumberPicker numberPicker0;
    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private CustomNumberPicker numberPicker4;

    private TextView tvUnit1;
    private TextView tvUnit2;

    public WeightPicker(Context context) {
        super(context);
        init();
    }

    public WeightPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeightPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public WeightPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.picker_weight, this);
        if (getResources().getBoolean(R.bool.can_rtl_act_like_ltr))
            setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        numberPicker0 = findViewById(R.id.numberPicker0);
        // Only the two leading wheels feed the limits, so only they get listeners.
        numberPicker0.setOnValueChangedListener((picker, oldVal, newVal) -> updateLimitations());

        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> updateLimitations());

        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setWrapSelectorWheel(true);

        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker4 = findViewById(R.id.numberPicker4);

        tvUnit1 = findViewById(R.id.tvUnit1);
        tvUnit2 = findViewById(R.id.tvUnit2);
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        this.isMetricSystem = isMetricSystem;
        if (isMetricSystem) {
            // Metric wheels read as tens of kilograms, kilograms, then hundreds, tens and units of
            // grams; tens of kilograms stops at 3 for a 30 kg top.
            numberPicker0.setMinValue(0);
            numberPicker0.setMaxValue(3);
            numberPicker0.setWrapSelectorWheel(true);
            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(9);
            tvUnit1.setText(R.string.weight_picker_unit_kg);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);
            numberPicker3.setVisibility(VISIBLE);
            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);
            numberPicker4.setVisibility(VISIBLE);
            numberPicker4.setMinValue(0);
            numberPicker4.setMaxValue(9);
            tvUnit2.setText(R.string.weight_picker_unit_g);
        } else {
            // Imperial uses tens of pounds (0–6), then pounds, then ounces 0–15 on the third
            // wheel; the two gram wheels are zeroed and hidden.
            numberPicker0.setMinValue(0);
            numberPicker0.setMaxValue(6);

            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(9);
            tvUnit1.setText(R.string.weight_picker_unit_lb);
            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(15);
            tvUnit2.setText(R.string.weight_picker_unit_oz);
            numberPicker3.setValue(0);
            numberPicker3.setVisibility(GONE);
            numberPicker4.setValue(0);
            numberPicker4.setVisibility(GONE);
        }
        // Only the third wheel changes width, since it holds one digit in grams but up to two in
        // ounces.
        setPickerWidth(numberPicker2);
    }

    private void setPickerWidth(CustomNumberPicker numberPicker) {
        // The width is 70 dp in imperial against 50 dp in metric, and the unit labels get 6 dp of
        // padding on the sides set here.
        int width = ViewUtils.dpToPx(getResources(), isMetricSystem ? 50 : 70);
        LayoutParams params = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
        params.width = width;
        numberPicker.setLayoutParams(params);
        int unitsPadding = ViewUtils.dpToPx(getResources(), isMetricSystem ? 0 : 6);
        tvUnit1.setPadding(0, 0, unitsPadding, 0);
        tvUnit2.setPadding(unitsPadding, 0, 0, 0);
    }

    @Override
    public void setValue(Float weightGr) {
        if (isMetricSystem) {
            setValueEurope(weightGr);
        } else {
            setValueBritish(weightGr);
        }
        // Limits are refreshed once more after the last digit so the ranges match the final value.
        updateLimitations();
    }

    @Override
    public void setDefaultValue() {
        if (isMetricSystem) {
            setValue(WEIGHT_METRIC_DEFAULT_GRAM);
        } else {
            // setValue always takes grams, here 4 lb 7 oz converted.
            float weightGr = Units.ozToGm(WEIGHT_BRITISH_DEFAULT_OZ);
            setValue(weightGr);
        }
    }

    private void setValueBritish(Float weightGr) {
        // Element 0 of the conversion is taken as pounds and element 1 as ounces, both truncated;
        // e.g. 23 lb splits into tens 2 and units 3.
        int pounds = (int) Units.gmToLbsOz(weightGr)[0];
        int poundsTen = pounds / 10;
        pounds -= poundsTen * 10;

        int ounces = (int) Units.gmToLbsOz(weightGr)[1];

        numberPicker3.setValue(0);
        numberPicker4.setValue(0);

        numberPicker0.setValue(poundsTen);
        // Limits are refreshed after each leading digit because the next wheel's range depends on
        // it, e.g. pounds may not be 0 while the tens digit is 0.
        updateLimitations();
        numberPicker1.setValue(pounds);
        updateLimitations();
        numberPicker2.setValue(ounces);
    }

    private void setValueEurope(Float weightGr) {
        int weightInt = weightGr.intValue();

        // Splits grams by place value, e.g. 2345 gives 0, 2, 3, 4 and 5, and the 2000 g default
        // gives 0, 2, 0, 0 and 0.
        int int10k = weightInt / 10000;
        weightInt -= int10k * 10000;

        int int1k = weightInt / 1000;
        weightInt -= int1k * 1000;

        int int100 = weightInt / 100;
        weightInt -= int100 * 100;

        int int10 = weightInt / 10;
        weightInt -= int10 * 10;

        numberPicker0.setValue(int10k);
        updateLimitations();
        numberPicker1.setValue(int1k);
        updateLimitations();
        numberPicker2.setValue(int100);
        numberPicker3.setValue(int10);
        numberPicker4.setValue(weightInt);
    }

    @Override
    public float getValue() {
        return isMetricSystem
                ? getMetricsValue()
                : getBritishValue();
    }

    private float getBritishValue() {
        // Example: wheels 1, 2 and 5 give 12 lb 5 oz, which is converted through ounces to grams.
        int pounds = numberPicker0.getValue() * 10 + numberPicker1.getValue();
        int ounces = numberPicker2.getValue();
        float totalValueOz = Units.lbsToOz(pounds) + ounces;
        return Units.ozToGm(totalValueOz);
    }

    private float getMetricsValue() {
        return numberPicker0.getValue() * 10_000 +
                numberPicker1.getValue() * 1000 +
                numberPicker2.getValue() * 100 +
                numberPicker3.getValue() * 10 +
                numberPicker4.getValue();
    }

    @Override
    public boolean isValueInvalid() {
        float value = getValue();
        // Metric accepts 500 to 30000 g inclusive; the imperial ounce bounds are converted to
        // grams because getValue returns grams.
        float minValue = isMetricSystem ? WEIGHT_METRIC_MIN_GRAM : Units.ozToGm(WEIGHT_BRITISH_MIN_OZ);
        float maxValue = isMetricSystem ? WEIGHT_METRIC_MAX_GRAM : Units.ozToGm(WEIGHT_BRITISH_MAX_OZ);
        return value < minValue || value > maxValue;
    }

    private void updateLimitations() {
        if (isMetricSystem) {
            // Metric: with 3 in the top wheel every lower wheel is capped at 0, giving at most
            // 30000 g; with the top two at 0 the hundreds wheel starts at 5, giving at least 500
            // g.
            numberPicker1.setMaxValue(numberPicker0.getValue() == 3 ? 0 : 9);
            numberPicker2.setMinValue(numberPicker0.getValue() == 0 && numberPicker1.getValue() == 0 ? 5 : 0);
            numberPicker2.setMaxValue(numberPicker0.getValue() == 3 ? 0 : 9);
            numberPicker3.setMaxValue(numberPicker0.getValue() == 3 ? 0 : 9);
            numberPicker4.setMaxValue(numberPicker0.getValue() == 3 ? 0 : 9);
        } else {
            // Imperial: with tens at 0, pounds start at 1, and at 1 lb the ounces start at 2. With
            // tens at 6, pounds stop at 6, and at 66 lb the ounces stop at 3, matching the ounce
            // bounds.
            numberPicker1.setMinValue(numberPicker0.getValue() == 0 ? 1 : 0);
            numberPicker1.setMaxValue(numberPicker0.getValue() == 6 ? 6 : 9);
            numberPicker2.setMinValue(numberPicker0.getValue() == 0 && numberPicker1.getValue() == 1 ? 2 : 0);
            numberPicker2.setMaxValue(numberPicker0.getValue() == 6 && numberPicker1.getValue() == 6 ? 3 : 15);
        }
    }

}
