/*
 * Shows a temperature on digit wheels (hundreds, tens, units and one decimal digit) and converts
 * between that display and a value in the unit of the CESIUM_ bounds. In British mode, setValue
 * passes the value through Units.fromCtoF before splitting it into digits. getValue passes the
 * digits back through Units.fromFToC, so callers send and receive the same unit in both modes.
 * setMeasurement should run before setValue or getValue are relied on, because both branch on
 * isMetricSystem, which stays false until then.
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

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TemperaturePicker extends LinearLayout implements MeasurementPicker {

    /**
     * These are the bounds for isTemperatureValid. setValue substitutes CESIUM_MIN for any value
     * outside them, and isValueInvalid checks getValue against them in both modes.
     */
    private static final float CESIUM_MIN = 32.0f;
    private static final float CESIUM_MAX = 42.0f;
    private boolean isMetricSystem;
    private TextView tvUnit;

    private CustomNumberPicker numberPicker1, numberPicker2, numberPicker3, numberPicker4;

    public TemperaturePicker(Context context) {
        super(context);

        init();
    }

    public TemperaturePicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public TemperaturePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public TemperaturePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    private void init() {
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        inflate(getContext(), R.layout.picker_temperature_view, this);

        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setMinValue(0);
        numberPicker1.setMaxValue(1);

        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(9);

        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(9);

        numberPicker4 = findViewById(R.id.numberPicker4);
        numberPicker4.setMinValue(0);
        numberPicker4.setMaxValue(9);

        tvUnit = findViewById(R.id.tvUnit);
        tvUnit.setText(R.string.units_cesium);

        // Reads the default locale's decimal separator so the tvComma label shows the character
        // the device locale uses instead of a fixed one.
        char decimalSign = new DecimalFormatSymbols(Locale.getDefault())
                .getDecimalSeparator();

        TextView tvComma = findViewById(R.id.tvComma);
        tvComma.setText(String.valueOf((decimalSign)));
    }

    @Override
    public void setValue(Float value) {
        // Out-of-range input, including the 0f sent by setMeasurement, is replaced with
        // CESIUM_MIN, so a mode switch leaves 32.0 on the wheels in metric mode.
        value = isTemperatureValid(value) ? value : CESIUM_MIN;

        if (isMetricSystem) {
            setValueEurope(value);
        } else { setValueBritish(value); }
    }

    private void setValueBritish(Float value) {
        // Rounds to one decimal before splitting. If the converted value is 98.6, valueInt is 98,
        // giving hundredth 0, tenth 9 and unit 8.
        float fahrenheit = Math.round(Units.fromCtoF(value) * 10f) / 10f;
        int valueInt = Float.valueOf(fahrenheit).intValue();
        int hundredth = valueInt / 100;
        int tenth = (valueInt - hundredth * 100) / 10;
        int unit = valueInt - hundredth * 100 - tenth * 10;

        numberPicker1.setValue(hundredth);
        numberPicker2.setValue(tenth);
        numberPicker3.setValue(unit);
        // The inner Math.round absorbs float error in fahrenheit - valueInt, so a difference of
        // 0.5999 still yields 6 instead of truncating to 5.
        numberPicker4.setValue((int) (Math.round((fahrenheit - valueInt) * 10f) / 10f * 10));
    }

    private void setValueEurope(Float value) {
        // Rounding first keeps the decimal digit consistent: 36.64 becomes 36.6, giving tenth 3,
        // unit 6 and decimal 6. numberPicker1 is left at the 0 set by setMeasurement.
        value = Math.round(value * 10f) / 10f;
        int valueInt = value.intValue();
        int tenth = valueInt / 10;
        int unit = valueInt - tenth * 10;

        numberPicker2.setValue(tenth);
        numberPicker3.setValue(unit);
        numberPicker4.setValue((int) (Math.round((value - valueInt) * 10f) / 10f * 10));
    }

    @Override
    public float getValue() {
        return isMetricSystem ? getMetricsValue() : getBritishValue();
    }

    private float getBritishValue() {
        // numberPicker1 carries the hundreds, so wheels 0, 9, 8, 6 give 98.6 before conversion.
        return Units.fromFToC(numberPicker1.getValue() * 100
                + numberPicker2.getValue() * 10 + numberPicker3.getValue()
                + numberPicker4.getValue() / 10f);
    }

    private float getMetricsValue() {
        // Ignores numberPicker1, which is hidden and zeroed in metric mode. Wheels 3, 6, 6 give
        // 36.6.
        return numberPicker2.getValue() * 10 + numberPicker3.getValue() + numberPicker4.getValue() / 10f;
    }

    @Override
    public void setDefaultValue() {

    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        // Metric mode hides the hundreds wheel and limits the tens wheel to 3–4, which spans the
        // 32–42 bounds. British mode restores the full 0–9 tens range.
        if (isMetricSystem) {
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(View.GONE);
            numberPicker2.setMinValue(3);
            numberPicker2.setMaxValue(4);
            tvUnit.setText(R.string.units_cesium);
        } else {
            numberPicker1.setVisibility(View.VISIBLE);
            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);
            tvUnit.setText(R.string.units_fahrenheit);
        }

        // The flag is stored before setValue(0f) so the reset uses the new mode's digit layout.
        this.isMetricSystem = isMetricSystem;
        setValue(0f);
    }

    @Override
    public boolean isValueInvalid() {
        // getValue already returns the converted value in British mode, so one range check serves
        // both modes.
        return !isTemperatureValid(getValue());
    }

    private boolean isTemperatureValid(float value) {
        return value >= CESIUM_MIN && value <= CESIUM_MAX;
    }
}
