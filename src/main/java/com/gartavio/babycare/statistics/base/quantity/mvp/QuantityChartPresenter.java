/*
 * Loads bar-chart data for a month, year and period type, and drives the view state through
 * loading, content and empty states. Subclasses supply the data source in getChartData and the
 * meaning of "empty" in setEmptyState. onDataSetChanged is the entry point, and the single
 * disposable field lets only the newest load reach the view.
 */
package com.gartavio.babycare.statistics.base.quantity.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import moxy.MvpPresenter;

public abstract class QuantityChartPresenter extends MvpPresenter<QuantityChartMvpView> {

    private Disposable disposable;

    @Override
    public void onDestroy() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public void onDataSetChanged(int month, int year, int periodType) {
        setQuantityChartPoints(month, year, periodType);
    }

    private void setQuantityChartPoints(int month, int year, int periodType) {
        getViewState().showLoadingState();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        // The previous subscription is disposed first so a slow earlier load cannot overwrite the
        // chart for a newer selection; work runs on the io scheduler and results arrive on the
        // Android main thread.
        disposable = getChartData(month, year, periodType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entries -> {
                    if (entries.isEmpty()) {
                        setEmptyState();
                        return;
                    }
                    // The month is passed on one lower than received, e.g. 3 becomes 2; errors and
                    // empty lists both end in setEmptyState without this method calling
                    // hideLoadingState.
                    getViewState().updateChart(entries, year, month - 1);
                    getViewState().hideLoadingState();
                }, throwable -> setEmptyState());
    }


    protected abstract Single<List<BarChartItem>> getChartData(int month, int year, int periodType);

    protected abstract void setEmptyState();


}
