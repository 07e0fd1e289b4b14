/*
 * Lets the user enter a duration in hours and minutes on four decimal digit wheels, and converts
 * between those digits and a millisecond count. setValue splits milliseconds into digits, and
 * getValueLong rebuilds milliseconds from them. Every constructor calls init, which looks up the
 * wheels, so both methods depend on construction having run.
 */
package com.gartavio.babycare.widget.picker;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.widget.CustomNumberPicker;

import java.util.concurrent.TimeUnit;

public class HoursPicker extends LinearLayout implements MeasurementPicker {

    /**
     * Digit wheels in display order: hour tens, hour units, minute tens, minute units.
     */
    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private CustomNumberPicker numberPicker4;

    public HoursPicker(Context context) {
        super(context);
        init();
    }

    public HoursPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HoursPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HoursPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflates the layout into this view, then limits each wheel to 0 to 9 and stops focus from
     * reaching any of its child views.
     */
    private void init() {
        View.inflate(getContext(), R.layout.picker_hours_view, this);

        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker1.setMinValue(0);
        numberPicker1.setMaxValue(9);
        numberPicker1.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(9);
        numberPicker2.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(9);
        numberPicker3.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        numberPicker4 = findViewById(R.id.numberPicker4);
        numberPicker4.setMinValue(0);
        numberPicker4.setMaxValue(9);
        numberPicker4.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public void setValue(@NonNull Float value) {
        // Whole hours, truncated: 9,000,000 ms is 2 hours, so the hour digits become 0 and 2.
        int valueHours = (int)TimeUnit.MILLISECONDS.toHours(value.longValue());
        int value1 = valueHours / 10;
        int value2 = valueHours - (value1) * 10;

        // Minutes left after whole hours are removed: 9,000,000 ms is 150 minutes, minus 120,
        // gives 30, so the minute digits become 3 and 0. Seconds and smaller parts are dropped.
        int valueMinutes = (int)(TimeUnit.MILLISECONDS.toMinutes(value.longValue()) - TimeUnit.HOURS.toMinutes(valueHours));
        int value3 = valueMinutes / 10;
        int value4 = valueMinutes - (value3) * 10;

        numberPicker1.setValue(value1);
        numberPicker2.setValue(value2);
        numberPicker3.setValue(value3);
        numberPicker4.setValue(value4);

    }

    public long getValueLong() {

        // Rebuilds the value from the digits: 0, 2, 3, 0 gives 2 hours and 30 minutes, which is
        // 7,200,000 + 1,800,000 = 9,000,000 ms.
        int hours = numberPicker1.getValue() * 10 + numberPicker2.getValue();
        int minutes = numberPicker3.getValue() * 10 + numberPicker4.getValue();

        long valueHoursMillis = TimeUnit.HOURS.toMillis(hours);
        long valueMinutesMillis = TimeUnit.MINUTES.toMillis(minutes);

        return valueHoursMillis + valueMinutesMillis;

    }

    @Override
    public float getValue() {
        return 0;
    }

    @Override
    public void setMeasurement(Units.Measurement measurement) {


    }


}
