/*
 * Diaper quantity bar chart view that wires a Dagger-injected presenter into Moxy and adds a
 * four-entry diaper legend. It forwards month changes and share requests to the presenter.
 * Dependencies come from a quantity chart component built on the app component. Moxy receives that
 * same injected presenter instance through the provider method.
 */
package com.gartavio.babycare.statistics.diaper.quantity.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.quantity.di.DaggerQuantityChartComponent;
import com.gartavio.babycare.statistics.base.quantity.di.QuantityChartModule;
import com.gartavio.babycare.statistics.base.quantity.ui.QuantityChart;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DiaperQuantityChart extends QuantityChart {

    @Inject
    @InjectPresenter
    DiaperQuantityChartPresenter presenter;
    @Inject
    ChartImageHelper chartImageHelper;

    /**
     * Returns the field exactly as Dagger set it, so it is null if injection has not run before
     * Moxy calls this.
     */
    @ProvidePresenter
    DiaperQuantityChartPresenter provideDiaperQuantityChartPresenter() {
        return presenter;
    }

    public DiaperQuantityChart(Context context) {
        super(context);
    }

    public DiaperQuantityChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiaperQuantityChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DiaperQuantityChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(){
        super.init();

        BaseLegend legend = new DiaperQuantityLegend(getContext());
        addLegend(legend);
    }

    @Override
    public void share(Activity activity) {
        // The analytics event is sent first, then the base share runs with the injected image
        // helper.
        presenter.onChartShare();
        super.share(activity, chartImageHelper);
    }

    @Override
    protected void injectDependencies(){
        // Each call builds a new component and injects both fields through it.
        DaggerQuantityChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .quantityChartModule(new QuantityChartModule())
                .build()
                .inject(this);
    }

    @Override
    public void update(int month, int year, int daysCount) {
        presenter.onDataSetChanged(month, year, daysCount);
    }
}
