/*
 * Android view for the feeding frequency chart, built on FrequencyChart. injectDependencies builds
 * a component from the app component and a new FrequencyChartModule and injects the helper and
 * presenter into this view. The injected presenter is also the one handed to Moxy, so injection
 * has to finish before Moxy asks for it. Sharing logs an analytics event and then uses the base
 * share with the image helper, and update forwards range values to the presenter.
 */
package com.gartavio.babycare.statistics.feeding.frequency.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.frequency.di.DaggerFrequencyChartComponent;
import com.gartavio.babycare.statistics.base.frequency.di.FrequencyChartModule;
import com.gartavio.babycare.statistics.base.frequency.ui.FrequencyChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FeedingFrequencyChart extends FrequencyChart {

    @Inject
    ChartImageHelper chartImageHelper;

    @Inject
    @InjectPresenter
    FeedingFrequencyChartPresenter presenter;

    /**
     * Returns the injected presenter rather than building one, so it yields null if injection has
     * not yet run.
     */
    @ProvidePresenter
    FeedingFrequencyChartPresenter provideFeedingFrequencyChartPresenter() {
        return presenter;
    }

    public FeedingFrequencyChart(Context context) {
        super(context);
    }

    public FeedingFrequencyChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FeedingFrequencyChart(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public FeedingFrequencyChart(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    /**
     * The share event is tracked before the base share runs, so it is recorded even if sharing
     * later fails.
     */
    @Override
    public void share(Activity activity) {
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }

    @Override
    protected void injectDependencies() {
        // Each call builds a new component and module and overwrites both injected fields.
        DaggerFrequencyChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .frequencyChartModule(new FrequencyChartModule())
                .build()
                .inject(this);
    }

    /**
     * Both values go to onDataSetChanged unchanged.
     */
    @Override
    public void update(int upToDate, int divider) {
        presenter.onDataSetChanged(upToDate, divider);
    }
}
