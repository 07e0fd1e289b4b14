/*
 * Shows a whole number from 0 to 19 on two side-by-side wheels: the left wheel holds the tens
 * digit (0 or 1) and the right wheel the units digit (0–9). getValue joins the wheels as tens × 10
 * + units, and setValue splits a number back into the two wheels. Every constructor calls init, so
 * both wheel fields exist before any MeasurementPicker method runs.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gartavio.babycare.extras.picker.MeasurementPicker;
import com.gartavio.babycare.extras.view.CustomNumberPicker;
import com.gartavio.babycare.utils.ViewUtils;

public class FeedingCountPicker extends LinearLayout implements MeasurementPicker {

    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;

    public FeedingCountPicker(Context context) {
        super(context);
        init();
    }

    public FeedingCountPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedingCountPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FeedingCountPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Builds layout params with the given width and a height that wraps the content. Only the left
     * margin is set, so the gap between wheels comes from the second wheel's margin alone.
     */
    private LayoutParams getParams(int width, int leftMargin) {
        LayoutParams params = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
        params.leftMargin = leftMargin;
        params.rightMargin = 0;
        return params;
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Forces left-to-right order so the tens wheel stays on the left even in right-to-left
        // locales.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        // Both wheels are 50dp wide. The first has no margin and the second sits 36dp to its
        // right.
        int itemWidth = ViewUtils.dpToPx(getResources(),50);
        int itemMargin = 0;
        numberPicker1 = new CustomNumberPicker(getContext());
        numberPicker1.setMinValue(0);
        numberPicker1.setMaxValue(1);
        // With wrapping on, scrolling the tens wheel past 1 returns to 0.
        numberPicker1.setWrapSelectorWheel(true);
        addView(numberPicker1, getParams(itemWidth, itemMargin));

        itemMargin = ViewUtils.dpToPx(getResources(),36);
        numberPicker2 = new CustomNumberPicker(getContext());
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(9);
        addView(numberPicker2, getParams(itemWidth, itemMargin));
    }

    @Override
    public float getValue() {
        // Example: wheels at 1 and 4 give 14.0.
        return numberPicker1.getValue() * 10 + numberPicker2.getValue();
    }

    @Override
    public void setValue(Float value) {
        // Example: 14.0 gives 1 and 4. The int casts drop any fraction, so 7.9 gives 0 and 7. A
        // null Float throws NullPointerException on unboxing.
        int firstDigit = (int) (value / 10);
        int lastDigit = (int) (value % 10);

        numberPicker1.setValue(firstDigit);
        numberPicker2.setValue(lastDigit);
    }

    @Override
    public boolean isValueInvalid() {
        // A count of zero, with both wheels at 0, is the only value reported as invalid.
        return getValue() == 0;
    }

    @Override
    public void setDefaultValue() {

    }

    @Override
    public void setMeasurement(boolean isMetric) {

    }
}
