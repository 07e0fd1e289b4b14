/*
 * Lays out a titled block of label/value rows in the report. Subclasses fill the block through
 * setBlockTitle and addInfoBlockItem. draw then writes the title and each row from top to bottom,
 * dodging the rect's top after each piece so that later content lands below the block. Rows start
 * at the rect's left edge, or at its right edge when isRTL is set, and each value starts just past
 * its label on the same baseline.
 */
package com.gartavio.babycare.statistics.report.ui.template.info;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;

import androidx.annotation.NonNull;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.statistics.report.ui.Template;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class InfoBlockTemplate extends Template {

    public static final String TAG = InfoBlockTemplate.class.getSimpleName();

    private static final int TITLE_MARGIN_TOP = 34;
    private static final int TITLE_MARGIN_BOTTOM = 4;
    private static final int PROPERTY_TOP_OFFSET = TITLE_MARGIN_BOTTOM * 2;
    private static final int VALUE_MARGIN_LEFT = 4;
    private static final String EMPTY_VALUE = "–";

    private final TextPaint paintTitle;
    private final TextPaint paintProperty;
    private final TextPaint paintValue;

    /**
     * Rows are only ever added here and never removed, so they accumulate across calls to
     * addInfoBlockItem.
     */
    private final List<InfoBlockItem> infoBlockItems = new ArrayList<>();
    private String blockTitle;

    public InfoBlockTemplate(Context context) {
        super(context);

        paintTitle = buildTextPaint("sans-serif-medium", 16, R.color.cod_gray_health_report_text);
        paintTitle.setLetterSpacing(0.01f);

        paintProperty = buildTextPaint("sans-serif", 13, R.color.emperor_health_report_text);
        paintValue = buildTextPaint("sans-serif-medium", 13, R.color.emperor_health_report_text);
    }

    @Override
    public void draw(Canvas canvas, DrawableRect rect) {
        // A title and at least one row are both required; otherwise nothing is drawn and the rect
        // is left unchanged.
        if (blockTitle == null || infoBlockItems.isEmpty()) {
            return;
        }

        float startX = isRTL ? rect.right : rect.left;
        drawTitle(canvas, rect, startX, blockTitle);

        for (InfoBlockItem item : infoBlockItems) {
            drawProperty(canvas, rect, startX, item);
            drawPropertyValue(canvas, rect, startX, item);
        }
    }

    protected void setBlockTitle(@NonNull String blockTitle) {
        this.blockTitle = String.format(Locale.getDefault(), "%s:", blockTitle);
    }

    protected void addInfoBlockItem(@NonNull String property, String value, boolean allowMultiline) {
        // A null value is replaced by EMPTY_VALUE, so every stored row has text to draw.
        String finalValue = value == null ? EMPTY_VALUE : value;
        infoBlockItems.add(new InfoBlockItem(property, finalValue, allowMultiline));
    }

    //================================================================================
    // Drawing
    //================================================================================

    private void drawTitle(Canvas canvas, DrawableRect rect, float startX, String title) {
        float textHeight = measureTextHeight(paintTitle);
        float visualTextHeight = textHeight;

        rect.dodgeTopBy(TITLE_MARGIN_TOP);
        rect.dodgeTopBy(visualTextHeight);

        canvas.drawText(title, startX, (int) rect.top, paintTitle);
        rect.dodgeTopBy(TITLE_MARGIN_BOTTOM);
    }

    private void drawProperty(Canvas canvas, DrawableRect rect, float startX, InfoBlockItem item) {
        float textHeight = measureTextHeight(paintProperty);
        float visualTextHeight = textHeight;

        // PROPERTY_TOP_OFFSET is twice TITLE_MARGIN_BOTTOM, which is 8. The text height is then
        // dodged so the label's baseline sits at the new rect.top.
        rect.dodgeTopBy(PROPERTY_TOP_OFFSET);
        rect.dodgeTopBy(visualTextHeight);
        canvas.drawText(item.property, startX, (int) rect.top, paintProperty);
    }

    private void drawPropertyValue(Canvas canvas, DrawableRect rect, float startX, InfoBlockItem item) {
        int propertyWidth = measureTextWidth(paintProperty, item.property);
        // The value starts past the label plus a gap of 4, moving leftwards in RTL. With startX 40
        // and a label 60 wide, offsetX is 104; in RTL with startX 500 it is 436.
        float offsetX = isRTL ? startX - propertyWidth - VALUE_MARGIN_LEFT : startX + propertyWidth + VALUE_MARGIN_LEFT;

        if (item.allowMultiline) {
            // The wrap width is the rect width minus the label column, so wrapped lines fit in the
            // space to the right of the label.
            float valueWidth = rect.width() - (propertyWidth + VALUE_MARGIN_LEFT);
            float posY = (int) rect.top;

            float textHeight = measureTextHeight(paintProperty);
            float visualTextHeight = textHeight;

            List<String> lines = StringWrapper.wrapString(item.value, paintValue, (int) valueWidth);

            for (String line : lines) {
                // The first line shares the label's baseline. Each later line is placed one
                // property-text height plus 4 lower. Dodging the top to each baseline leaves
                // rect.top on the last line drawn.
                rect.dodgeTop(posY);

                canvas.drawText(line, offsetX, posY, paintValue);

                posY += visualTextHeight + 4;
            }
        } else {
            // A lone dash is drawn 1 lower than other values. Single-line values never move
            // rect.top, so the next row's offset is measured from this label's baseline.
            float negOffset = (item.value.equals(EMPTY_VALUE)) ? 1 : 0;
            float posY = (int) rect.top + negOffset;

            canvas.drawText(item.value, offsetX, posY, paintValue);
        }
    }
}
