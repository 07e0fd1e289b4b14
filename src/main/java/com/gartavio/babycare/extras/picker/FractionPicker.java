/*
 * Number wheel whose positions are the entries of Units.fractionArray, labelled with the text from
 * Units.getFractionByUnicode. Callers pass minimum and maximum as codes from that array, and the
 * overridden setters turn each code into its list position. Values move between a float and a
 * wheel position through Units helpers.
 */
package com.gartavio.babycare.extras.picker;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.extras.view.CustomNumberPicker;

public class FractionPicker extends CustomNumberPicker {

	public FractionPicker(Context context) {
		super(context);
		init();
	}

	public FractionPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FractionPicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		String[] fractionValues = new String[4];
		for (int code : Units.fractionArray) {
			// Each label is stored at its code's index, so a wheel position and a code in
			// Units.fractionArray always refer to the same entry.
			int i = Units.fractionArray.indexOf(code);
			fractionValues[i] = Units.getFractionByUnicode(code);
		}
		// limits are given as fraction character codes
		setMinValue(48);
		setMaxValue(190);
		setDisplayedValues(fractionValues);
		setWrapSelectorWheel(true);
	}

	@Override
	public void setMinValue(int value) {
		super.setMinValue(Units.fractionArray.indexOf(value));
	}

	@Override
	public void setMaxValue(int value) {
		super.setMaxValue(Units.fractionArray.indexOf(value));
	}

	public float getFractionValue() {
		return Units.getFractionValueByPosition(getValue());
	}

	public void setFullValue(float value) {
		setValue(Units.getFractionValuePosition(Units.getFractionValue(value)));
	}

}
