/*
 * Head-girth entry view that takes and returns centimetres. Metric mode shows tens, units and
 * tenths of a centimetre around a locale decimal separator. Imperial mode hides the first wheel
 * and shows tens and units of inches plus a fraction wheel. setMeasurement sets ranges, visibility
 * and the stored mode that setValue, getValue, isValueInvalid and updateLimitations branch on, so
 * it has to come first. Changes to the first two wheels call updateLimitations, which narrows the
 * following wheels from the digits already chosen toward the min and max constants.
 */
package com.gartavio.babycare.extras.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.extras.view.CustomNumberPicker;
import com.gartavio.babycare.utils.ViewUtils;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HeadGirthPicker extends LinearLayout implements MeasurementPicker {

    /**
     * Bounds read by isValueInvalid and mirrored in updateLimitations; the inch bounds are
     * converted to centimetres before comparing.
     */
    private static final float GIRTH_METRIC_MIN_CM = 25f;
    private static final float GIRTH_METRIC_DEFAULT_CM = 30f;
    private static final float GIRTH_METRIC_MAX_CM = 75f;
    private static final float GIRTH_BRITISH_MIN_IN = 9f;
    private static final float GIRTH_BRITISH_DEFAULT_IN = 12f;
    private static final float GIRTH_BRITISH_MAX_IN = 30f;

    /**
     * Starts false, so before setMeasurement every method takes the imperial path.
     */
    private boolean isMetricSystem;
    private LinearLayout llRootPicker;
    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private FractionPicker fractionPicker;
    private TextView tvUnit;
    private TextView tvComma;

    public HeadGirthPicker(Context context) {
        super(context);
        init();
    }

    public HeadGirthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadGirthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HeadGirthPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // digits are always laid out left to right
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        View.inflate(getContext(), R.layout.picker_head_girth_view, this);
        llRootPicker = (LinearLayout) findViewById(R.id.llRootPicker);
        numberPicker1 = (CustomNumberPicker) findViewById(R.id.numberPicker1);
        numberPicker1.setOnValueChangedListener((numberPicker, i, i1) -> updateLimitations());
        numberPicker2 = (CustomNumberPicker) findViewById(R.id.numberPicker2);
        numberPicker2.setOnValueChangedListener((numberPicker, i, i1) -> updateLimitations());
        // No listener here: updateLimitations never reads numberPicker3, so changing it needs no
        // range update.
        numberPicker3 = (CustomNumberPicker) findViewById(R.id.numberPicker3);
        fractionPicker = (FractionPicker) findViewById(R.id.fractionPicker);
        fractionPicker.setWrapSelectorWheel(true);
        tvUnit = (TextView) findViewById(R.id.tvUnit);

        // set proper decimal separator depending on local settings
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        char decimalSeparator = symbols.getDecimalSeparator();

        tvComma = (TextView) findViewById(R.id.tvComma);
        tvComma.setText(String.valueOf(decimalSeparator));
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        if (isMetricSystem) {
            // TENS
            numberPicker1.setVisibility(View.VISIBLE);
            // Tens 2–7 span the 25–75 cm range; updateLimitations trims both ends.
            numberPicker1.setMinValue(2);
            numberPicker1.setMaxValue(7);
            // UNITS
            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);
            // DECIMAL SEPARATOR
            tvComma.setVisibility(View.VISIBLE);
            // DECIMAL UNITS
            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);
            // UNIT
            tvUnit.setText(R.string.growth_picker_unit_cm);
            // FRACTIONS
            fractionPicker.setVisibility(View.GONE);
            llRootPicker.setPadding(ViewUtils.dpToPx(getResources(), 50f), 0, 0, 0);
        } else {
            // TENS
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(View.GONE);
            // UNITS
            numberPicker2.setMinValue(0);
            // In imperial this wheel holds tens of inches, 0–3, for the 9–30 in range.
            numberPicker2.setMaxValue(3);
            numberPicker2.setWrapSelectorWheel(true);
            // DECIMAL SEPARATOR
            tvComma.setVisibility(View.GONE);
            // DECIMAL UNITS
            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(9);
            // UNIT
            tvUnit.setText(R.string.growth_picker_unit_in);
            // FRACTIONS
            fractionPicker.setVisibility(View.VISIBLE);
            llRootPicker.setPadding(0, 0, 0, 0);
        }
        this.isMetricSystem = isMetricSystem;
    }

    @Override
    public void setValue(Float valueCm) {
        // Zero means no value: the wheels keep their current positions. valueCm must be non-null
        // because it is unboxed.
        if (valueCm == 0) {
            return;
        }

        float value;
        if (isMetricSystem) {
            value = valueCm.intValue();
        } else {
            value = Units.cmToIn(valueCm);
        }
        // E.g. metric 30.5 cm: value 30, tens 3, units 0, decenths (int)(305 − 300) = 5, so the
        // wheels read 3, 0, 5.
        int tens = (int) (value / 10);
        int units = (int) (value - tens * 10);
        // decenths is only placed on a wheel in metric; the imperial path ignores it.
        int decenths = (int) (valueCm * 10 - 10 * value);
        // Imperial shifts digits left: the first wheel is 0, tens go to the second wheel and units
        // to the third.
        numberPicker1.setValue(isMetricSystem ? tens : 0);
        // Ranges are refreshed between digits so each wheel's limits already follow the digits set
        // before it.
        updateLimitations();
        numberPicker2.setValue(isMetricSystem ? units : tens);
        updateLimitations();
        numberPicker3.setValue(isMetricSystem ? decenths : units);
        // Imperial passes the whole inch value and FractionPicker maps it to a position through
        // Units; metric passes 0.
        fractionPicker.setFullValue(isMetricSystem ? 0 : value);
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
        if (isMetricSystem) {
            // E.g. wheels 3, 0, 5 give 30 + 0 + 0.5 = 30.5 cm; the tenth is computed in double and
            // cast back to float.
            return (float) (numberPicker1.getValue() * 10 + numberPicker2.getValue() + numberPicker3.getValue() * 0.1);
        } else {
            // Imperial reads only the second and third wheels plus the fraction, then converts
            // inches to centimetres.
            return Units.inToCm(numberPicker2.getValue() * 10 + numberPicker3.getValue() + fractionPicker.getFractionValue());
        }
    }

    @Override
    public boolean isValueInvalid() {
        float value = getValue();
        // Both bounds are in centimetres to match getValue in either mode.
        float min = isMetricSystem ? GIRTH_METRIC_MIN_CM : Units.inToCm(GIRTH_BRITISH_MIN_IN);
        float max = isMetricSystem ? GIRTH_METRIC_MAX_CM : Units.inToCm(GIRTH_BRITISH_MAX_IN);
        return value < min || value > max;
    }

    private void updateLimitations() {
        if (isMetricSystem) {
            // Metric: tens 2 forces units 5–9 (25 cm minimum), tens 7 caps units at 5, and at 75
            // the tenths wheel is pinned to 0, so 75.0 cm is the top.
            numberPicker2.setMinValue(numberPicker1.getValue() == 2 ? 5 : 0);
            numberPicker2.setMaxValue(numberPicker1.getValue() == 7 ? 5 : 9);
            numberPicker3.setMaxValue((numberPicker1.getValue() == 7 && numberPicker2.getValue() == 5) ? 0 : 9);
        } else {
            // Imperial: tens 0 forces units to 9 (9 in minimum), tens 3 forces units to 0 (30 in),
            // and then the fraction wheel's top drops to the position of code 48.
            numberPicker3.setMinValue(numberPicker2.getValue() == 0 ? 9 : 0);
            numberPicker3.setMaxValue(numberPicker2.getValue() == 3 ? 0 : 9);
            fractionPicker.setMaxValue((numberPicker2.getValue() == 3) ? 48 : 190);
        }
    }

}
