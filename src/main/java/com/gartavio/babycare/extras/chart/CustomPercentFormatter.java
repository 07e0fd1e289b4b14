/*
 * Percent formatter whose "###" pattern drops decimals, so 12.7 shows as 13.
 */
package com.gartavio.babycare.extras.chart;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.text.DecimalFormat;

class CustomPercentFormatter extends PercentFormatter {

    CustomPercentFormatter() {
        super();
        mFormat = new DecimalFormat("###");
    }
}
