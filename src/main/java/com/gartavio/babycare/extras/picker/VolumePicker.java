/*
 * Edits a volume on three digit wheels, plus a fraction picker in British mode, and getValue
 * reports it in the same unit setValue accepts. In metric mode the wheels hold the value directly.
 * In British mode setValue converts it with Units.mlToOz before splitting, and getValue converts
 * the digits plus the fraction back with Units.ozToMl. setMeasurement only reconfigures the wheels
 * and the flag, so it should precede setValue, which reads the flag to decide whether to convert.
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

public class VolumePicker extends LinearLayout implements MeasurementPicker {

    /**
     * Metric bounds apply to the value directly. VOLUME_MIN and VOLUME_MAX are in the unit
     * Units.ozToMl converts from, and isVolumeInvalid converts them before comparing.
     */
    private static final float VOLUME_MAX_METRIC = 1000.0f;
    private static final float VOLUME_MIN_METRIC = 5.0f;
    private static final float VOLUME_MAX = 35.0f;
    private static final float VOLUME_MIN = 0.25f;
    private CustomNumberPicker numberPicker1, numberPicker2, numberPicker3;
    private FractionPicker fractionPicker;
    private TextView tvUnit;
    private LinearLayout llRootPicker;

    private boolean isMetricSystem;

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
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        inflate(getContext(), R.layout.picker_simple_view, this);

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
    public void setDefaultValue() {

    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        if (isMetricSystem) {
            numberPicker1.setVisibility(View.VISIBLE);
            // Restores the tens wheel to 0–9 after British mode narrowed it to 0–3. The 50 dp left
            // padding applies only in this mode.
            numberPicker2.setMaxValue(9);
            fractionPicker.setVisibility(View.GONE);
            tvUnit.setText(R.string.volume_picker_unit_ml);
            llRootPicker.setPadding(ViewUtils.dpToPx(getResources(), 50), 0, 0, 0);

        } else {
            // British mode zeroes and hides the hundreds wheel, so the whole part comes from the
            // tens and units wheels alone. With the tens wheel capped at 3, that whole part runs
            // from 0 to 39.
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(View.GONE);
            numberPicker2.setMaxValue(3);
            numberPicker2.setWrapSelectorWheel(true);
            fractionPicker.setVisibility(View.VISIBLE);
            tvUnit.setText(R.string.volume_picker_unit_oz);
            llRootPicker.setPadding(0, 0, 0, 0);
        }

        this.isMetricSystem = isMetricSystem;
    }

    @Override
    public void setValue(Float value) {
        // Splits the value into digits by truncation: 125 gives hundredth 1, tenth 2 and unit 5.
        // In British mode a converted 4.5 gives 0, 0 and 4, and the fraction is handled by
        // fractionPicker.
        float fullValue = isMetricSystem ? value : Units.mlToOz(value);
        int hundredth = (int)(fullValue / 100f);
        int tenth = (int) ((fullValue - hundredth * 100) / 10f);
        int unit = (int)(fullValue - tenth * 10 - hundredth * 100);

        numberPicker1.setValue(isMetricSystem ? hundredth : 0);
        numberPicker2.setValue(tenth);
        numberPicker3.setValue(unit);
        // fractionPicker receives the whole value, not just its fraction. In metric mode it gets 0
        // and stays hidden.
        fractionPicker.setFullValue(isMetricSystem ? 0 : fullValue);
    }

    @Override
    public float getValue() {
        float value = numberPicker1.getValue() * 100 + numberPicker2.getValue() * 10 + numberPicker3.getValue();

        // In British mode the fraction picker's value is added to the whole units before
        // converting back, so wheels 0 and 4 with a fraction of 0.5 convert 4.5.
        return isMetricSystem ? value : Units.ozToMl(value + fractionPicker.getFractionValue());
    }

    @Override
    public boolean isValueInvalid() {
        return isVolumeInvalid(getValue());
    }

    private boolean isVolumeInvalid(float value) {
        // Both bounds end up in the unit getValue returns, since the British limits go through
        // Units.ozToMl just like the value does.
        float maxVolume = isMetricSystem ? VOLUME_MAX_METRIC : Units.ozToMl(VOLUME_MAX);
        float minVolume = isMetricSystem ? VOLUME_MIN_METRIC : Units.ozToMl(VOLUME_MIN);
        return value > maxVolume || value < minVolume;
    }

    /**
     * Forwards value changes on the three digit wheels to listener.onScroll, ignoring the old and
     * new values.
     */
    public void setOnScrollListener(OnScrollPickerValueListener listener) {
        numberPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onScroll());
        numberPicker2.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onScroll());
        numberPicker3.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onScroll());
    }
}
