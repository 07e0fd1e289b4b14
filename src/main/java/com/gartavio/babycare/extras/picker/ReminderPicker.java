/*
 * Time entry view with two layouts chosen by setIsRepeat. In repeat mode four single-digit wheels
 * spell hours 00–99 and minutes 00–59. Otherwise the first and last wheels are hidden, and the
 * middle two act as an hour wheel 0–23 and a minute wheel 0–59 with two-digit labels. setIsRepeat
 * rebuilds ranges, formatters, widths and labels and resets the shown wheels to 0, so it must come
 * before setValue. The setValue overloads and the getters read the wheels according to the same
 * flag.
 */
package com.gartavio.babycare.extras.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.extras.view.CustomNumberPicker;

import eu.rekisoft.android.numberpicker.NumberPicker;

import java.util.Locale;

import org.joda.time.LocalDateTime;

public class ReminderPicker extends LinearLayout {

    private CustomNumberPicker numberPicker1;
    private CustomNumberPicker numberPicker2;
    private CustomNumberPicker numberPicker3;
    private CustomNumberPicker numberPicker4;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvDots;

    /**
     * Defaults to false, the two-wheel hour and minute layout, until setIsRepeat is called.
     */
    private boolean isRepeat;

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
        // digits are always laid out left to right
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        View.inflate(getContext(), R.layout.picker_reminder, this);
        numberPicker1 = (CustomNumberPicker) findViewById(R.id.numberPicker1);
        numberPicker2 = (CustomNumberPicker) findViewById(R.id.numberPicker2);
        numberPicker3 = (CustomNumberPicker) findViewById(R.id.numberPicker3);
        numberPicker4 = (CustomNumberPicker) findViewById(R.id.numberPicker4);
        tvHour = (TextView) findViewById(R.id.tvHour);
        tvMinute = (TextView) findViewById(R.id.tvMinute);
        tvDots = (TextView) findViewById(R.id.tvDots);
    }

    /**
     * Runs only from setIsRepeat; the shown wheels are zeroed here, so any value set earlier is
     * lost.
     */
    private void setPickerValues() {
        if (isRepeat) {
            // hours
            numberPicker4.setVisibility(VISIBLE);
            numberPicker1.setVisibility(VISIBLE);
            numberPicker1.setMinValue(0);
            numberPicker1.setMaxValue(9);
            numberPicker1.setValue(0);
            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(9);
            numberPicker2.setValue(0);
            // minutes 0-59
            numberPicker3.setMinValue(0);
            // Minute tens stop at 5 so the minutes never pass 59.
            numberPicker3.setMaxValue(5);
            numberPicker3.setValue(0);
            numberPicker4.setMinValue(0);
            numberPicker4.setMaxValue(9);
            numberPicker4.setValue(0);
            // formatting
            ViewGroup.LayoutParams hoursParamsForTens = numberPicker2.getLayoutParams();
            // A fixed width from a dimension resource replaces the WRAP_CONTENT the other layout
            // sets.
            hoursParamsForTens.width = getResources().getDimensionPixelOffset(R.dimen.custom_picker_width);
            numberPicker2.setLayoutParams(hoursParamsForTens);
            // Clears the two-digit formatter a prior non-repeat layout may have set, so single
            // digits show without padding.
            numberPicker2.setFormatter(null);
            ViewGroup.LayoutParams hoursParamsForUnits = numberPicker3.getLayoutParams();
            hoursParamsForUnits.width = getResources().getDimensionPixelOffset(R.dimen.custom_picker_width);
            numberPicker3.setLayoutParams(hoursParamsForUnits);
            numberPicker3.setFormatter(null);
            // hours and minutes labels
            tvHour.setVisibility(View.VISIBLE);
            tvMinute.setVisibility(View.VISIBLE);
        } else {
            // hours
            numberPicker4.setVisibility(GONE);
            numberPicker1.setVisibility(GONE);
            numberPicker2.setMinValue(0);
            // One wheel holds the full hour of day here, 0–23.
            numberPicker2.setMaxValue(23);
            numberPicker2.setFormatter(new TwoDigitFormatter());
            numberPicker2.setValue(0);
            // minutes 0-59
            numberPicker3.setMinValue(0);
            numberPicker3.setMaxValue(59);
            numberPicker3.setFormatter(new TwoDigitFormatter());
            numberPicker3.setValue(0);
            // formatting
            ViewGroup.LayoutParams hoursParamsForTens = numberPicker2.getLayoutParams();
            // Width returns to WRAP_CONTENT so the two-digit labels size the wheel.
            hoursParamsForTens.width = LayoutParams.WRAP_CONTENT;
            numberPicker2.setLayoutParams(hoursParamsForTens);
            ViewGroup.LayoutParams hoursParamsForUnits = numberPicker3.getLayoutParams();
            hoursParamsForUnits.width = LayoutParams.WRAP_CONTENT;
            numberPicker3.setLayoutParams(hoursParamsForUnits);
            // hours and minutes labels
            tvHour.setVisibility((getResources().getBoolean(R.bool.can_hide_time_units_in_reminder)) ? INVISIBLE : VISIBLE);
            tvMinute.setVisibility((getResources().getBoolean(R.bool.can_hide_time_units_in_reminder)) ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * Fills the non-repeat layout: hour of day into the second wheel and minute into the third;
     * the date part is not used.
     */
    public void setValue(LocalDateTime fireAt) {
        numberPicker2.setValue(fireAt.getHourOfDay());
        numberPicker3.setValue(fireAt.getMinuteOfHour());
    }

    public void setValue(int hours, int minutes) {
        // E.g. 12 h 45 min: tensH 1, unitsH 2, tensM 4, unitsM 5, one digit per wheel as the
        // repeat layout expects.
        int tensH = hours / 10;
        int unitsH = hours - tensH * 10;
        numberPicker1.setValue(tensH);
        numberPicker2.setValue(unitsH);

        int tensM = minutes / 10;
        int unitsM = minutes - tensM * 10;
        numberPicker3.setValue(tensM);
        numberPicker4.setValue(unitsM);
    }

    /**
     * Picks the overload by the current layout, so setIsRepeat must already have run.
     */
    public void setValue(ReminderEntity reminderEntity) {
        if (isRepeat) {
            setValue(reminderEntity.getHours(), reminderEntity.getMinutes());
        } else {
            setValue(reminderEntity.getFireAt());
        }
    }

    /**
     * Same dispatch as the entity overload: digit split in repeat mode, hour and minute of fireAt
     * otherwise.
     */
    public void setValue(ReminderPickerValues pickerValues) {
        if (isRepeat) {
            setValue(pickerValues.getHours(), pickerValues.getMinutes());
        } else {
            setValue(pickerValues.getFireAt());
        }
    }

    /**
     * Repeat mode joins the two hour digits, e.g. 1 and 2 give 12; otherwise the second wheel
     * holds the whole hour.
     */
    public int getHours() {
        if (isRepeat) {
            return numberPicker1.getValue() * 10 + numberPicker2.getValue();
        } else {
            return numberPicker2.getValue();
        }
    }

    /**
     * Repeat mode joins minute tens and units, e.g. 4 and 5 give 45; otherwise the third wheel
     * holds all minutes.
     */
    public int getMinutes() {
        if (isRepeat) {
            return numberPicker3.getValue() * 10 + numberPicker4.getValue();
        } else {
            return numberPicker3.getValue();
        }
    }

    /**
     * Changing the mode resets the shown wheels to 0, so values have to be set after this call.
     */
    public void setIsRepeat(boolean repeat) {
        this.isRepeat = repeat;
        setPickerValues();
    }

    public void setLabelColor(int color) {
        tvHour.setTextColor(color);
        tvMinute.setTextColor(color);
    }

    public void setDotsColor(int color) {
        tvDots.setTextColor(color);
    }

    public void setHourLabelText(String text) {
        tvHour.setText(text);
    }

    public void setMinuteLabelText(String text) {
        tvMinute.setText(text);
    }

    /**
     * Pads to two digits, e.g. 5 shows as "05"; the default locale decides which digit characters
     * are used.
     */
    private static class TwoDigitFormatter implements NumberPicker.Formatter {

        @Override
        public String format(int value) {
            return String.format(Locale.getDefault(), "%02d", value);
        }

    }

}
