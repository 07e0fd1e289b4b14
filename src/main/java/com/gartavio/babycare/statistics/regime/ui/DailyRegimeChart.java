/*
 * Android chart view for a child's daily regime: a RecyclerView fed by DailyRegimeChartAdapter
 * under a legend, with a tooltip on top, all driven by DailyRegimeChartPresenter through Moxy.
 * init injects the presenter and helpers with Dagger and then builds the views. The host must call
 * setDelegate to attach to Moxy, then update to request a date range. The presenter answers
 * through the view methods here, which switch ChartView's loading, empty and chart views and drive
 * the tooltip. Entry clicks ask the presenter for tooltip data, while the tooltip position is set
 * at once.
 */
package com.gartavio.babycare.statistics.regime.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.chart.DailyRegimeEntry;
import com.gartavio.babycare.domain.event.chart.DailyRegimeTooltipItem;
import com.gartavio.babycare.extras.chart.ChartView;
import com.gartavio.babycare.extras.decoration.SideSpaceItemDecoration;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.regime.di.DaggerDailyRegimeChartComponent;
import com.gartavio.babycare.statistics.regime.di.DailyRegimeChartComponent;
import com.gartavio.babycare.statistics.regime.di.DailyRegimeChartModule;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartMvpView;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DailyRegimeChart extends ChartView implements DailyRegimeChartMvpView {
    /**
     * Tooltip texts: the time range, the event type and, when a duration exists, the formatted
     * duration.
     */
    private static final String MESSAGE_FORMAT = "%s - %s, %s";
    private static final String MESSAGE_FORMAT_SHORT = "%s - %s";

    private DailyRegimeChartAdapter chartAdapter;
    private DailyRegimeLegend dailyRegimeLegend;
    private ChartTooltipView chartTooltipView;

    @Inject
    ChartImageHelper chartImageHelper;


    private MvpDelegate<?> parentDelegate;
    /**
     * Built lazily by getMvpDelegate and nested under parentDelegate.
     */
    private MvpDelegate<DailyRegimeChart> mvpDelegate;

    /**
     * Filled first by Dagger in injectDependencies. provideDailyRegimeChartPresenter hands that
     * instance to Moxy, and Moxy's binder then assigns the instance it keeps back to this field.
     */
    @InjectPresenter
    @Inject
    DailyRegimeChartPresenter presenter;

    @ProvidePresenter
    DailyRegimeChartPresenter provideDailyRegimeChartPresenter() {
        return presenter;
    }


    public DailyRegimeChart(Context context) {
        super(context);
    }

    public DailyRegimeChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyRegimeChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void init() {
        super.init();
        // Injection comes before initChart, so presenter and chartImageHelper are set before the
        // chart listener or share can reach them.
        injectDependencies();
        initChart();
    }


    @Override
    public void share(Activity activity) {
        // Tracks the share event first, then passes the image helper and the daily regimen tab
        // title to ChartView.share.
        presenter.onChartShare();
        String description = getContext().getString(R.string.statistics_daily_regimen_tab);
        share(activity, chartImageHelper, null, description);
    }

    private void initChart() {
        chartAdapter = new DailyRegimeChartAdapter(
                getContext(),
                new DailyRegimeChartListener() {
                    @Override
                    public void onEntrySelected(float yOffset, Id entryId, String entryChartType) {
                        presenter.onChartEntryClicked(entryId, entryChartType);
                        // The tooltip moves now but becomes visible only when the presenter
                        // answers with showTooltip. The legend height is added to the entry
                        // offset; for example, 120 + 80 = 200 px, before ChartTooltipView adds its
                        // own 30dp.
                        chartTooltipView.setTooltipPosition(yOffset + dailyRegimeLegend.getHeight());
                        chartAdapter.updateSelectedEntry(entryId);
                    }

                    @Override
                    public void onNothingSelected() {
                        // Clearing the selection hides the tooltip directly, without going through
                        // the presenter.
                        chartAdapter.updateSelectedEntry(null);
                        chartTooltipView.hide();
                    }
                }
        );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Only the decoration's last argument is non-zero, adding 64dp of spacing.
        SideSpaceItemDecoration itemDecoration = new SideSpaceItemDecoration(0, 0, 0, ViewUtils.dpToPx(getResources(), 64));
        RecyclerView chartRecyclerView = new RecyclerView(getContext());
        chartRecyclerView.addItemDecoration(itemDecoration);
        chartRecyclerView.setLayoutManager(linearLayoutManager);
        chartRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        chartRecyclerView.setNestedScrollingEnabled(false);
        chartRecyclerView.setAdapter(chartAdapter);

        dailyRegimeLegend = new DailyRegimeLegend(getContext());
        addLegend(dailyRegimeLegend);

        addDailyRegimeChart(chartRecyclerView);

        hideChartTitle();

        // The tooltip is added after the legend and the list, so it draws on top of them.
        chartTooltipView = new ChartTooltipView(getContext());
        addView(chartTooltipView);
    }


    private void injectDependencies() {
        // Builds a new component for each chart from the app component and fills this view's
        // @Inject fields.
        DailyRegimeChartComponent component = DaggerDailyRegimeChartComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .dailyRegimeChartModule(new DailyRegimeChartModule())
                .build();
        component.inject(this);
    }

    public void setDelegate(MvpDelegate<?> parentDelegate) {
        // parentDelegate must be set before getMvpDelegate is first called, because the delegate
        // is built once with whatever parent exists at that moment. onCreate followed by onAttach
        // binds the presenter and replays any queued commands.
        this.parentDelegate = parentDelegate;
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
    }

    public void update(int childId, int startDate, int endDate) {
        presenter.onDataSetChanged(childId, startDate, endDate);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // State is saved before onDetach. Commands issued while the view is detached are queued in
        // the view state and replayed on the next onAttach.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    public void clearChart() {
        // Resets the visible chart locally, without asking the presenter.
        chartTooltipView.hide();
        showLoadingView();
    }

    @Override
    public void updateChart(Map<Integer, List<DailyRegimeEntry>> dailyRegimeEntries) {
        chartAdapter.updateDailyRegimeEntries(dailyRegimeEntries);
    }

    @Override
    public void showEmptyState() {
        showEmptyView();
    }

    @Override
    public void showLoadingState() {
        showLoadingView();
    }

    @Override
    public void hideLoadingState() {
        hideLoadingView();
    }

    @Override
    public void showTooltip(DailyRegimeTooltipItem tooltipItem) {
        String tooltipText;
        // An unknown type makes getTooltipTypeStringRes throw, so showTooltip fails before the
        // tooltip is touched.
        String eventTypeString = getContext().getString(getTooltipTypeStringRes(tooltipItem.type));
        String eventTimeRangeString = DateUtils.toShortDatesRange(getContext(), tooltipItem.startDate, tooltipItem.endDate);
        // A null duration selects the short format, giving "<range> - <type>" instead of "<range>
        // - <type>, <duration>".
        String durationString = null;

        if (tooltipItem.duration != null) {
            durationString = FormatUtils.formatDuration(getContext(), tooltipItem.duration, true).toString();
        }

        if (durationString == null) {
            tooltipText = String.format(MESSAGE_FORMAT_SHORT, eventTimeRangeString, eventTypeString);
        } else {
            tooltipText = String.format(MESSAGE_FORMAT, eventTimeRangeString, eventTypeString, durationString);
        }

        chartTooltipView.show(tooltipText);
    }

    @Override
    public void hideTooltip() {
        chartTooltipView.hide();
    }


    private MvpDelegate<DailyRegimeChart> getMvpDelegate() {
        if (mvpDelegate != null) {
            return mvpDelegate;
        }

        mvpDelegate = new MvpDelegate<>(this);
        // The view id becomes this chart's key under the parent delegate, so charts sharing a
        // parent need distinct ids.
        mvpDelegate.setParentDelegate(parentDelegate, String.valueOf(getId()));

        return mvpDelegate;
    }

    private int getTooltipTypeStringRes(@NonNull String type) {
        // Maps the event type from the tooltip item to its legend label; any other value throws a
        // RuntimeException.
        switch (type) {
            case "sleep_day":
                return R.string.statistics_legend_day_sleep;

            case "sleep_night":
                return R.string.statistics_legend_night_sleep;

            case "walking":
                return R.string.statistics_legend_activity_walk;

            case "massage":
                return R.string.statistics_legend_activity_massage;

            case "care":
                return R.string.statistics_legend_activity_care;

            case "bathing":
                return R.string.statistics_legend_activity_bath;

            case "game":
                return R.string.statistics_legend_activity_playtime;

            case "lactation":
                return R.string.statistics_legend_breast;

            case "expressed":
                return R.string.statistics_legend_bottle_expressed;

            case "formula":
                return R.string.statistics_legend_bottle_formula;

            case "water":
                return R.string.statistics_legend_bottle_water;

            case "feeding_food":
                return R.string.statistics_legend_food;

            default:
                throw new RuntimeException("DailyRegimeChart: No such tooltip item type of event");
        }
    }
}
