/*
 * Lets the user pick a whole number of hours on two wheels and reports it as a float through
 * MeasurementPicker. The tens wheel runs over six slots whose labels come from displayedValues, so
 * getFirstValue must map its index to a digit before any arithmetic. The ones wheel's value is
 * used directly. Whenever the tens digit becomes 2, by scrolling or through setValue, the ones
 * wheel's upper bound drops to 4.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;
import com.gartavio.babycare.widget.CustomNumberPicker;
import com.gartavio.babycare.widget.picker.MeasurementPicker;

import eu.rekisoft.android.numberpicker.NumberPicker;

import java.util.Locale;

/**
 * Two-wheel hour picker: the left wheel is the tens digit, the right wheel the ones digit, so the
 * value ranges over 0..24.
 */
public class HourDurationPicker extends LinearLayout implements MeasurementPicker {

    /**
     * Labels for the six tens-wheel slots; getFirstValue parses them back, so slot 3 reads as 0
     * and slot 5 as 2.
     */
    private final String[] displayedValues = new String[6];
    private final int marginStart = ViewUtils.dpToPx(getResources(), 36);
    private final int width = ViewUtils.dpToPx(getResources(), 50);
    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;

    public HourDurationPicker(Context context) {
        super(context);
        init();
    }

    public HourDurationPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HourDurationPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public HourDurationPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);

        // Forces left-to-right order when the language is not RTL or may act like LTR, which keeps
        // the tens wheel on the left; otherwise the inherited direction stands.
        final boolean isLtr = !getResources().getBoolean(R.bool.is_rtl_lang) || getResources().getBoolean(R.bool.can_rtl_act_like_ltr);
        if (isLtr) {
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }

        // first picker shows the tens digit of the hours (0..2), repeated for wheel wrapping
        int[] values = new int[]{0, 1, 2, 0, 1, 2};
        for (int i = 0; i < 6; i++) {
            displayedValues[i] = String.format(Locale.getDefault(), "%d", values[i]);
        }

        numberPicker1 = new CustomNumberPicker(getContext());
        numberPicker1.setMinValue(0);
        // Indices 0..5 address the six labels, so the wrapping wheel cycles through 0, 1, 2 twice.
        numberPicker1.setMaxValue(5);
        numberPicker1.setDisplayedValues(displayedValues);
        numberPicker1.setWrapSelectorWheel(true);
        numberPicker1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // With tens at 2, ones are capped at 4, limiting the total to 24; any other tens digit
        // allows 0..9. setValue applies the same cap.
        numberPicker1.setOnValueChangedListener((numberPicker, oldValue, newVal) -> numberPicker2.setMaxValue(getFirstValue() == 2 ? 4 : 9));
        addView(numberPicker1, getParams(0, 0));

        numberPicker2 = new CustomNumberPicker(getContext());
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(9);
        numberPicker2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // In LTR the gap is a left margin; in RTL the second wheel is laid out to the left of the
        // first, so the gap becomes its right margin.
        addView(numberPicker2, getParams(isLtr ? marginStart : 0, isLtr ? 0 : marginStart));
    }

    private LinearLayout.LayoutParams getParams(int start, int end) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
        params.leftMargin = start;
        params.rightMargin = end;
        return params;
    }

    @Override
    public void setMeasurement(boolean isMetric) {
    }

    @Override
    public void setValue(Float value) {
        // Splits the value into digits: 17.0 gives tens 1 and ones 7, and 24.0 gives 2 and 4.
        int firstValue = (int) (value / 10);
        int secondValue = (int) (value % 10);

        numberPicker1.setValue(firstValue);
        // The cap is set before the ones value, so the ones value is applied against the bound for
        // the new tens digit.
        numberPicker2.setMaxValue(firstValue == 2 ? 4 : 9);
        numberPicker2.setValue(secondValue);
    }

    @Override
    public float getValue() {
        // Tens slot 4 (label 1) with ones 3 gives 1 * 10 + 3 = 13.
        return getFirstValue() * 10 + numberPicker2.getValue();
    }

    private int getFirstValue() {
        return Integer.parseInt(displayedValues[numberPicker1.getValue()]);
    }

    @Override
    public boolean isValueInvalid() {
        // Zero hours counts as invalid; any value from 1 up passes.
        return getValue() == 0;
    }

}
