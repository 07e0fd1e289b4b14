/*
 * Length picker that trades values in centimetres with its callers, built from hundreds, tens and
 * units wheels plus a fraction wheel that is shown only in inches. setMeasurement has to run
 * before setValue or getValue, because it sets isMetricSystem and the base wheel ranges. Each
 * digit change calls updateLimitations, which narrows the lower wheels so the digits can only form
 * values inside the allowed span. setValue splits a centimetre value into digits, converting to
 * inches first when not metric, and getValue rebuilds the number and converts back. isValueInvalid
 * compares that rebuilt value with the min and max constants.
 */
package com.gartavio.babycare.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.utils.ViewUtils;
import com.gartavio.babycare.widget.CustomNumberPicker;

public class GrowthPicker extends LinearLayout implements MeasurementPicker {

    /**
     * Metric limits in centimetres; the inch limits below are converted with Units.inToCm before
     * any comparison.
     */
    private static final float GROWTH_METRIC_MIN_CM = 20.0f;
    private static final float GROWTH_METRIC_DEFAULT_CM = 43.0f;
    private static final float GROWTH_METRIC_MAX_CM = 130.0f;
    private static final float GROWTH_BRITISH_MIN_IN = 8.0f;
    private static final float GROWTH_BRITISH_DEFAULT_IN = 17.0f;
    private static final float GROWTH_BRITISH_MAX_IN = 51.0f;

    /**
     * Stays false, meaning inches, until setMeasurement is called.
     */
    private boolean isMetricSystem;
    private TextView tvUnit;
    private LinearLayout llRootPicker;
    /**
     * numberPicker1 holds hundreds, numberPicker2 tens and numberPicker3 units.
     */
    private CustomNumberPicker numberPicker1, numberPicker2, numberPicker3;
    private FractionPicker fractionPicker;

    public GrowthPicker(Context context) {
        super(context);
        init();
    }

    public GrowthPicker(Context context,
                        AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GrowthPicker(Context context,
                        AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GrowthPicker(Context context,
                        AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.picker_simple_view, this);
        // When this flag is set the layout is forced left-to-right, so the digits read hundreds,
        // tens, units even in right-to-left locales.
        if (getResources().getBoolean(R.bool.can_rtl_act_like_ltr)) {
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }

        llRootPicker = findViewById(R.id.llRootPicker);

        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setOnValueChangedListener(
                (picker, oldVal, newVal) -> updateLimitations()
        );

        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setOnValueChangedListener(
                (picker, oldVal, newVal) -> updateLimitations()
        );
        numberPicker2.setWrapSelectorWheel(true);

        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker3.setOnValueChangedListener(
                (picker, oldVal, newVal) -> updateLimitations()
        );

        fractionPicker = findViewById(R.id.fractionPicker);
        fractionPicker.setWrapSelectorWheel(true);

        tvUnit = findViewById(R.id.tvUnit);
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        if (isMetricSystem) {
            numberPicker1.setVisibility(VISIBLE);
            // Hundreds wheel runs 0 to 1, so the raw range reaches 199 until updateLimitations
            // narrows the lower wheels.
            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(1);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);

            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);

            tvUnit.setText(R.string.growth_picker_unit_cm);

            fractionPicker.setVisibility(GONE);

            llRootPicker.setPadding(ViewUtils.dpToPx(getResources(), 50), 0, 0, 0);
        } else {
            // In inches the hundreds wheel is hidden and set to 0, so getValue adds nothing from
            // it, and the tens wheel 0 to 5 allows up to 59.
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(GONE);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(5);

            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);

            tvUnit.setText(R.string.growth_picker_unit_in);

            fractionPicker.setVisibility(VISIBLE);

            llRootPicker.setPadding(0,0,0,0);
        }

        this.isMetricSystem = isMetricSystem;
    }

    @Override
    public void setValue(Float value) {
        // Metric drops the decimal part, for example 43.7 becomes 43; in inches the fraction is
        // kept so the fraction wheel can show it.
        float correctValue = isMetricSystem ? value.intValue(): Units.cmToIn(value);

        // Digit split, for example 43 gives number1 0, number2 4 and number3 3; 125 gives 1, 2 and
        // 5.
        int number1 = (int) (correctValue / 100);
        int number2 = (int) ((correctValue - (number1 * 100)) / 10);
        int number3 = (int) (correctValue - number1 * 100 - number2 * 10);

        numberPicker1.setValue(isMetricSystem ? number1 : 0);
        // The limits are recomputed after each wheel is set, so the next wheel's range matches the
        // digits above it before its own value is set; with hundreds 1, tens is first narrowed to
        // 0 to 3.
        updateLimitations();
        numberPicker2.setValue(number2);
        updateLimitations();
        numberPicker3.setValue(number3);
        updateLimitations();

        // The fraction wheel gets the full inch value in inches and 0 in metric, where it is
        // hidden.
        fractionPicker.setFullValue(isMetricSystem ? 0 : correctValue);

        updateLimitations();
    }

    @Override
    public void setDefaultValue() {
        if (isMetricSystem) {
            setValue(GROWTH_METRIC_DEFAULT_CM);
        } else {
            setValue(Units.inToCm(GROWTH_BRITISH_DEFAULT_IN));
        }
    }

    @Override
    public float getValue() {
        int number1 = numberPicker1.getValue() * 100;
        int number2 = numberPicker2.getValue() * 10;
        int number3 = numberPicker3.getValue();

        // For example wheels 1, 2, 5 give 125 cm; in inches wheels 1, 7 plus the fraction give 17
        // and a fraction, which is then converted to centimetres.
        float correctValue = number1 + number2 + number3;

        return isMetricSystem
                ? correctValue
                : Units.inToCm(correctValue + fractionPicker.getFractionValue());
    }

    @Override
    public boolean isValueInvalid() {
        float correctValue = getValue();

        float min = isMetricSystem ? GROWTH_METRIC_MIN_CM : Units.inToCm(GROWTH_BRITISH_MIN_IN);
        float max = isMetricSystem ? GROWTH_METRIC_MAX_CM : Units.inToCm(GROWTH_BRITISH_MAX_IN);

        return correctValue < min || correctValue > max;
    }

    private void updateLimitations() {
        if (isMetricSystem) {
            // Hundreds 0 limits tens to 2 to 9 (20 to 99) and hundreds 1 limits it to 0 to 3 (100
            // to 139); at 13 the units wheel is capped at 0, so 130 is the top.
            numberPicker2.setMinValue(numberPicker1.getValue() == 0 ? 2 : 0);
            numberPicker2.setMaxValue(numberPicker1.getValue() == 0 ? 9 : 3);

            int maxValue = numberPicker1.getValue() == 1
                    && numberPicker2.getValue() == 3
                    ? 0 : 9;
            numberPicker3.setMaxValue(maxValue);
        } else {
            // Tens 0 allows units 8 to 9 and tens 5 allows units 0 to 1, so inches run from 8 to
            // 51 and match the inch constants.
            numberPicker3.setMinValue(numberPicker2.getValue() == 0 ? 8 : 0);
            numberPicker3.setMaxValue(numberPicker2.getValue() == 5 ? 1 : 9);

            // At exactly 51 inches the fraction wheel ends at the position of 48; at any other
            // inch value it keeps its full range up to 190.
            int maxValue = numberPicker2.getValue() == 5
                    && numberPicker3.getValue() == 1
                    ? 48: 190;
            fractionPicker.setMaxValue(maxValue);

        }
    }
}
