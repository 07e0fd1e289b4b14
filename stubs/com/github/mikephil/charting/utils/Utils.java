// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): text measuring and dp
// conversion helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;

/**
 * Text height here is descent minus ascent, not MPAndroidChart's sample-letter bounds.
 */
public abstract class Utils {

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static float calcTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
