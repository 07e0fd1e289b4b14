// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): formats a value as a
// percentage with one decimal ("12.5 %"); subclasses may replace mFormat.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    public DecimalFormat mFormat;

    public PercentFormatter() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
