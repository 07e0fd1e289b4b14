/*
 * Shows a time of day as digit wheels in one of two layouts chosen by setIsRepeat. In repeat mode
 * four wheels hold the tens and units of hours and of minutes, and values go in and out through
 * the hours/minutes overload. Otherwise only the middle two wheels show, holding whole hours 0–23
 * and minutes 0–59, and values come from a LocalDateTime. The isRepeat flag decides both the wheel
 * ranges and how setValue and the getters read the wheels. setIsRepeat must therefore run before
 * any setValue, because it also resets every shown wheel to 0.
 */
package com.gartavio.babycare.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.widget.CustomNumberPicker;

import eu.rekisoft.android.numberpicker.NumberPicker;

import java.util.Locale;

import org.joda.time.LocalDateTime;

public class ReminderPicker extends LinearLayout {
    private boolean isRepeat;

    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private CustomNumberPicker numberPicker4;

    private TextView tvHour;
    private TextView tvMinute;

    public ReminderPicker(Context context) {
        super(context);
        init();
    }

    public ReminderPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReminderPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ReminderPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.picker_reminder, this);
        // When this boolean resource is set, the layout is forced left-to-right so the digit
        // wheels keep their left-to-right order in right-to-left locales.
        if (getResources().getBoolean(R.bool.can_rtl_act_like_ltr))
            setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        numberPicker1 = findViewById(R.id.numberPicker1);
        numberPicker2 = findViewById(R.id.numberPicker2);
        numberPicker3 = findViewById(R.id.numberPicker3);
        numberPicker4 = findViewById(R.id.numberPicker4);

        tvHour = findViewById(R.id.tvHour);
        tvMinute = findViewById(R.id.tvMinute);
    }

    /**
     * Rebuilds wheel ranges, formatters, widths and unit-label visibility for the current
     * isRepeat, and resets the values to 0, so anything set earlier is lost.
     */
    private void setPickerValues() {
        if (isRepeat) {
            numberPicker4.setVisibility(VISIBLE);
            numberPicker1.setVisibility(VISIBLE);

            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(9);
            numberPicker1.setValue(0);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);
            numberPicker2.setValue(0);

            numberPicker3.setMinValue(0);
            // Minute tens stop at 5, so the two minute wheels together show at most 59.
            numberPicker3.setMaxValue(5);
            numberPicker3.setValue(0);

            numberPicker4.setMinValue(0);
            numberPicker4.setMaxValue(9);
            numberPicker4.setValue(0);

            ViewGroup.LayoutParams params = numberPicker2.getLayoutParams();
            params.width = getResources().getDimensionPixelOffset(R.dimen.custom_picker_width);
            numberPicker2.setLayoutParams(params);
            // Clearing the formatter drops the zero padding, and the width is pinned to a fixed
            // dimension instead of wrapping.
            numberPicker2.setFormatter(null);

            params = numberPicker3.getLayoutParams();
            params.width = getResources().getDimensionPixelOffset(R.dimen.custom_picker_width);
            numberPicker3.setLayoutParams(params);
            numberPicker3.setFormatter(null);

            tvHour.setVisibility(VISIBLE);
            tvMinute.setVisibility(VISIBLE);
        } else {
            numberPicker4.setVisibility(GONE);
            numberPicker1.setVisibility(GONE);

            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(23);
            // Whole hours and minutes share these wheels here, so each value is padded to two
            // digits, e.g. 7 shows as "07".
            numberPicker2.setFormatter(new TwoDigitFormatter());
            numberPicker2.setValue(0);

            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(59);
            numberPicker3.setFormatter(new TwoDigitFormatter());
            numberPicker3.setValue(0);

            ViewGroup.LayoutParams params = numberPicker2.getLayoutParams();
            params.width = LayoutParams.WRAP_CONTENT;
            numberPicker2.setLayoutParams(params);

            params = numberPicker3.getLayoutParams();
            params.width = LayoutParams.WRAP_CONTENT;
            numberPicker3.setLayoutParams(params);

            // INVISIBLE rather than GONE keeps the labels' space, so the wheels do not shift when
            // the labels are hidden.
            tvHour.setVisibility(getResources().getBoolean(R.bool.can_hide_time_units_in_reminder)
                    ? INVISIBLE
                    : VISIBLE);
            tvMinute.setVisibility(getResources().getBoolean(R.bool.can_hide_time_units_in_reminder)
                    ? INVISIBLE
                    : VISIBLE);
        }
    }

    /**
     * Writes only the hour and minute wheels of the non-repeat layout and leaves the outer wheels
     * as they are.
     */
    public void setValue(LocalDateTime dateTime) {
        numberPicker2.setValue(dateTime.getHourOfDay());
        numberPicker3.setValue(dateTime.getMinuteOfHour());
    }

    public void setValue(int hours, int minutes) {
        // Splits each number into tens and units, e.g. 12:45 gives 1 and 2 for hours and 4 and 5
        // for minutes; the subtraction equals the remainder by 10.
        numberPicker1.setValue(hours / 10);
        numberPicker2.setValue(hours - hours / 10 * 10);

        numberPicker3.setValue(minutes / 10);
        numberPicker4.setValue(minutes - minutes / 10 * 10);
    }

    public void setValue(ReminderEntity reminder) {
        if (isRepeat) {
            setValue(reminder.getHours(), reminder.getMinutes());
        } else {
            setValue(reminder.getFireAt());
        }
    }

    public int getHours() {
        // In repeat mode the number is rebuilt from the digits, e.g. wheels 1 and 2 give 12;
        // otherwise the hour wheel already holds the full value.
        return isRepeat ? numberPicker1.getValue() * 10 + numberPicker2.getValue() : numberPicker2.getValue();
    }

    public int getMinutes() {
        return isRepeat ? numberPicker3.getValue() * 10 + numberPicker4.getValue() : numberPicker3.getValue();
    }

    public void setIsRepeat(boolean isRepeat) {
        this.isRepeat = isRepeat;
        setPickerValues();
    }

    private static class TwoDigitFormatter implements NumberPicker.Formatter {
        @Override
        public String format(int value) {
            return String.format(Locale.getDefault(), "%02d", value);
        }
    }
}
