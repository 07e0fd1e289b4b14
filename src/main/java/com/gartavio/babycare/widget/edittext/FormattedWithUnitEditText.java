/*
 * Adds a metric or non-metric switch on top of the unit-suffixed field. setMetricSystem stores the
 * flag and installs the matching unit string as the suffix. setValue and setDefaultValue take
 * metric values and convert them to the displayed system, and getValueAsMetric converts the typed
 * or default value back. setMetricSystem should come before setting values, since every conversion
 * reads the flag.
 */
package com.gartavio.babycare.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

public abstract class FormattedWithUnitEditText extends FormattedWithHintEditText {

    protected boolean isMetricSystem;

    public FormattedWithUnitEditText(Context context) {
        super(context);
    }

    public FormattedWithUnitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormattedWithUnitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMetricSystem(boolean isMetric) {
        isMetricSystem = isMetric;
        // The unit resource is chosen from the flag, so the flag is stored first.
        setHintString(getContext().getString(getUnit()));
    }

    public float getValueAsMetric() {
        // Text that cannot be parsed becomes 0 and converts to metric as 0.
        float metricValue = convertToMetricValue(getValue());
        // When the text is empty the stored default, which is kept in the displayed unit, is
        // converted to metric the same way as typed text.
        return (getText() == null || getText().toString().isEmpty()) ? convertToMetricValue(defaultValue) : metricValue;
    }

    protected abstract int getUnit();

    protected abstract float convertToMetricValue(float value);

    public abstract boolean isValueInvalid();

    @Override
    public void setValue(float value) {
        // After conversion the base setValue rounds to a whole number, so a converted value loses
        // its fraction.
        super.setValue(convertValueToMeasurementSystem(value));
    }

    @Override
    public void setDefaultValue(float defaultValue) {
        super.setDefaultValue(convertValueToMeasurementSystem(defaultValue));
    }

    protected abstract float convertValueToMeasurementSystem(float value);
}
