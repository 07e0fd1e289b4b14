/*
 * A bar chart view of feeding durations that passes date changes to its presenter and configures
 * the inherited barChartView: a duration formatter at init, a marker per month, and a date
 * formatter on update. Dependencies come from a Dagger component built in injectDependencies. The
 * presenter field is filled by that injection and then handed to Moxy through
 * provideFeedingDurationChartPresenter, so injection has to run before Moxy asks for the
 * presenter.
 */
package com.gartavio.babycare.statistics.feeding.duration.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.duration.di.DaggerDurationChartComponent;
import com.gartavio.babycare.statistics.base.duration.di.DurationChartModule;
import com.gartavio.babycare.statistics.base.duration.ui.DurationChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartMvpView;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.joda.time.LocalDate;

public class FeedingDurationChart extends DurationChart implements FeedingDurationChartMvpView {

    @Inject
    @InjectPresenter
    FeedingDurationChartPresenter presenter;
    @Inject
    ChartImageHelper chartImageHelper;

    /**
     * Returns the injected instance, so Moxy binds the same presenter that Dagger created. It
     * returns null if injectDependencies has not run yet.
     */
    @ProvidePresenter
    FeedingDurationChartPresenter provideFeedingDurationChartPresenter() {
        return presenter;
    }

    public FeedingDurationChart(Context context) {
        super(context);
    }

    public FeedingDurationChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingDurationChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedingDurationChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void update(int year, int month, int day) {
        presenter.onDataSetChanged(year, month, day);
        // The formatter gets the previous year and the same month, so update(Y, 3, 15) passes Y -
        // 1 and 3.
        barChartView.setDateFormatter(year - 1, month);
    }

    @Override
    public void updateMarkerView(int year, int month) {
        // Day 1 of the month is the reference date the marker turns chart x values into, reading
        // each x as a day of the month.
        LocalDate startMonth = new LocalDate(year, month, 1);
        FeedingDurationMarkerView markerView = new FeedingDurationMarkerView(getContext(), startMonth);
        barChartView.setMarkers(markerView);
    }

    @Override
    protected void injectDependencies() {
        // Builds a new component on every call from the app-wide component and a new
        // DurationChartModule, then sets this view's presenter and chartImageHelper.
        DaggerDurationChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .durationChartModule(new DurationChartModule())
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        // The base setup runs first, and the duration formatter is applied to barChartView
        // afterwards.
        super.init();
        barChartView.setDurationFormatter();
    }

    @Override
    public void share(Activity activity) {
        // The presenter is notified before the inherited share overload uses chartImageHelper for
        // the image.
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }
}
