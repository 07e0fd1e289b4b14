/*
 * Enters a temperature as digit wheels with one decimal place, in Celsius or Fahrenheit.
 * setMeasurement picks the scale, fixes the wheel ranges and then resets the value. setValue
 * splits a value on the metric scale into digits, converting through Units.fromCtoF for
 * Fahrenheit. getValue joins the digits back, converting Fahrenheit through Units.fromFToC, so
 * both methods exchange values on the metric scale. Validity is checked against the same metric
 * bounds in both scales.
 */
package com.gartavio.babycare.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.widget.CustomNumberPicker;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TemperaturePicker extends LinearLayout implements MeasurementPicker {
    /**
     * Bounds on the metric value, used both to check input and as the fallback when setValue gets
     * an out-of-range value.
     */
    private static final float CESIUM_MAX = 42f;
    private static final float CESIUM_MIN = 32f;

    private boolean isMetricSystem;

    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private CustomNumberPicker numberPicker4;

    private TextView tvUnit;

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
        inflate(getContext(), R.layout.picker_temperature_view, this);
        if (getResources().getBoolean(R.bool.can_rtl_act_like_ltr))
            setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        numberPicker1 = findViewById(R.id.numberPicker1);
        // The first wheel is the hundreds digit, needed only for Fahrenheit values of 100 or more,
        // so it takes just 0 or 1.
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

        // The mark between the units wheel and the tenths wheel follows the default locale, e.g. a
        // comma where that is the decimal separator.
        char decimalSeparator = new DecimalFormatSymbols(Locale.getDefault()).getDecimalSeparator();
        TextView tvComma = findViewById(R.id.tvComma);
        tvComma.setText(String.valueOf(decimalSeparator));
    }

    @Override
    public void setValue(Float temperature) {
        // Out-of-range input falls back to the lower bound; the reset in setMeasurement passes 0,
        // which lands on 32.0, shown as 3, 2 and 0.
        float newTemperature = isTemperatureValid(temperature) ? temperature : CESIUM_MIN;
        if (isMetricSystem) {
            setValueEurope(newTemperature);
        } else {
            setValueBritish(newTemperature);
        }
    }

    private void setValueBritish(Float temperature) {
        // The converted value is rounded to tenths before splitting, e.g. 98.6 gives hundreds 0,
        // tens 9, units 8 and tenths 6.
        float temperatureF = Math.round(Units.fromCtoF(temperature) * 10f) / 10f;
        int temperatureInt = (int) temperatureF;
        int hundred = temperatureInt / 100;
        temperatureInt -= hundred * 100;
        int dozen = temperatureInt / 10;
        temperatureInt -= dozen * 10;

        numberPicker1.setValue(hundred);
        numberPicker2.setValue(dozen);
        numberPicker3.setValue(temperatureInt);
        float decimal = Math.round((temperatureF - (int) temperatureF) * 10) / 10f;
        numberPicker4.setValue((int) (decimal * 10));
    }

    private void setValueEurope(Float temperature) {
        // Rounds to tenths first, e.g. 36.64 becomes 36.6 and splits into tens 3, units 6 and
        // tenths 6; the hundreds wheel is left alone because setMeasurement keeps it at 0 and
        // hidden.
        temperature = Math.round(temperature * 10f) / 10f;
        final int tempInt = temperature.intValue();
        final int dozenDigit = tempInt / 10;
        final int unitsDigit = tempInt - dozenDigit * 10;
        float decimal = Math.round((temperature - tempInt) * 10) / 10f;

        numberPicker2.setValue(dozenDigit);
        numberPicker3.setValue(unitsDigit);
        numberPicker4.setValue((int) (decimal * 10));
    }

    @Override
    public float getValue() {
        return isMetricSystem
                ? getMetricsValue()
                : getBritishValue();
    }

    private float getBritishValue() {
        int temperatureInt = numberPicker1.getValue() * 100 +
                numberPicker2.getValue() * 10 +
                numberPicker3.getValue();
        // The four wheels read as Fahrenheit, e.g. 1, 0, 0 and 4 give 100.4, which is converted
        // before returning.
        return Units.fromFToC(temperatureInt + numberPicker4.getValue() / 10f);
    }

    private float getMetricsValue() {
        int temperatureInt = numberPicker2.getValue() * 10 + numberPicker3.getValue();
        float temperatureDecimal = numberPicker4.getValue()  / 10f;
        return temperatureInt + temperatureDecimal;
    }

    @Override
    public void setMeasurement(boolean isMetricSystem) {
        // On the metric scale the tens wheel covers only 3 and 4, matching the 32 to 42 band, and
        // the hidden hundreds wheel is zeroed so it carries no stale digit.
        if (isMetricSystem) {
            numberPicker1.setValue(0);
            numberPicker1.setVisibility(GONE);
            numberPicker2.setMinValue(3);
            numberPicker2.setMaxValue(4);
            tvUnit.setText(R.string.units_cesium);
        } else {
            numberPicker1.setVisibility(VISIBLE);
            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);
            tvUnit.setText(R.string.units_fahrenheit);
        }

        // The flag is set before the reset so that setValue splits the value for the newly chosen
        // scale.
        this.isMetricSystem = isMetricSystem;

        // reset
        setValue(0f);
    }

    @Override
    public void setDefaultValue() {
    }

    @Override
    public boolean isValueInvalid() {
        float value = getValue();
        // getValue returns the metric value in both scales, so one pair of bounds serves both.
        return !isTemperatureValid(value);
    }

    private boolean isTemperatureValid(float temperature) {
        return temperature >= CESIUM_MIN && temperature <= CESIUM_MAX;
    }
}
