/*
 * Shows charts for the selected baby as BaseChartFragment pages in a ViewPager linked to tabs.
 * onCreate picks the theme and tab strip color from the baby's gender, then attaches
 * ChartPagerAdapter to the pager. mLastScrolledPosition tracks the selected page and is used to
 * find the fragment whose charts are rebuilt on page change and on resume, and which receives
 * permission results. If no baby is selected, the welcome screen is launched instead.
 */
package com.gartavio.babycare.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.ChartPagerAdapter;
import com.gartavio.babycare.core.BaseActivity;
import com.gartavio.babycare.core.analytics.Analytics;
import com.gartavio.babycare.core.analytics.EventFactory;
import com.gartavio.babycare.dao.BabyDao;
import com.gartavio.babycare.fragment.chart.BaseChartFragment;
import com.gartavio.babycare.model.Baby;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.sql.SQLException;

public class StatisticsActivity extends BaseActivity {
    /**
     * Chart identifiers; the source-retained IntDef below lets lint restrict ints marked ChartType
     * to these six values.
     */
    public static final int HEIGHT = 0;
    public static final int WEIGHT = 1;
    public static final int FEEDING = 2;
    public static final int SLEEPING = 3;
    public static final int DIAPERS = 4;
    public static final int KID_ACTIVITY = 5;

    @IntDef({HEIGHT, WEIGHT, FEEDING, SLEEPING, DIAPERS, KID_ACTIVITY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartType {
    }

    private ViewPager mVpChart;

    private ChartPagerAdapter mChartPagerAdapter;

    /**
     * Index of the selected page; starts at 0 to match the pager's first page and changes only in
     * onPageSelected.
     */
    private int mLastScrolledPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BabyDao babyDao;
        try {
            babyDao = getHelper().getBabyDao();
        } catch (SQLException e) {
            throw new RuntimeException();
        }

        Baby baby = babyDao.getLastSelected();

        if (baby == null) {
            super.onCreate(savedInstanceState);
            launchWelcomeActivity();
        } else {
            int themeId, colorId;
            if (baby.getGender() == Baby.Gender.GIRL) {
                themeId = getGirlTheme();
            } else {
                themeId = getBoyTheme();
            }
            if (baby.getGender() == Baby.Gender.GIRL) {
                colorId = R.color.colorPrimaryGirl;
            } else {
                colorId = R.color.colorPrimaryBoy;
            }

            setTheme(themeId);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.ac_statistics);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setElevation(0);
            }

            mChartPagerAdapter = new ChartPagerAdapter(this, getSupportFragmentManager());

            mVpChart = (ViewPager) findViewById(R.id.vpChart);
            // Keeps up to five pages on each side of the current one alive, so switching tabs does
            // not destroy and rebuild chart fragments.
            mVpChart.setOffscreenPageLimit(5);
            mVpChart.setAdapter(mChartPagerAdapter);
            mVpChart.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Stored before the redraw because updateChartOnCurrentPage reads this field
                    // to find the page.
                    mLastScrolledPosition = position;
                    updateChartOnCurrentPage();
                }

            });
            TabLayout mTabLayout = (TabLayout) findViewById(R.id.tabs);
            mTabLayout.setBackgroundResource(colorId);
            mTabLayout.setupWithViewPager(mVpChart);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackEvent(EventFactory.screenView(R.string.screen_statistics, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the visible page's charts every time the screen returns to the foreground.
        updateChartOnCurrentPage();
    }

    @Override
    protected int getBoyTheme() {
        return R.style.AppTheme_Statistics_Boy;
    }

    @Override
    protected int getGirlTheme() {
        return R.style.AppTheme_Statistics_Girl;
    }

    /**
     * Passes permission results only to the fragment on the selected page, and super is not
     * called, which the SuppressLint covers.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        BaseChartFragment currentFragment = (BaseChartFragment) mChartPagerAdapter.instantiateItem(mVpChart, mLastScrolledPosition);
        currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void updateChartOnCurrentPage() {
        // The cast means every page the adapter returns must be a BaseChartFragment.
        BaseChartFragment currentFragment = (BaseChartFragment) mChartPagerAdapter.instantiateItem(mVpChart, mLastScrolledPosition);
        currentFragment.setUpCharts();
    }
}
