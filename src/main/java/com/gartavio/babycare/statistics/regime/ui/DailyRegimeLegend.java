/*
 * Builds the regime chart's color legend: twelve items, each a color resource and a label, handed
 * to the base legend along with the screen width, followed by an expand button added as the last
 * child. The legend starts collapsed. Each click on the button flips hasExpandedLegend and shows
 * or hides every child between the first two and the button.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;

import java.util.Arrays;
import java.util.Locale;

public class DailyRegimeLegend extends BaseLegend {
    /**
     * Joins a category with its subtype, e.g. sleep with night, as "category / subtype".
     */
    private static final String DETAILED_LEGEND_FORMAT = "%s / %s";

    private boolean hasExpandedLegend = false;

    public DailyRegimeLegend(Context context) {
        super(context);
    }

    public DailyRegimeLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyRegimeLegend(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        Resources resources = getResources();
        // Only RTL gets 16dp of padding on the right; every layout gets 8dp of bottom padding.
        setPadding(0, 0, resources.getBoolean(R.bool.is_rtl_lang) ? padding16 : 0, padding8);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // Labels are formatted with the device's default locale.
        String legendSleep = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT,
                resources.getString(R.string.statistics_legend_sleep), resources.getString(R.string.statistics_legend_night));
        String legendSleepDay = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT,
                resources.getString(R.string.statistics_legend_sleep), resources.getString(R.string.statistics_legend_day));
        String legendBottle = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT,
                resources.getString(R.string.statistics_legend_bottle), resources.getString(R.string.statistics_legend_bottle_formula));
        String legendBottleExpressed = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT,
                resources.getString(R.string.statistics_legend_bottle), resources.getString(R.string.statistics_legend_bottle_expressed));
        String legendBottleWater = String.format(Locale.getDefault(), DETAILED_LEGEND_FORMAT,
                resources.getString(R.string.statistics_legend_bottle), resources.getString(R.string.statistics_legend_bottle_water));
        String legendFood = resources.getString(R.string.statistics_legend_food);
        String legendBreast = resources.getString(R.string.statistics_legend_breast);
        String legendWalk = resources.getString(R.string.statistics_legend_activity_walk);
        String legendGame = resources.getString(R.string.statistics_legend_activity_playtime);
        String legendMassage = resources.getString(R.string.statistics_legend_activity_massage);
        String legendBath = resources.getString(R.string.statistics_legend_activity_bath);
        String legendCare = resources.getString(R.string.statistics_legend_activity_care);
        int screenWidth = resources.getDisplayMetrics().widthPixels;

        // The list order sets where each item appears; the colors match the fill paints
        // DailyRegimeChartViewSource uses for the same categories.
        setLegendItems(Arrays.asList(
                getLegendItem(R.color.allports_bg_summary_chart, legendSleep),
                getLegendItem(R.color.columbia_light_blue_background, legendSleepDay),
                getLegendItem(R.color.light_pink_background_chart, legendBreast),
                getLegendItem(R.color.froly_bg_chart, legendBottle),
                getLegendItem(R.color.pink_lace_bg_chart, legendBottleExpressed),
                getLegendItem(R.color.light_red_background_chart, legendFood),
                getLegendItem(R.color.geyser_bg_chart, legendBottleWater),
                getLegendItem(R.color.sheen_green_bg_chart, legendWalk),
                getLegendItem(R.color.green_background, legendGame),
                getLegendItem(R.color.downy_bg_chart, legendMassage),
                getLegendItem(R.color.dodger_blue_bg_chart, legendBath),
                getLegendItem(R.color.bittersweet_bg_settings, legendCare)
        ), screenWidth, 10);

        LegendExpandButton legendExpandButton = new LegendExpandButton(getContext());
        // The listener reads hasExpandedLegend at click time, so each click inverts whatever state
        // is current.
        legendExpandButton.setOnClickListener(v -> setLegendState(legendExpandButton, !hasExpandedLegend));
        addView(legendExpandButton);

        // Runs after addView, so the button is already the last child when the rows are hidden.
        setLegendState(legendExpandButton, false);
    }

    private void setLegendState(LegendExpandButton legendExpandButton, boolean expand) {
        hasExpandedLegend = expand;

        if (hasExpandedLegend) {
            legendExpandButton.setExpandedView();
        } else {
            legendExpandButton.setCollapsedView();
        }

        // GONE rather than INVISIBLE, so hidden rows give up their space and the legend shrinks.
        setExpandableLegendRowsVisibility(hasExpandedLegend ? View.VISIBLE : View.GONE);
    }

    private void setExpandableLegendRowsVisibility(int visibility) {
        // For example, with six children, indices 2, 3 and 4 toggle while 0, 1 and the button at 5
        // stay.
        int lastLegendPosition = getChildCount() - 1;
        // the first two rows stay visible and the last child is the expand button
        for (int i = 2; i < lastLegendPosition; i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }
}
