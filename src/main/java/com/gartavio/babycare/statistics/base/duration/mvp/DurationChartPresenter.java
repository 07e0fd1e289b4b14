/*
 * Abstract presenter that turns per-bar durations from a subclass's getChartData into bar chart
 * items for the view. Each onDataSetChanged call shows loading and cancels the earlier request
 * through the shared disposable. It then builds the items on the io scheduler and delivers them on
 * the Android main thread. onDestroy also releases that disposable.
 */
package com.gartavio.babycare.statistics.base.duration.mvp;

import moxy.InjectViewState;
import moxy.MvpPresenter;
import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@InjectViewState
public abstract class DurationChartPresenter extends MvpPresenter<DurationChartMvpView> {
    private Disposable disposable;

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public void onDataSetChanged(int position, int result, int maxX) {
        setDurationChartPoints(position, result, maxX);
    }

    private void setDurationChartPoints(int position, int result, int maxX) {
        getViewState().showLoadingState();

        // Disposing the earlier subscription stops a slower, stale result from overwriting the
        // chart for the newest selection.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        disposable = getChartData(position, result)
                        .map(durations -> {
                            List<BarChartItem> chartItems = new ArrayList<>();
                            // Bars cover indices 1..maxX, so map keys outside that range are
                            // ignored; e.g. maxX 3 and {2:1.5} give bars 1:[0,0,0], 2:[1.5,0,0],
                            // 3:[0,0,0].
                            for (int i = 1; i <= maxX; i++) {

                                if (durations.containsKey(i)) {
                                    Float duration = durations.get(i);
                                    // A key mapped to null is drawn as a zero bar.
                                    chartItems.add(new BarChartItem(i, new float[]{duration == null ? 0f : duration, 0, 0}));
                                } else if (durations.size() > 0) {
                                    // Empty bars are only added when there is some data to show
                                    chartItems.add(new BarChartItem(i, new float[]{0, 0, 0}));
                                }
                            }
                            return chartItems;
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chartItems -> {
                    // The list is empty when the map has no entries or maxX is below 1.
                    if (chartItems.isEmpty()) {
                        getViewState().showEmptyState();
                        return;
                    }
                    // The view receives position minus one, e.g. position 3 is passed as 2.
                    getViewState().updateChart(chartItems, result, position - 1);
                    getViewState().hideLoadingState();

                }, throwable -> {
                    // Any error from loading or mapping ends in the empty state.
                    getViewState().showEmptyState();
                });
    }

    /**
     * The returned map is keyed by bar index; the presenter's result argument is passed as type.
     */
    protected abstract Single<HashMap<Integer, Float>> getChartData(int position, int type);
}
