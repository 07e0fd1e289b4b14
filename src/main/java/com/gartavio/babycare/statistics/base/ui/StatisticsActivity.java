/*
 * Hosts a ViewPager of chart tabs in the fixed CHART_TABS order, with a TabLayout bound to it, and
 * reports each new tab selection to StatisticsPresenter. onCreate reads the intent in this order:
 * the theme, the starting tab, then an optional event type. On a fresh start it also reports the
 * first tab when needed and may show the stub. The presenter calls back through StatisticsMvpView
 * to set per-tab badges or to open the paywall.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.databinding.StatisticsActivityBinding;
import com.gartavio.babycare.extras.chart.AddNewPlaceholderChartView;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity;
import com.gartavio.babycare.statistics.ChartTab;
import com.gartavio.babycare.statistics.ChartsType;
import com.gartavio.babycare.statistics.base.mvp.StatisticsMvpView;
import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;
import com.gartavio.babycare.utils.ThemeHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * The statistics screen: one tab per chart group (ChartPagerAdapter), opened on the tab the
 * caller names. Opened right after the first logged event, it shows the add-new stub, which
 * returns the event type to log next ("result_event_type") to the caller.
 */
public class StatisticsActivity extends MvpAppCompatActivity implements StatisticsMvpView {

    /**
     * Unlike the other keys this one is public; it holds a theme style resource id, which onCreate
     * applies before inflating.
     */
    public static final String PARAM_THEME_ID = "PARAM_THEME_ID";
    private static final String PARAM_CHART_TAB = "PARAM_CHART_TAB";
    private static final String PARAM_EVENT_TYPE = "PARAM_EVENT_TYPE";
    /**
     * Key of the extra sent back with RESULT_OK when the stub's action is used.
     */
    private static final String RESULT_EVENT_TYPE = "result_event_type";

    /**
     * Passed to ChartPagerAdapter as its tab list; SUMMARY, first here, is also the fallback tab
     * in onCreate.
     */
    private static final ImmutableList<String> CHART_TABS = ImmutableList.of(
            ChartTab.SUMMARY,
            ChartTab.FEEDING,
            ChartTab.SLEEPING,
            ChartTab.DIAPERS,
            ChartTab.MEASUREMENTS,
            ChartTab.TEMPERATURE,
            ChartTab.MONTHLY_OVERVIEW
    );

    /**
     * Set by AndroidInjection.inject in onCreate and then handed to Moxy through
     * provideStatisticsPresenter, so Moxy binds this injected instance.
     */
    @Inject
    @InjectPresenter
    StatisticsPresenter presenter;

    private StatisticsActivityBinding binding;
    private ChartPagerAdapter adapter;

    @ProvidePresenter
    StatisticsPresenter provideStatisticsPresenter() {
        return presenter;
    }

    /**
     * Sets only the theme; with no tab extra, onCreate starts on SUMMARY.
     */
    public static Intent get(@NonNull Context context, String gender) {
        return new Intent(context, StatisticsActivity.class)
                .putExtra(PARAM_THEME_ID, ThemeHelper.getStatisticsTheme(gender));
    }

    public static Intent buildIntent(@NonNull Context context, String gender, String chartTab) {
        return get(context, gender).putExtra(PARAM_CHART_TAB, chartTab);
    }

    /**
     * Opens chartTab with the add-new stub for the event type that was just logged.
     */
    public static Intent buildIntentWithStub(@NonNull Context context, String gender, String chartTab, @Nullable String eventType) {
        return buildIntent(context, gender, chartTab).putExtra(PARAM_EVENT_TYPE, eventType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView to affect the inflated
        // views; without the extra it falls back to R.style.AppTheme_Statistics_Boy.
        setTheme(getIntent().getIntExtra(PARAM_THEME_ID, R.style.AppTheme_Statistics_Boy));
        // Injection runs before super.onCreate, so presenter is already set when Moxy asks
        // provideStatisticsPresenter for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ac_statistics);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(0f);
        }

        adapter = new ChartPagerAdapter(this, getSupportFragmentManager(), CHART_TABS);
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Only new selections reach the presenter; reselecting the current tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                presenter.onTabSelected(adapter.getTab(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        String chartTab = getIntent().getStringExtra(PARAM_CHART_TAB);
        // A null tab extra falls back to SUMMARY, and the range check skips setCurrentItem for a
        // negative or too large position, so the pager stays on position 0.
        int position = adapter.getTabPosition(chartTab == null ? ChartTab.SUMMARY : chartTab);
        if (position >= 0 && position < adapter.getCount()) {
            binding.viewPager.setCurrentItem(position, false);
        }
        // For a non-zero position, setCurrentItem above changes the selected tab and fires the
        // listener; at position 0 nothing changes, so the presenter is told here. This is skipped
        // on restore, where savedInstanceState is non-null.
        if (savedInstanceState == null && binding.viewPager.getCurrentItem() == 0) {
            presenter.onTabSelected(adapter.getTab(binding.viewPager.getCurrentItem()));
        }

        String eventType = getIntent().getStringExtra(PARAM_EVENT_TYPE);
        // Runs only on a fresh start, so recreating the activity neither repeats
        // onOpenedFromFirstLog nor adds a second stub; chartTab is passed on as read and may be
        // null.
        if (eventType != null && savedInstanceState == null) {
            presenter.onOpenedFromFirstLog();
            showAddNewStub(chartTab);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shares the chart of the tab on screen.
     */
    public void onShareClicked() {
        // Asks the adapter for the object at the current position; the share dialog opens only
        // when that object is a BaseChartFragment.
        Object fragment = adapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
        if (fragment instanceof BaseChartFragment) {
            ((BaseChartFragment) fragment).openShareDialog(this);
        }
    }

    @Override
    public void showNewChartBadges(List<String> chartTabs) {
        // Each tab gets a badge when its chart tab is in chartTabs and loses it otherwise, so an
        // empty list clears every badge.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) continue;
            if (chartTabs.contains(adapter.getTab(i))) {
                tab.getOrCreateBadge();
            } else {
                tab.removeBadge();
            }
        }
    }

    @Override
    public void launchPayWall() {
        startActivity(GenericPayWallActivity.buildIntent(this, "statistics"));
    }

    private void showAddNewStub(String chartTab) {
        // The logged type goes back as the main button type of its group.
        String resultType = ChartTab.SLEEPING.equals(chartTab) ? "sleep" : "feeding";
        AddNewPlaceholderChartView stub = new AddNewPlaceholderChartView(this, null);
        // SLEEPING gets a bar chart and "sleep"; any other tab, null included, gets a pie chart
        // and "feeding". The callback returns kotlin.Unit to fit the Kotlin callback type of
        // setup.
        stub.setup(ChartTab.SLEEPING.equals(chartTab) ? ChartsType.BAR : ChartsType.PIE, () -> {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_EVENT_TYPE, resultType));
            finish();
            return kotlin.Unit.INSTANCE;
        });
        binding.flStub.addView(stub);
        binding.flStub.setVisibility(View.VISIBLE);
        // A tap that reaches the container hides it; the stub stays attached and is only hidden.
        binding.flStub.setOnClickListener(view -> binding.flStub.setVisibility(View.GONE));
    }
}
