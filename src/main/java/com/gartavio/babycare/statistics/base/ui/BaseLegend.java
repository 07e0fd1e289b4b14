/*
 * An abstract LinearLayout for chart legends. Each constructor converts 16dp and 8dp to pixels and
 * then calls init, where subclasses build their content. The helpers add vertical columns and
 * horizontal lines, and build entries as themed TextViews with a color-tinted square before the
 * text. setLegendItems wraps a list of entries into lines added to this layout, using an estimated
 * text width.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.List;

public abstract class BaseLegend extends LinearLayout {
    /**
     * Pixel sizes of 16dp and 8dp, set in every constructor before init so subclasses can use them
     * while building their content.
     */
    protected final int padding16;
    protected final int padding8;

    public BaseLegend(Context context) {
        super(context);
        padding16 = ViewUtils.dpToPx(getResources(), 16);
        padding8 = ViewUtils.dpToPx(getResources(), 8);
        init();
    }

    public BaseLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
        padding16 = ViewUtils.dpToPx(getResources(), 16);
        padding8 = ViewUtils.dpToPx(getResources(), 8);
        init();
    }

    public BaseLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        padding16 = ViewUtils.dpToPx(getResources(), 16);
        padding8 = ViewUtils.dpToPx(getResources(), 8);
        init();
    }

    public BaseLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        padding16 = ViewUtils.dpToPx(getResources(), 16);
        padding8 = ViewUtils.dpToPx(getResources(), 8);
        init();
    }

    /**
     * Called from the superclass constructor, so it runs before the subclass's own field
     * initializers and constructor body; any field those set still holds its default here.
     */
    protected abstract void init();

    protected LinearLayout addNewColumn(LinearLayout columnsContainer) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        columnsContainer.addView(column);
        return column;
    }

    /**
     * bottomPadding is in dp and is converted to pixels here.
     */
    protected LinearLayout addNewLine(LinearLayout parent, int bottomPadding) {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_VERTICAL);
        final int paddingBottomPx = ViewUtils.dpToPx(getResources(), bottomPadding);
        line.setPadding(0, 0, 0, paddingBottomPx);
        parent.addView(line);
        return line;
    }

    protected View getLegendItem(int colorResId, @StringRes int textResId) {
        return getLegendItem(colorResId, getContext().getString(textResId));
    }

    /**
     * The text style comes from wrapping the context in the legend text theme. The square sits
     * before the text, 8dp away from it.
     */
    protected TextView getLegendItem(int colorResId, String text) {
        Context wrapper = new ContextThemeWrapper(getContext(), R.style.AppTheme_Chart_Legend_Text);

        TextView item = new TextView(wrapper);
        item.setText(text);
        item.setPadding(padding16, 0, 0, 0);

        // The drawable resource must be a layer list or this cast throws; if it cannot be loaded,
        // the entry is returned as text without a marker.
        LayerDrawable drawable = (LayerDrawable) ContextCompat.getDrawable(getContext(), R.drawable.shape_square_transparent);
        if (drawable == null) return item;

        final int color = ContextCompat.getColor(getContext(), colorResId);
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        item.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        item.setCompoundDrawablePadding(padding8);
        return item;
    }

    // Fills lines greedily with as many items as fit into parentWidth
    protected void setLegendItems(List<TextView> items, int parentWidth, int bottomPadding) {
        final int last = items.size() - 1;
        int start = 0;
        // An empty list makes last -1 and adds no lines. Each line starts with one item, even one
        // wider than parentWidth, then grows while the estimate still fits. At 2x density each
        // item costs its text width plus 80px, and each line costs 32px more. With 100px texts and
        // parentWidth 600, three items measure 572 and four 752, so three go on the line.
        while (start <= last) {
            List<TextView> line = items.subList(start, start + 1);
            LinearLayout lineLayout = addNewLine(this, bottomPadding);
            int size = 1;
            while (size + start <= last) {
                List<TextView> tmp = items.subList(start, size + start + 1);
                // The first item that overflows ends the line; later, shorter items are not tried
                // in its place.
                if (parentWidth < getLegendWidth(tmp)) break;
                line = tmp;
                size++;
            }
            for (View view : line) {
                // Each item is added to the new line, so an item must not already have a parent.
                lineLayout.addView(view);
            }
            start += line.size();
        }
    }


    /**
     * Measures with its own 14sp light sans-serif paint rather than each item's style, adding two
     * 16dp paddings and one 8dp gap per item plus 16dp once.
     */
    private float getLegendWidth(List<TextView> items) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(ViewUtils.spToPx(getResources(), 14));
        textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));

        float width = 0;
        for (TextView item : items) {
            String text = item.getText().toString();
            width += textPaint.measureText(text) + 2 * padding16 + padding8;
        }
        return width + padding16;
    }
}
