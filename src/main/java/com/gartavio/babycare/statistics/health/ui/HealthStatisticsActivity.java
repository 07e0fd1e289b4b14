/*
 * Shows a month of health events in a vertical list, with a horizontal list of tags above it, and
 * passes month and tag choices to the presenter. The statistics type from the intent sets the
 * presenter's mode, the title and the event type given to the month picker. The presenter fills
 * the screen back through the MvpView methods: the events, the tag names, the no-data switch and
 * the selected tag.
 */
package com.gartavio.babycare.statistics.health.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ThemeActivity;
import com.gartavio.babycare.databinding.HealthStatisticsActivityBinding;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsMvpView;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.joda.time.LocalDate;

/**
 * The medicine or doctor diary of one month, grouped by day, filtered by a medicine or doctor tag.
 */
public class HealthStatisticsActivity extends ThemeActivity implements HealthStatisticsMvpView {

    /**
     * Intent extra key that holds the statistics type read in onCreate.
     */
    private static final String PARAM_STATISTICS_TYPE = "PARAM_STATISTICS_TYPE";

    @Inject
    @InjectPresenter
    HealthStatisticsPresenter presenter;

    private HealthStatisticsActivityBinding binding;
    /**
     * This adapter lives for the whole activity and is refilled by updateMedicineList. tagAdapter,
     * by contrast, is created only once tag names arrive.
     */
    private final HealthAdapter healthAdapter = new HealthAdapter();
    private HealthTagAdapter tagAdapter;

    /**
     * Hands Moxy the presenter that Dagger injected, so Moxy attaches the same object that
     * onCreate has already configured.
     */
    @ProvidePresenter
    HealthStatisticsPresenter provideHealthStatisticsPresenter() {
        return presenter;
    }

    /**
     * statisticsType is a HealthStatisticsType.
     */
    public static Intent get(@NonNull Context context, int themeId, @HealthStatisticsType String statisticsType) {
        // The theme id travels under ThemeActivity's THEME_ID key, next to the statistics type.
        return new Intent(context, HealthStatisticsActivity.class)
                .putExtra(THEME_ID, themeId)
                .putExtra(PARAM_STATISTICS_TYPE, statisticsType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run first, because the presenter is used two lines below and must exist
        // before super.onCreate.
        AndroidInjection.inject(this);
        String statisticsType = getIntent().getStringExtra(PARAM_STATISTICS_TYPE);
        // A missing extra selects MEDICINE for the presenter. The title and event type below also
        // treat null as medicine, because they test only for DOCTOR.
        presenter.onHealthStatisticsTypeSet(statisticsType == null ? HealthStatisticsType.MEDICINE : statisticsType);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ac_health_statistics);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(HealthStatisticsType.DOCTOR.equals(statisticsType)
                    ? R.string.statistics_chart_health_diary_doctor : R.string.statistics_chart_health_diary_medicine);
        }

        binding.rvEvents.setLayoutManager(new LinearLayoutManager(this));
        binding.rvEvents.setAdapter(healthAdapter);
        binding.rvTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        binding.mpvMonths.initDelegate(getMvpDelegate());
        // fromUser is ignored, so a month change made from code also reloads the data.
        binding.mpvMonths.setListener((date, fromUser) -> {
            // Joda's getMonthOfYear is 1-based, so a date in March yields 3.
            LocalDate localDate = LocalDate.fromDateFields(date);
            presenter.onYearMonthChanged(localDate.getYear(), localDate.getMonthOfYear());
        });
        binding.mpvMonths.setEventTypes(Collections.singletonList(
                HealthStatisticsType.DOCTOR.equals(statisticsType) ? "doctor" : "medicine"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateMedicineList(TreeMap<Integer, List<EventEntity>> mapOfEvents, int eventsSize) {
        healthAdapter.updateList(mapOfEvents, eventsSize);
    }

    @Override
    public void setMedicamentNames(List<Tag> medicamentNames) {
        // Each call replaces any earlier adapter with a new one. The names are copied, so later
        // changes to the presenter's list do not reach the adapter. A tag click goes to
        // onFilterChanged.
        tagAdapter = new HealthTagAdapter(this, ColorStateList.valueOf(getPrimaryColor()),
                new ArrayList<>(medicamentNames), name -> presenter.onFilterChanged(name));
        binding.rvTags.setAdapter(tagAdapter);
    }

    @Override
    public void manageNoDataMode(boolean noDataModeEnabled) {
        // The no-data text and the event list are never visible at the same time.
        binding.tvNoData.setVisibility(noDataModeEnabled ? View.VISIBLE : View.GONE);
        binding.rvEvents.setVisibility(noDataModeEnabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateSelectedTag(String tag) {
        // A selection that arrives before setMedicamentNames has built the adapter is dropped.
        if (tagAdapter != null) {
            tagAdapter.setSelectedTag(tag);
        }
    }

    private int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        // Reads colorPrimary from the current theme. A missing attribute gives 0, and recycle()
        // returns the TypedArray once the color is read.
        TypedArray a = obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }
}
