// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): turns values into label
// text; axis labels go through getAxisLabel, which by default formats the value alone.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
