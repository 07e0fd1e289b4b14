/*
 * Height entry view that takes and returns centimetres, built from three digit wheels and a
 * fraction wheel. setMeasurement picks metric mode (hundreds, tens and units of whole centimetres)
 * or imperial mode (tens and units of inches plus a fraction), and stores the mode that every
 * other method branches on, so it has to run first. Each wheel change calls updateLimitations,
 * which narrows the later wheels from the digits before them toward the min and max constants.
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

public class GrowthPicker extends LinearLayout implements MeasurementPicker {

	/**
	 * Bounds read by isValueInvalid and mirrored in the digit ranges of updateLimitations; the
	 * inch values are converted to centimetres before comparing.
	 */
	private static final float GROWTH_METRIC_MIN_CM = 20f;
	private static final float GROWTH_METRIC_DEFAULT_CM = 43f;
	private static final float GROWTH_METRIC_MAX_CM = 130f;
	private static final float GROWTH_BRITISH_MIN_IN = 8f;
	private static final float GROWTH_BRITISH_DEFAULT_IN = 17f;
	private static final float GROWTH_BRITISH_MAX_IN = 51f;

	/**
	 * Starts false, so until setMeasurement runs every method takes the imperial path.
	 */
	private boolean isMetricSystem;
	private LinearLayout llRootPicker;
	private CustomNumberPicker numberPicker1;
	private CustomNumberPicker numberPicker2;
	private CustomNumberPicker numberPicker3;
	private FractionPicker fractionPicker;
	private TextView tvUnit;

	public GrowthPicker(Context context) {
		super(context);
		init();
	}

	public GrowthPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public GrowthPicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public GrowthPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		// digits are always laid out left to right
		setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

		View.inflate(getContext(), R.layout.picker_simple_view, this);
		llRootPicker = (LinearLayout) findViewById(R.id.llRootPicker);
		numberPicker1 = (CustomNumberPicker) findViewById(R.id.numberPicker1);
		numberPicker1.setOnValueChangedListener((numberPicker, i, i1) -> updateLimitations());
		numberPicker2 = (CustomNumberPicker) findViewById(R.id.numberPicker2);
		numberPicker2.setOnValueChangedListener((numberPicker, i, i1) -> updateLimitations());
		numberPicker2.setWrapSelectorWheel(true);
		numberPicker3 = (CustomNumberPicker) findViewById(R.id.numberPicker3);
		numberPicker3.setOnValueChangedListener((numberPicker, i, i1) -> updateLimitations());
		fractionPicker = (FractionPicker) findViewById(R.id.fractionPicker);
		fractionPicker.setWrapSelectorWheel(true);
		tvUnit = (TextView) findViewById(R.id.tvUnit);
	}

	@Override
	public void setMeasurement(boolean isMetricSystem) {
		if (isMetricSystem) {
			// HUNDREDS
			numberPicker1.setVisibility(View.VISIBLE);
			// Hundreds stop at 1 because the metric maximum is 130 cm.
			numberPicker1.setMinValue(0);
			numberPicker1.setMaxValue(1);
			// DECADES
			numberPicker2.setMinValue(0);
			numberPicker2.setMaxValue(9);
			// UNITS
			numberPicker3.setMinValue(0);
			numberPicker3.setMaxValue(9);
			// UNIT
			tvUnit.setText(R.string.growth_picker_unit_cm);
			// FRACTIONS
			fractionPicker.setVisibility(View.GONE);
			llRootPicker.setPadding(ViewUtils.dpToPx(getResources(), 50f), 0, 0, 0);
		} else {
			// HUNDREDS
			numberPicker1.setValue(0);
            numberPicker1.setVisibility(View.GONE);
			// DECADES
			numberPicker2.setMinValue(0);
			// Tens of inches stop at 5 for the 51 in maximum.
			numberPicker2.setMaxValue(5);
			// UNITS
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
		// Metric keeps only whole centimetres (43.9 becomes 43); imperial converts to inches.
		// valueCm must be non-null since it is unboxed.
		float value;
		if (isMetricSystem) {
			value = valueCm.intValue();
		} else {
			value = Units.cmToIn(valueCm);
		}
		// E.g. metric 43 cm: hundreds 0, rest 43, decades 4, rest 3, units 3, so the wheels read
		// 0, 4, 3.
		int hundreds = (int)(value / 100f);
		float restAfterHundreds = value - hundreds * 100;
		int decades = (int) (restAfterHundreds / 10f);
		float restAfterDecades = restAfterHundreds - decades * 10;
		int units = (int) restAfterDecades;
		// updateLimitations runs after each digit so the next wheel's range already reflects the
		// digits set before it.
		numberPicker1.setValue(isMetricSystem ? hundreds : 0);
		updateLimitations();
		numberPicker2.setValue(decades);
		updateLimitations();
		numberPicker3.setValue(units);
		updateLimitations();
		// Imperial passes the whole inch value and FractionPicker maps it to a wheel position
		// through Units; metric passes 0.
		fractionPicker.setFullValue(isMetricSystem ? 0 : value);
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
		// E.g. wheels 1, 2, 5 give 125 cm in metric; in imperial the first wheel is 0, and the
		// fraction is added before converting inches to centimetres.
		float value = numberPicker1.getValue() * 100 + numberPicker2.getValue() * 10 + numberPicker3.getValue();
		if (isMetricSystem) {
			return value;
		}
		value += fractionPicker.getFractionValue();
		value = Units.inToCm(value);
		return value;
	}
	
	@Override
	public boolean isValueInvalid() {
		float value = getValue();
		// Bounds are in centimetres because getValue returns centimetres in both modes.
		float min = isMetricSystem ? GROWTH_METRIC_MIN_CM : Units.inToCm(GROWTH_BRITISH_MIN_IN);
		float max = isMetricSystem ? GROWTH_METRIC_MAX_CM : Units.inToCm(GROWTH_BRITISH_MAX_IN);
		return value < min || value > max;
	}

	private void updateLimitations() {
		if (isMetricSystem) {
			// Metric: hundreds 0 allows tens 2–9 (20–99 cm), hundreds 1 allows tens 0–3, and at 13
			// the units wheel is pinned to 0, so 130 cm is the top.
			numberPicker2.setMinValue(numberPicker1.getValue() == 0 ? 2 : 0);
			numberPicker2.setMaxValue(numberPicker1.getValue() == 0 ? 9 : 3);
			numberPicker3.setMaxValue((numberPicker1.getValue() == 1 && numberPicker2.getValue() == 3) ? 0 : 9);
		} else {
			// Imperial: tens 0 forces units 8–9 (8 in minimum), tens 5 allows units 0–1, and at 51
			// in the fraction wheel's top drops to the position of code 48.
			numberPicker3.setMinValue(numberPicker2.getValue() == 0 ? 8 : 0);
			numberPicker3.setMaxValue(numberPicker2.getValue() == 5 ? 1 : 9);
			fractionPicker.setMaxValue((numberPicker2.getValue() == 5 && numberPicker3.getValue() == 1) ? 48 : 190);
		}
	}

}
