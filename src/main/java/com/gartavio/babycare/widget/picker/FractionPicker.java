/*
 * Number wheel whose positions are indexes into Units.fractionArray, each shown as a fraction
 * glyph from Units.getFractionByUnicode. setMinValue and setMaxValue take a value from that array,
 * not a position, and convert it with indexOf. getFractionValue and setFullValue convert between
 * the selected position and a numeric fraction through Units.
 */
package com.gartavio.babycare.widget.picker;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.widget.CustomNumberPicker;

public class FractionPicker extends CustomNumberPicker {

	public FractionPicker(Context context) {
		super(context);
		init();
	}

	public FractionPicker(Context context,
						  AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FractionPicker(Context context,
						  AttributeSet attrs,
						  int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		// Four display slots, one per wheel position; an index above 3 from fractionArray would
		// not fit.
		String[] displayedValues = new String[4];
		for (Integer fraction : Units.fractionArray) {
			displayedValues[Units.fractionArray.indexOf(fraction)] = Units.getFractionByUnicode(fraction);
		}

		// These are fraction values, not positions, so the overrides below turn them into the
		// positions of 48 and 190 in Units.fractionArray.
		setMinValue(48);
		setMaxValue(190);
		setDisplayedValues(displayedValues);
		setWrapSelectorWheel(true);
	}

	@Override
	public void setMinValue(int minValue) {
		super.setMinValue(Units.fractionArray.indexOf(minValue));
	}

	@Override
	public void setMaxValue(int maxValue) {
		super.setMaxValue(Units.fractionArray.indexOf(maxValue));
	}

	public float getFractionValue() {
		return Units.getFractionValueByPosition(getValue());
	}

	public void setFullValue(float value) {
		float fractionValue = Units.getFractionValue(value);
		// Reduces the full value with Units.getFractionValue, then selects the position Units
		// reports for that result.
		setValue(Units.getFractionValuePosition(fractionValue));
	}
}
