/*
 * Enters a volume as digit wheels, either as whole millilitres or as ounces with an added fraction
 * wheel. setMeasurement picks the mode and which wheels show but keeps the current digits, and
 * setValue reads the mode, so setMeasurement must come before setValue. setValue takes millilitres
 * and converts them to ounces through Units.mlToOz in ounce mode. getValue returns millilitres in
 * both modes, adding the fraction and converting back for ounces. Validity compares that
 * millilitre value with the bounds of the current mode.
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

public class VolumePicker extends LinearLayout implements MeasurementPicker {

    /**
     * The ounce bounds are turned into millilitres before comparing; the metric pair is already in
     * millilitres.
     */
    private static final float VOLUME_MAX = 35f;
    private static final float VOLUME_MIN = 0.25f;
    private static final float VOLUME_MAX_METRIC = 1000f;
    private static final float VOLUME_MIN_METRIC = 5f;

    private boolean isMetricSystem;

    private LinearLayout llRootPicker;
    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private FractionPicker fractionPicker;

    private TextView tvUnit;

    public VolumePicker(Context context) {
        super(context);
        init();
    }

    public VolumePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VolumePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VolumePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.picker_simple_view, this);
        if (getResources().getBoolean(R.bool.can_rtl_act_like_ltr))
            setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        llRootPicker = findViewById(R.id.llRootPicker);
        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setMinValue(0);
        numberPicker1.setMaxValue(9);

        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(9);

        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(9);

        fractionPicker = findViewById(R.id.fractionPicker);

        tvUnit = findViewById(R.id.tvUnit);
        tvUnit.setText(R.string.volume_picker_unit_ml);
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        if (isMetricSystem) {
            numberPicker1.setVisibility(VISIBLE);
            numberPicker2.setMaxValue(9);
            fractionPicker.setVisibility(GONE);

            tvUnit.setText(R.string.volume_picker_unit_ml);
            llRootPicker.setPadding(ViewUtils.dpToPx(getResources(), 50), 0, 0, 0);
        } else {
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(GONE);

            // In ounces the hundreds wheel is hidden and zeroed and the tens wheel stops at 3, so
            // whole ounces run from 0 to 39.
            numberPicker2.setMaxValue(3);
            numberPicker2.setWrapSelectorWheel(true);
            fractionPicker.setVisibility(VISIBLE);

            tvUnit.setText(R.string.volume_picker_unit_oz);
            llRootPicker.setPadding(0, 0, 0, 0);
        }

        this.isMetricSystem = isMetricSystem;
    }

    @Override
    public void setValue(Float value) {
        float volumeFloat = isMetricSystem ? value : Units.mlToOz(value);

        // Metric example: 250 gives hundreds 2, tens 5 and units 0; any part below one is dropped
        // by the int casts.
        int volumeHundred = (int) (volumeFloat / 100);
        float volumeRemainder = volumeFloat - volumeHundred * 100;

        int volumeTen = (int) (volumeRemainder / 10);
        int volumeDigit = (int) (volumeRemainder - volumeTen * 10);

        // In ounce mode the hundreds wheel stays 0 whatever the value. The fraction picker gets
        // the whole ounce value, e.g. 4.5, or 0 in metric mode.
        numberPicker1.setValue(!isMetricSystem ? 0 : volumeHundred);
        numberPicker2.setValue(volumeTen);
        numberPicker3.setValue(volumeDigit);

        fractionPicker.setFullValue(isMetricSystem ? 0 : volumeFloat);
    }

    @Override
    public float getValue() {
        float volumeValue = numberPicker1.getValue() * 100 +
                numberPicker2.getValue() * 10 +
                numberPicker3.getValue();

        // In ounce mode the fraction picker's value is added to the whole digits before the
        // conversion to millilitres.
        return isMetricSystem
                ? volumeValue
                : Units.ozToMl(volumeValue + fractionPicker.getFractionValue());
    }

    @Override
    public void setDefaultValue() {
    }

    @Override
    public boolean isValueInvalid() {
        float value = getValue();
        return isVolumeInvalid(value);
    }

    private boolean isVolumeInvalid(float volume) {
        // Bounds are computed on each call because they depend on the mode, e.g. metric accepts 5
        // to 1000 ml inclusive.
        float volumeMax = isMetricSystem ? VOLUME_MAX_METRIC : Units.ozToMl(VOLUME_MAX);
        float volumeMin = isMetricSystem ? VOLUME_MIN_METRIC : Units.ozToMl(VOLUME_MIN);
        return (volume > volumeMax || volume < volumeMin);
    }
}
