/*
 * Supplies chart fragments and tab titles to a ViewPager from an ordered list of tab keys. getItem
 * and getPageTitle map the same seven key strings to a fragment class and a localized title,
 * throwing IllegalArgumentException for any other key. Every position passes through
 * getPositionByDirection, which reverses the order when the is_rtl_lang resource is true. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment is resumed.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.common.collect.ImmutableList;
import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;

public class ChartPagerAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    private final boolean isRtl;
    /**
     * Each key must be one of the seven strings handled below; list order is the left-to-right
     * page order.
     */
    private final ImmutableList<String> chartTabs;

    public ChartPagerAdapter(Context context, FragmentManager fm, ImmutableList<String> chartTabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.isRtl = context.getResources().getBoolean(R.bool.is_rtl_lang);
        this.chartTabs = chartTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns a new fragment on every call; FragmentStatePagerAdapter decides when to ask for
        // one again.
        String chartTab = chartTabs.get(getPositionByDirection(position));
        switch (chartTab) {
            case "Feeding":
                return new FeedingChartFragment();
            case "Temperature":
                return new TemperatureChartFragment();
            case "Summary":
                return new SummaryChartFragment();
            case "Monthly overview":
                return new DailyRegimeChartFragment();
            case "Measurements":
                return new MilestoneChartFragment();
            case "Diapers":
                return new DiaperChartFragment();
            case "Sleeping":
                return new SleepChartFragment();
            default:
                throw new IllegalArgumentException("Unknown chart tab: " + chartTab);
        }
    }

    @Override
    public int getCount() {
        return chartTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String chartTab = chartTabs.get(getPositionByDirection(position));
        switch (chartTab) {
            case "Feeding":
                return context.getString(R.string.statistics_feeding_tab);
            case "Temperature":
                return context.getString(R.string.statistics_health_diary_tab);
            case "Summary":
                return context.getString(R.string.statistics_summary_tab);
            case "Monthly overview":
                return context.getString(R.string.statistics_daily_regimen_tab);
            case "Measurements":
                return context.getString(R.string.statistics_measurement_tab);
            case "Diapers":
                return context.getString(R.string.statistics_diapers_tab);
            case "Sleeping":
                return context.getString(R.string.statistics_sleeping_tab);
            default:
                throw new IllegalArgumentException("Unknown chart tab: " + chartTab);
        }
    }

    /**
     * indexOf returns -1 for an unknown type. Left-to-right that stays -1, but right-to-left with
     * 7 tabs it becomes |-1-7|-1 = 7, one past the last page.
     */
    public int getTabPosition(String type) {
        return getPositionByDirection(chartTabs.indexOf(type));
    }

    public String getTab(int position) {
        return chartTabs.get(getPositionByDirection(position));
    }

    // Mirrors the position for right-to-left languages
    private int getPositionByDirection(int position) {
        // For positions 0 to n-1 the right-to-left result is n-1-position: with 7 tabs, 0 maps to
        // 6 and 6 to 0. Applying it twice gives back the input, so the same method converts page
        // index to list index and back.
        final int fixedValue = Math.abs(position - getCount());
        return (isRtl) ? fixedValue - 1 : position;
    }
}
