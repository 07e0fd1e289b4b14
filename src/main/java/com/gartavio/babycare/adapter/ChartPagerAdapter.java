/*
 * Supplies five chart pages to a view pager. Positions 0 and 1 both use MilestoneChartFragment,
 * built with the position, followed by the feeding, sleep and diaper charts. getPageTitle maps the
 * same positions to tab titles, so both methods must change together.
 */
package com.gartavio.babycare.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.gartavio.babycare.R;
import com.gartavio.babycare.fragment.chart.DiaperChartFragment;
import com.gartavio.babycare.fragment.chart.FeedingChartFragment;
import com.gartavio.babycare.fragment.chart.MilestoneChartFragment;
import com.gartavio.babycare.fragment.chart.SleepChartFragment;

public class ChartPagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;

    public ChartPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position from 4 upward, or below 0, falls through to the diaper chart.
        if (position == 0 || position == 1) {
            return MilestoneChartFragment.getInstance(position);
        } else if (position == 2) {
            return new FeedingChartFragment();
        } else if (position == 3) {
            return new SleepChartFragment();
        }
        return new DiaperChartFragment();
    }

    @Override
    public int getCount() {
        // Must equal the number of positions that getItem and getPageTitle handle.
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return mContext.getString(R.string.height_tab);
        } else if (position == 1) {
            return mContext.getString(R.string.weight_tab);
        } else if (position == 2) {
            return mContext.getString(R.string.feeding_tab);
        } else if (position == 3) {
            return mContext.getString(R.string.sleeping_tab);
        }
        return mContext.getString(R.string.diapers_tab);
    }
}
