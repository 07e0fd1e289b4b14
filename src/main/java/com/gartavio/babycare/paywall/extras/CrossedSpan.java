/*
 * A text span that replaces its characters with the same text plus one line across it. Its
 * reported width is the measured text width, and draw paints the text first, then the line. The
 * line's end points come from the glyph bounds, the baseline and the four offsets given to the
 * constructor.
 */
package com.gartavio.babycare.paywall.extras;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * Draws the text and crosses it out with a straight line,
 * a slash or a backslash, widened by the given offsets
 * (left, top, right, bottom).
 *
 */

////////////////////////////////////////////////////////////////////
public class CrossedSpan extends ReplacementSpan
////////////////////////////////////////////////////////////////////
{
    /**
     * These values only select which pair of end heights draw computes. Any other int falls
     * through to the straight line.
     */
    @IntDef({LineType.STRAIGHT, LineType.FORWARD_SLASH, LineType.BACKWARD_SLASH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LineType
    {
         int STRAIGHT = 0;
         int FORWARD_SLASH = 1;
         int BACKWARD_SLASH = 2;
    }


    private final int lineColor;
    private final int lineWidth;
    /**
     * draw reads indices 0 to 3 as left, top, right and bottom, so at least four values must be
     * passed. Fewer make draw throw ArrayIndexOutOfBoundsException.
     */
    private final int[] offsets;
    private final int lineType;


    ////////////////////////////////////////////////////////////////////
    public CrossedSpan(int lineColor, int lineWidth, @LineType int type, int... offsets)
    ////////////////////////////////////////////////////////////////////
    {
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
        this.offsets = offsets;
        this.lineType = type;
    }

    @Override
    ////////////////////////////////////////////////////////////////////
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm)
    ////////////////////////////////////////////////////////////////////
    {
        // Only the text width is reported and fm is left untouched. The offsets therefore do not
        // widen the span, and a line stretched by them can reach over neighbouring text.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    ////////////////////////////////////////////////////////////////////
    public void draw(@NonNull Canvas canvas, @NonNull CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint)
    ////////////////////////////////////////////////////////////////////
    {
        // Tight glyph bounds, not line metrics, set the line's length and height. A short
        // lowercase word gets a lower slash than tall capitals.
        Rect rect = getTextBounds(paint, text.toString(), start, end);

        canvas.drawText(text, start, end, x, y, paint);
        // Stroke and colour are changed only after drawText, so the text keeps the paint's
        // original colour.
        paint.setStrokeWidth(lineWidth);
        paint.setColor(lineColor);

        int lx = (int) (x - offsets[0]);
        int rx = (int) (x + offsets[2] + rect.width());
        int ly, ry;

        if (lineType == LineType.BACKWARD_SLASH)
        {
            // The slash runs from top left down to bottom right. For y 100, glyph height 20 and
            // offsets {2,3,4,5}: ly = 103 - 20 = 83 and ry = 100 - 5 = 95, drawn from x - 2 to x +
            // width + 4.
            ly = (y + offsets[1]) - rect.height();
            ry = y - offsets[3];
        }
        else if (lineType == LineType.FORWARD_SLASH)
        {
            // The forward slash mirrors the backward case: the left end sits low near the baseline
            // and the right end sits high. With the same numbers, ly = 95 and ry = 83.
            ly = y - offsets[3];
            ry = (y + offsets[1]) - rect.height();
        }
        else
            ly = ry =  y - (rect.height() / 2) + offsets[1];

        canvas.drawLine(lx, ly, rx, ry, paint);
    }

    ////////////////////////////////////////////////////////////////////
    protected Rect getTextBounds(@NonNull Paint paint, String strText, int start, int end)
    ////////////////////////////////////////////////////////////////////
    {
        Rect rect = new Rect();
        paint.getTextBounds(strText, start, end, rect);

        return rect;
    }

}
