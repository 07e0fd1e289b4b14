/*
 * Shared contract for pickers that switch unit system, hold a value, and validate it.
 */
package com.gartavio.babycare.extras.picker;

public interface MeasurementPicker {

	void setMeasurement(boolean isMetricSystem);

	void setValue(Float value);

	void setDefaultValue();

	float getValue();

	boolean isValueInvalid();

}
