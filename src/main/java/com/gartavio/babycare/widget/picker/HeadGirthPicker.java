/*
 * Head-girth picker that trades centimetres with its callers. In metric it shows tens and units
 * wheels, a locale decimal separator and a tenths wheel; in inches it hides the first wheel and
 * uses numberPicker2 for tens, numberPicker3 for units, plus a fraction wheel. Changes on the
 * first two wheels call updateLimitations, which keeps the digits inside the girth limits.
 * setMeasurement has to run first, and setValue ignores 0 so the wheels keep their positions.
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

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HeadGirthPicker extends LinearLayout implements MeasurementPicker {

    /**
     * Metric limits in centimetres; the inch limits below are converted with Units.inToCm before
     * comparison.
     */
    private static final float GIRTH_METRIC_MIN_CM = 25.0f;
    private static final float GIRTH_METRIC_DEFAULT_CM = 30.0f;
    private static final float GIRTH_METRIC_MAX_CM = 75.0f;
    private static final float GIRTH_BRITISH_MIN_IN = 9.0f;
    private static final float GIRTH_BRITISH_DEFAULT_IN = 12.0f;
    private static final float GIRTH_BRITISH_MAX_IN = 30.0f;

    private boolean isMetricSystem;
    private TextView tvUnit;
    private TextView tvComma;
    private LinearLayout llRootPicker;
    private CustomNumberPicker numberPicker1, numberPicker2, numberPicker3;
    private FractionPicker fractionPicker;

    public HeadGirthPicker(Context context) {
        super(context);
        init();
    }

    public HeadGirthPicker(Context context,
                           AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadGirthPicker(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HeadGirthPicker(Context context,
                           AttributeSet attrs,
                           int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.picker_head_girth_view, this);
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
        // Needs no change listener, since updateLimitations reads only the first two wheels.
        numberPicker3 = findViewById(R.id.numberPicker3);

        fractionPicker = findViewById(R.id.fractionPicker);
        fractionPicker.setWrapSelectorWheel(true);

        tvUnit = findViewById(R.id.tvUnit);

        // The separator shown between units and tenths follows the default locale, for example ","
        // or ".".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        char separator = symbols.getDecimalSeparator();
        tvComma = findViewById(R.id.tvComma);
        tvComma.setText(String.valueOf(separator));
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        if (isMetricSystem) {
            numberPicker1.setVisibility(VISIBLE);
            // Tens wheel 2 to 7 allows 20 to 79 before updateLimitations narrows the units wheel.
            numberPicker1.setMinValue(2);
            numberPicker1.setMaxValue(7);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);

            //show comma view
            tvComma.setVisibility(VISIBLE);

            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);

            tvUnit.setText(R.string.growth_picker_unit_cm);

            fractionPicker.setVisibility(GONE);

            llRootPicker.setPadding(ViewUtils.dpToPx(getResources(), 50), 0, 0, 0);
        } else {
            // In inches the first wheel is hidden and set to 0, and numberPicker2 becomes the tens
            // of inches, from 0 to 3 (up to 39).
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(GONE);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(3);
            numberPicker2.setWrapSelectorWheel(true);

            //hide comma view
            tvComma.setVisibility(GONE);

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
        if (value == 0.0f) {
            return;
        }

        // Metric keeps the whole centimetres and takes tenths separately below; inches keep the
        // fraction for the fraction wheel.
        float correctValue = isMetricSystem ? value.intValue(): Units.cmToIn(value);

        // Metric example: 42.5 gives correctValue 42, so number1 is 4, number2 is 2 and number3 is
        // (int)(425 - 420) = 5. In inches only number1 and number2 are used, as the tens and units
        // of inches, shifted one wheel to the right.
        int number1 = (int) (correctValue / 10);
        int number2 = (int) (correctValue - number1 * 10);
        int number3 = (int) (value * 10 - 10 * correctValue);

        numberPicker1.setValue(isMetricSystem ? number1 : 0);
        // The limits are recomputed between sets so each lower wheel's range fits the digit above
        // it before its value is set.
        updateLimitations();
        numberPicker2.setValue(isMetricSystem ? number2 : number1);
        updateLimitations();
        numberPicker3.setValue(isMetricSystem ? number3 : number2);

        fractionPicker.setFullValue(isMetricSystem ? 0 : correctValue);

        updateLimitations();
    }

    @Override
    public void setDefaultValue() {
        if (isMetricSystem) {
            setValue(GIRTH_METRIC_DEFAULT_CM);
        } else {
            setValue(Units.inToCm(GIRTH_BRITISH_DEFAULT_IN));
        }
    }

    @Override
    public float getValue() {
        int number1;
        int number2;
        int number3;
        float correctValue;

        if (isMetricSystem) {
            number1 = numberPicker1.getValue() * 10;
            number2 = numberPicker2.getValue();
            number3 = numberPicker3.getValue();

            // Metric example: wheels 4, 2, 5 give 40 + 2 + 0.5 = 42.5 cm.
            correctValue = (float) (number1 + number2 + number3 * 0.1);
        } else {
            number1 = 0;
            number2 = numberPicker2.getValue() * 10;
            number3 = numberPicker3.getValue();

            // Inches are tens times 10 plus units plus the fraction, for example 12 and a
            // fraction, converted back to centimetres.
            correctValue = number1 + number2 + number3 + fractionPicker.getFractionValue();

            correctValue = Units.inToCm(correctValue);
        }

        return correctValue;
    }

    @Override
    public boolean isValueInvalid() {
        float correctValue = getValue();

        float min = isMetricSystem ? GIRTH_METRIC_MIN_CM : Units.inToCm(GIRTH_BRITISH_MIN_IN);
        float max = isMetricSystem ? GIRTH_METRIC_MAX_CM : Units.inToCm(GIRTH_BRITISH_MAX_IN);

        return correctValue < min || correctValue > max;
    }

    private void updateLimitations() {
        if (isMetricSystem) {
            // Tens 2 limits units to 5 to 9 (25 to 29), and tens 7 limits it to 0 to 5; at 75 the
            // tenths wheel is capped at 0, so 75.0 is the top.
            numberPicker2.setMinValue(numberPicker1.getValue() == 2 ? 5 : 0);
            numberPicker2.setMaxValue(numberPicker1.getValue() == 7 ? 5 : 9);

            int maxValue = numberPicker1.getValue() == 7
                    && numberPicker2.getValue() == 5
                    ? 0 : 9;
            numberPicker3.setMaxValue(maxValue);
        } else {
            // Tens 0 allows only unit 9 and tens 3 only unit 0, so inches run from 9 to 30 and
            // match the inch constants.
            numberPicker3.setMinValue(numberPicker2.getValue() == 0 ? 9 : 0);
            numberPicker3.setMaxValue(numberPicker2.getValue() == 3 ? 0 : 9);

            // At 30 inches the fraction wheel ends at the position of 48, otherwise at 190.
            int maxValue = numberPicker2.getValue() == 3
                    ? 48: 190;
            fractionPicker.setMaxValue(maxValue);
        }
    }
}
