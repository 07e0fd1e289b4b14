/*
 * A legend for the milestone chart with a single entry, drawn in the chart's green color and
 * labeled with the "normal development" string.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;
import com.gartavio.babycare.utils.ViewUtils;

public class MilestoneLegend extends BaseLegend {

    public MilestoneLegend(Context context) {
        super(context);
    }

    public MilestoneLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MilestoneLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MilestoneLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        // 16 dp padding on the left, top and right, with no bottom padding.
        int padding = ViewUtils.dpToPx(getResources(), 16);
        setPadding(padding, padding, padding, 0);
        // One legend item that pairs the band's color with its label.
        addView(getLegendItem(R.color.light_green_background_chart53, R.string.statistics_legend_normal_development));
    }
}
