package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;

import eu.rekisoft.android.numberpicker.NumberPicker;

/**
 * The number wheel of the app's pickers (weight, growth, volume, temperature, reminders).
 */
public class CustomNumberPicker extends NumberPicker {

    public CustomNumberPicker(Context context) {
        super(context);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
