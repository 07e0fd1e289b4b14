/*
 * Contract for the growth and head-girth pickers, covering choosing units, setting, defaulting,
 * reading and range-checking a value.
 */
package com.gartavio.babycare.widget.picker;

public interface MeasurementPicker {
    void setMeasurement(boolean isMetricSystem);
    void setValue(Float value);
    void setDefaultValue();
    boolean isValueInvalid();
    float getValue();
}
