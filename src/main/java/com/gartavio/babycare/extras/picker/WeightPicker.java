/*
 * Edits a weight either as five gram digits (ten-thousands down to units) or as pounds on two
 * wheels plus ounces on a third, and exchanges values with callers in grams. setValue splits the
 * grams into digits, using Units.gmToLbsOz in British mode, and getValue rebuilds grams from the
 * wheels. updateLimitations narrows the lower wheels' ranges based on the higher wheels' current
 * values, so the reachable range matches the min and max constants. It runs after programmatic
 * sets and on scrolls of the two highest wheels. setMeasurement stores the mode and sets the base
 * ranges, and it must precede setValue, setDefaultValue and getValue, which all read the mode.
 */
package com.gartavio.babycare.extras.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.extras.view.CustomNumberPicker;
import com.gartavio.babycare.utils.ViewUtils;

public class WeightPicker extends LinearLayout implements MeasurementPicker {
    /**
     * These are grams. The five wheels alone could reach 0 to 39999, but updateLimitations keeps
     * them within 500 to 30000.
     */
    private static final float WEIGHT_METRIC_MIN_GRAM = 500f;
    private static final float WEIGHT_METRIC_MAX_GRAM = 30000f;
    private static final float WEIGHT_METRIC_DEFAULT_GRAM = 2000f;

    /**
     * Built as ounces plus pounds converted with Units.lbsToOz: 1 lb 2 oz minimum, 4 lb 7 oz
     * default and 66 lb 3 oz maximum. These match the bounds updateLimitations puts on the British
     * wheels.
     */
    private static final float WEIGHT_BRITISH_MIN_OZ = 2 + Units.lbsToOz(1);
    private static final float WEIGHT_BRITISH_DEFAULT_OZ = 7 + Units.lbsToOz(4);
    private static final float WEIGHT_BRITISH_MAX_OZ = 3 + Units.lbsToOz(66);

    private CustomNumberPicker numberPicker0, numberPicker1, numberPicker2, numberPicker3, numberPicker4;
    private TextView tvUnit1, tvUnit2;
    private boolean isMetricSystem;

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
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        inflate(getContext(), R.layout.picker_weight, this);

        numberPicker0 = findViewById(R.id.numberPicker0);
        // Changing either of the two highest wheels can change which values the lower wheels may
        // hold, so their changes recompute the limits.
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
    public void setDefaultValue() {
        if (isMetricSystem) {
            setValue(WEIGHT_METRIC_DEFAULT_GRAM);
        } else  {
            setValue(Units.ozToGm(WEIGHT_BRITISH_DEFAULT_OZ));
        }
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {

        // The flag is set first because setPickerWidth, called at the end, reads it.
        this.isMetricSystem = isMetricSystem;
        if (isMetricSystem) {
            // In the metric layout numberPicker0 is the ten-thousands digit, limited to 0–3
            // because 30000 g is the maximum. It is followed by the thousands, hundreds, tens and
            // units wheels.
            numberPicker0.setMinValue(0);
            numberPicker0.setMaxValue(3);
            numberPicker0.setWrapSelectorWheel(true);

            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(9);
            tvUnit1.setText(R.string.weight_picker_unit_kg);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);

            numberPicker3.setVisibility(View.VISIBLE);
            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);
            numberPicker4.setVisibility(View.VISIBLE);
            numberPicker4.setMinValue(0);
            numberPicker4.setMaxValue(9);

            tvUnit2.setText(R.string.weight_picker_unit_g);
        } else {
            // In the British layout numberPicker0 and numberPicker1 are the tens and units of
            // pounds (up to 69 before updateLimitations narrows them), and numberPicker2 holds
            // ounces 0–15. The gram tens and units wheels are zeroed and hidden so they add
            // nothing.
            numberPicker0.setMinValue(0);
            numberPicker0.setMaxValue(6);

            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(9);
            tvUnit1.setText(R.string.weight_picker_unit_lb);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(15);
            tvUnit2.setText(R.string.weight_picker_unit_oz);

            numberPicker3.setValue(0);
            numberPicker3.setVisibility(View.GONE);
            numberPicker4.setValue(0);
            numberPicker4.setVisibility(View.GONE);
        }
        setPickerWidth(numberPicker2);
    }

    private void setPickerWidth(CustomNumberPicker picker) {
        // The ounce wheel holds 0–15 in British mode and gets 70 dp instead of 50, along with 6 dp
        // spacing on the unit labels.
        int width = ViewUtils.dpToPx(getResources(), isMetricSystem ? 50 : 70);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = width;
        picker.setLayoutParams(params);

        int textUnitWidth = ViewUtils.dpToPx(getResources(), isMetricSystem ? 0 : 6);
        tvUnit1.setPadding(0, 0, textUnitWidth, 0);
        tvUnit2.setPadding(textUnitWidth, 0, 0, 0);
    }

    @Override
    public void setValue(Float value) {
        if (isMetricSystem) {
            setValueEurope(value);
        }  else  {
            setValueBritish(value);
        }

        // Reapplies the limits once every digit is set.
        updateLimitations();
    }

    private void setValueBritish(Float value) {
        // Index 0 is used as pounds and index 1 as ounces, both truncated, so 4 lb 7.4 oz gives
        // tens 0, units 4 and ounces 7.
        float[] lbsOz = Units.gmToLbsOz(value);

        int tens = Float.valueOf(lbsOz[0]).intValue() / 10;
        int units = Float.valueOf(lbsOz[0]).intValue() - 10 * tens;
        int ounces = Float.valueOf(lbsOz[1]).intValue();
        numberPicker3.setValue(0);
        numberPicker4.setValue(0);

        // Each higher wheel is set and the limits recomputed before the next wheel is set. That
        // way each wheel's range already reflects the digits above it instead of the range left
        // from the previous value, such as a minimum of 1 that applies only while tens is 0.
        numberPicker0.setValue(tens);
        updateLimitations();
        numberPicker1.setValue(units);
        updateLimitations();
        numberPicker2.setValue(ounces);
    }

    private void setValueEurope(Float value) {
        int valueInt = value.intValue();

        // Peels off digits from the largest place down: 3450 gives thousands 0, hundreds 3, tens
        // 4, units 5 and a remainder of 0 for numberPicker4, while 12345 gives 1, 2, 3, 4, 5. The
        // variable named thousands holds the ten-thousands digit, and any fractional grams are
        // dropped by intValue.
        int thousands = val(valueInt, 10000);
        valueInt = correctedVal(valueInt, thousands, 10000);

        int hundreds = val(valueInt, 1000);
        valueInt = correctedVal(valueInt, hundreds, 1000);

        int tens = val(valueInt, 100);
        valueInt = correctedVal(valueInt, tens, 100);

        int units = val(valueInt, 10);

        numberPicker0.setValue(thousands);
        updateLimitations();
        numberPicker1.setValue(hundreds);
        updateLimitations();
        numberPicker2.setValue(tens);
        numberPicker3.setValue(units);
        numberPicker4.setValue(valueInt - units * 10);
    }

    /**
     * Subtracts the digit's contribution, leaving the remainder for the next smaller place.
     */
    private int correctedVal(int value, int fullSteps, int stepPower) {
        return value - fullSteps * stepPower;
    }

    /**
     * Uses integer division, so the digit is truncated rather than rounded.
     */
    private int val(int fullValue, int stepPower) {
        return fullValue / stepPower;
    }

    @Override
    public float getValue() {
        return isMetricSystem ? getMetricsValue() : getBritishValue();
    }

    private float getBritishValue() {
        // Pounds come from the two top wheels (6 and 6 mean 66 lb) and are converted to ounces.
        // The ounce wheel is added, and the total is converted to grams.
        return Units.ozToGm(Units.lbsToOz((numberPicker0.getValue() * 10 + numberPicker1.getValue()))
                            + numberPicker2.getValue());
    }

    private float getMetricsValue() {
        // Wheels 0, 3, 4, 5, 0 give 3450.
        return numberPicker0.getValue() * 10000
                + numberPicker1.getValue() * 1000
                + numberPicker2.getValue() * 100
                + numberPicker3.getValue() * 10
                + numberPicker4.getValue() * 1;
    }

    @Override
    public boolean isValueInvalid() {
        float value = getValue();
        // Both bounds are in grams, so getValue's result compares directly in either mode.
        float min = isMetricSystem ? WEIGHT_METRIC_MIN_GRAM : Units.ozToGm(WEIGHT_BRITISH_MIN_OZ);
        float max = isMetricSystem ? WEIGHT_METRIC_MAX_GRAM : Units.ozToGm(WEIGHT_BRITISH_MAX_OZ);
        return value < min || value > max;
    }

    private void updateLimitations() {
        if (isMetricSystem) {
            // When the ten-thousands wheel reads 3, every lower wheel is capped at 0, so 30000 is
            // the highest value. When both top wheels read 0, the hundreds wheel starts at 5, so
            // 500 is the lowest.
            numberPicker1.setMaxValue(numberPicker0.getValue() == 3 ? 0 : 9);

            numberPicker2.setMinValue(numberPicker0.getValue() == 0
                    && numberPicker1.getValue() == 0 ? 5 : 0);
            numberPicker2.setMaxValue(numberPicker0.getValue() == 3 ? 0 : 9);

            numberPicker3.setMaxValue(numberPicker0.getValue() == 3 ? 0 : 9);
            numberPicker4.setMaxValue(numberPicker0.getValue() == 3 ? 0 : 9);
        } else {
            // Pounds run from 1 to 66: a tens digit of 0 forces the units to at least 1, and a
            // tens digit of 6 caps them at 6. Ounces start at 2 only at exactly 1 lb and end at 3
            // only at exactly 66 lb, giving the range of 1 lb 2 oz to 66 lb 3 oz.
            numberPicker1.setMinValue(numberPicker0.getValue() == 0 ? 1 : 0);
            numberPicker1.setMaxValue(numberPicker0.getValue() == 6 ? 6 : 9);

            numberPicker2.setMinValue(numberPicker0.getValue() == 0
                    && numberPicker1.getValue() == 1 ? 2 : 0);
            numberPicker2.setMaxValue(numberPicker0.getValue() == 6
                    && numberPicker1.getValue() == 6 ? 3 : 15);
        }
    }

    public void setOnScrollListener(OnScrollPickerValueListener listener) {
        // These two listeners repeat the updateLimitations call that init's listeners make, so the
        // limits still follow the top wheels while these listeners are the ones in effect.
        numberPicker0.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateLimitations();
            listener.onScroll();
        });
        numberPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateLimitations();
            listener.onScroll();
        });
        numberPicker2.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onScroll());
        numberPicker3.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onScroll());
        numberPicker4.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onScroll());
    }
}
