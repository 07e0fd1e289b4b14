/*
 * Draws a report header: a logo centred horizontally near the top of the given rect, then a
 * centred title wrapped over as many lines as the rect width needs. Both steps dodge the rect's
 * top as they draw, so anything drawn into the same rect afterwards starts below the header. The
 * title must be set with setHeaderTitle before draw, and the logo drawable must load, or draw does
 * nothing.
 */
package com.gartavio.babycare.statistics.report.ui.template;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.statistics.report.ui.Template;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.List;

public class HeaderTemplate extends Template {

    public static final String TAG = HeaderTemplate.class.getSimpleName();
    private static final int LOGO_MARGIN_TOP = 8;
    private static final int LINE_SPACING_OFFSET = 5;
    private static final int LOGO_SIZE = 40;

    private final Drawable logo;
    private final TextPaint paintTitle;
    private String headerTitle;

    public HeaderTemplate(Context context) {
        super(context);

        logo = ContextCompat.getDrawable(context, R.drawable.ic_logo_pdf);

        paintTitle = buildTextPaint("sans-serif-medium", 28, R.color.cod_gray_health_report_text);
        paintTitle.setTextAlign(Paint.Align.CENTER);
        paintTitle.setLetterSpacing(0.017f);
    }

    public void setHeaderTitle(@NonNull String headerTitle) {
        this.headerTitle = headerTitle;
    }

    @Override
    public void draw(Canvas canvas, DrawableRect rect) {
        if (logo == null || headerTitle == null) {
            return;
        }

        drawLogo(canvas, rect, logo);
        drawTitle(canvas, rect, headerTitle);
    }

    private void drawLogo(Canvas canvas, DrawableRect rect, Drawable logo) {
        rect.dodgeTopBy(LOGO_MARGIN_TOP);

        // Builds a LOGO_SIZE square centred on the rect: with centerX 300 and top 50, the bounds
        // run from 280,50 to 320,90, and the int casts drop fractional coordinates.
        Rect bounds = new Rect(
                (int) rect.centerX() - LOGO_SIZE / 2,
                (int) rect.top,
                (int) rect.centerX() + LOGO_SIZE / 2,
                (int) rect.top + LOGO_SIZE
        );

        logo.setBounds(bounds);
        logo.draw(canvas);

        rect.dodgeTopBy(bounds.height());
    }

    private void drawTitle(Canvas canvas, DrawableRect rect, String title) {
        List<String> lines = StringWrapper.wrapString(title, paintTitle, (int) rect.width());
        float lineHeight = measureTextHeight(paintTitle);

        // Each line's height is dodged before drawing because drawText puts the baseline at
        // rect.top, so the glyphs sit above that point. LINE_SPACING_OFFSET then adds a gap of 5
        // before the next line.
        for (String line : lines) {
            float visualDodge = lineHeight;
            rect.dodgeTopBy(visualDodge);
            canvas.drawText(line, rect.centerX(), rect.top, paintTitle);
            rect.dodgeTopBy(LINE_SPACING_OFFSET);
        }
    }
}
