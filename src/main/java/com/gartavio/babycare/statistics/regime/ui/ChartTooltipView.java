/*
 * Text tooltip laid over the chart. It is created invisible with alpha 0, stays in the layout, and
 * is shown or hidden only by changing alpha, while setTooltipPosition moves it vertically. Its
 * width fills the parent minus a 42dp margin on each side.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

public class ChartTooltipView extends AppCompatTextView {
    private final int padding42 = ViewUtils.dpToPx(getResources(), 42);
    private final int padding30 = ViewUtils.dpToPx(getResources(), 30);
    private final int padding8 = ViewUtils.dpToPx(getResources(), 8);
    private int yOffset = 0;


    ChartTooltipView(Context context) {
        super(new ContextThemeWrapper(context, R.style.AppTheme_ChartTooltip_Text));
        setAlpha(0);
        setBackgroundResource(R.drawable.bg_tooltip);
        initParams();
    }

    private void initParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = padding42;
        params.rightMargin = padding42;
        setLayoutParams(params);
        setGravity(Gravity.CENTER);
        setPadding(padding8, padding8, padding8, padding8);
    }

    void setTooltipPosition(float y) {
        // Places the tooltip 30dp below y, truncating y to int. For example, y = 100.7 at density
        // 2 gives 100 + 60 = 160 px.
        this.yOffset = (int) y + padding30;
        setY(yOffset);
    }

    void show(String text) {
        // A hidden tooltip keeps its size and position, so showing it only restores alpha and sets
        // the text.
        setAlpha(1);
        setText(text);
    }

    void hide() {
        setAlpha(0);
    }
}
