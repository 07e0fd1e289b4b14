/*
 * Base for report blocks drawn onto a PDF page canvas inside a DrawableRect. Subclasses implement
 * draw and use the helpers for text paints aligned to the reading direction, text measurements and
 * string lookups. A subclass calls checkPageFilled when it runs past the page; that fires the
 * listener its caller set, so a new page can be started.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;

public abstract class Template {

    protected static final String SANS_SERIF = "sans-serif";
    protected static final String SANS_SERIF_MEDIUM = "sans-serif-medium";

    protected final Context context;
    protected final boolean isRTL;

    /**
     * Null unless the caller sets one; checkPageFilled still reports the result without it.
     */
    private PageFilledListener pageFilledListener;

    public interface PageFilledListener {
        void onPageFilled();
    }

    public Template(@NonNull Context context) {
        this.context = context;
        this.isRTL = context.getResources().getBoolean(R.bool.is_rtl_lang);
    }

    public abstract void draw(Canvas pageCanvas, DrawableRect drawableRect);

    public void setPageFilledListener(PageFilledListener pageFilledListener) {
        this.pageFilledListener = pageFilledListener;
    }

    /**
     * With bottom 820 and reportHeight 826 it notifies the listener and returns true; with 826 and
     * 826 it returns false. The listener runs before the return, so any page switch it makes has
     * already happened when the caller sees true.
     */
    protected boolean checkPageFilled(float bottom, float reportHeight) {
        if (bottom < reportHeight) {
            if (pageFilledListener != null) {
                pageFilledListener.onPageFilled();
            }
            return true;
        }
        return false;
    }

    protected TextPaint buildTextPaint(String font, int textSize, @ColorRes int textColor) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(Typeface.create(font, Typeface.NORMAL));
        textPaint.setTextSize(textSize);
        textPaint.setColor(ContextCompat.getColor(context, textColor));
        // Right alignment in right-to-left languages means the x passed to drawText marks the
        // text's right end.
        textPaint.setTextAlign(isRTL ? Paint.Align.RIGHT : Paint.Align.LEFT);
        return textPaint;
    }

    protected int measureTextWidth(Paint paint, String text) {
        // Rounds the measured width to the nearest whole pixel; for example, 40.6 becomes 41.
        return Math.round(paint.measureText(text));
    }

    protected float measureTextHeight(TextPaint textPaint) {
        // Ascent is negative, so this gives the positive height from the top of the tallest glyph
        // to the lowest descender, without extra line spacing.
        return textPaint.descent() - textPaint.ascent();
    }

    protected String getString(@StringRes int stringKey) {
        return getResources().getString(stringKey);
    }

    protected String getString(@StringRes int stringKey, int value) {
        return getResources().getString(stringKey, value);
    }

    protected Resources getResources() {
        return context.getResources();
    }
}
