/*
 * Legend for the diaper quantity chart, laid out as two centered columns of two colored entries
 * each.
 */
package com.gartavio.babycare.statistics.diaper.quantity.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;
import com.gartavio.babycare.utils.ViewUtils;

public class DiaperQuantityLegend extends BaseLegend {
    public DiaperQuantityLegend(Context context) {
        super(context);
    }

    public DiaperQuantityLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiaperQuantityLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DiaperQuantityLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        // 16dp is converted to pixels for the current display density before being used as padding
        // on all four sides.
        int padding = ViewUtils.dpToPx(getResources(), 16);
        setPadding(padding, padding, padding, padding);

        // Horizontal orientation puts the two columns side by side.
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Entries run wet, dirty, mixed, dry, the same order as the four values in each bar array
        // built by DiaperQuantityChartPresenter, where the last value is cleanCount.
        LinearLayout l1 = addNewColumn(this);
        l1.addView(getLegendItem(R.color.columbia_blue_background_chart, R.string.statistics_legend_diapers_wet));
        l1.addView(getLegendItem(R.color.cream_brulee_background_chart, R.string.statistics_legend_diapers_dirty));

        LinearLayout l2 = addNewColumn(this);
        l2.addView(getLegendItem(R.color.light_pink_background_chart, R.string.statistics_legend_diapers_mixed));
        l2.addView(getLegendItem(R.color.columbia_bright_blue_background_chart, R.string.statistics_legend_diapers_dry));
    }

}
