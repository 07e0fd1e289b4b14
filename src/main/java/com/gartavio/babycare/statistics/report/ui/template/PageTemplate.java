/*
 * Draws a centred page-number footer at the bottom of a rect, then shrinks the rect's bottom so
 * later drawing into the same rect stays above the footer.
 */
package com.gartavio.babycare.statistics.report.ui.template;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.statistics.report.ui.Template;

public class PageTemplate extends Template {

    public static final String TAG = PageTemplate.class.getSimpleName();

    private static final int MARGIN_BOTTOM = 5; //visual margin bottom
    private static final int MARGIN_TOP = 42;

    private final TextPaint paintPage;
    /**
     * Defaults to 0 when setPageNumber is not called before draw.
     */
    private int pageNumber;

    public PageTemplate(Context context) {
        super(context);

        paintPage = buildTextPaint("sans-serif", 10, R.color.emperor_health_report_text);
        paintPage.setTextAlign(Paint.Align.CENTER);
        paintPage.setLetterSpacing(0.04f);
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public void draw(Canvas canvas, DrawableRect rect) {
        String page = getString(R.string.health_report_page, pageNumber);
        float textHeight = measureTextHeight(paintPage);
        float visualTextHeight = textHeight;

        canvas.drawText(page, rect.centerX(), rect.bottom - MARGIN_BOTTOM, paintPage);
        // Reserves the text height plus MARGIN_TOP: with bottom 800 and a text height of 12,
        // bottom becomes 800 - 54 = 746.
        rect.bottom -= visualTextHeight + MARGIN_TOP;
    }
}
