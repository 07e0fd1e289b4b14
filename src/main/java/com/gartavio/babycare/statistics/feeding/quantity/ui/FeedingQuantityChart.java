/*
 * Chart view showing the number of feedings per day. Dagger fills its presenter and image helper
 * through DaggerQuantityChartComponent, and Moxy then reuses that same presenter through
 * provideFeedingQuantityChartPresenter. update forwards the picked month to the presenter, which
 * loads the data. init adds a feeding legend, and share logs the share before exporting the chart
 * image.
 */
package com.gartavio.babycare.statistics.feeding.quantity.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.statistics.base.quantity.di.DaggerQuantityChartComponent;
import com.gartavio.babycare.statistics.base.quantity.di.QuantityChartModule;
import com.gartavio.babycare.statistics.base.quantity.ui.QuantityChart;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingLegend;
import com.gartavio.babycare.utils.ViewUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FeedingQuantityChart extends QuantityChart {

    /**
     * The field is annotated for both Dagger and Moxy. Dagger sets the instance, and the provider
     * method below hands that instance to Moxy instead of letting Moxy build one.
     */
    @Inject
    @InjectPresenter
    FeedingQuantityChartPresenter presenter;

    @ProvidePresenter
    FeedingQuantityChartPresenter provideFeedingQuantityChartPresenter() {
        return presenter;
    }

    @Inject
    ChartImageHelper chartImageHelper;

    public FeedingQuantityChart(Context context) {
        super(context);
    }

    public FeedingQuantityChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedingQuantityChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedingQuantityChart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init() {
        super.init();

        // 16dp converted to pixels serves as both the legend's vertical padding and its negative
        // side margins.
        int padding = ViewUtils.dpToPx(getResources(), 16);
        FeedingLegend legend = new FeedingLegend(getContext());
        legend.setPadding(0, padding, 0, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The negative margins widen the legend by the same 16dp past each side of its parent's
        // content area.
        params.leftMargin = -padding;
        params.rightMargin = -padding;
        legend.setLayoutParams(params);
        addLegend(legend);
    }

    @Override
    public void share(Activity activity) {
        presenter.onChartShare();
        share(activity, chartImageHelper);
    }

    @Override
    protected int[] getBarChartColors() {
        // Five color resources, listed in the order the presenter fills each bar's values.
        // Changing the length or order of either list breaks that match.
        return new int[]{
                R.color.light_pink_background_chart,
                R.color.froly_bg_chart,
                R.color.pink_lace_bg_chart,
                R.color.light_red_background_chart,
                R.color.geyser_bg_chart
        };
    }

    @Override
    protected void injectDependencies() {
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
