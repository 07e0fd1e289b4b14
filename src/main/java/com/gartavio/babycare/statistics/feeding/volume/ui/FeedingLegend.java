/*
 * Builds the legend for the feeding volume chart as a vertical, horizontally centered column of
 * five colored items: breast, bottle with formula, bottle with expressed milk, food, and bottle
 * with water. All the work happens in the init override. It reads the string and color resources,
 * creates each item with getLegendItem, and hands the list to setLegendItems. The three bottle
 * labels share one prefix that is joined to the contents label through BOTTLE_FORMAT. The colors
 * and their order match the bar colors in FeedingVolumeChart.initChart, so each swatch lines up
 * with one bar series.
 */
package com.gartavio.babycare.statistics.feeding.volume.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;

import java.util.Arrays;
import java.util.Locale;

public class FeedingLegend extends BaseLegend {

    /**
     * Two slots: the shared bottle label first, then the contents label, with a slash between
     * them.
     */
    private static final String BOTTLE_FORMAT = "%s / %s";

    public FeedingLegend(Context context) {
        super(context);
    }

    public FeedingLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingLegend(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FeedingLegend(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void init() {
        Resources resources = getResources();

        // The right padding is zero, while the other three sides use the inherited padding16
        // value.
        setPadding(padding16, padding16, 0, padding16);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        String bottle = resources.getString(R.string.statistics_legend_bottle);

        TextView breastLegendView = getLegendItem(R.color.light_pink_background_chart,
                resources.getString(R.string.statistics_legend_breast));
        TextView bottleWithFormulaLegendView = getLegendItem(R.color.froly_bg_chart,
                String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle,
                        resources.getString(R.string.statistics_legend_bottle_formula)));
        TextView bottleWithExpressedLegendView = getLegendItem(R.color.pink_lace_bg_chart,
                String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle,
                        resources.getString(R.string.statistics_legend_bottle_expressed)));
        TextView foodLegendView = getLegendItem(R.color.light_red_background_chart,
                resources.getString(R.string.statistics_legend_food));
        TextView bottleWithWaterLegendView = getLegendItem(R.color.geyser_bg_chart,
                String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle,
                        resources.getString(R.string.statistics_legend_bottle_water)));
        // The full display width in pixels is passed, not this view's own measured width.
        int measureWidth = getResources().getDisplayMetrics().widthPixels;
        // Items are laid out in list order, which follows the color order of the chart's bar
        // series.
        setLegendItems(Arrays.asList(breastLegendView, bottleWithFormulaLegendView, bottleWithExpressedLegendView, foodLegendView, bottleWithWaterLegendView), measureWidth, 8);
    }
}
