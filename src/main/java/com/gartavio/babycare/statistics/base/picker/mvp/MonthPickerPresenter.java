/*
 * Runs the month-list use case for a set of event types on the IO scheduler and delivers the
 * resulting dates to the view state on the main thread.
 */
package com.gartavio.babycare.statistics.base.picker.mvp;

import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;

public class MonthPickerPresenter extends MvpPresenter<MonthPickerMvpView> {

    private Disposable disposable;
    private final GetEventMonthsUseCase getEventMonthsUseCase;

    public MonthPickerPresenter(GetEventMonthsUseCase getEventMonthsUseCase) {
        this.getEventMonthsUseCase = getEventMonthsUseCase;
    }

    /**
     * Disposes any earlier request first, so a slower old result cannot overwrite the list for
     * newer types. On error the view gets an empty list.
     */
    public void onEventTypesSet(List<String> types) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = getEventMonthsUseCase.execute(types)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dates -> getViewState().updateMonthList(dates),
                        e -> getViewState().updateMonthList(new ArrayList<>()));
    }

    @Override
    public void onDestroy() {
        // Stops a pending request so it no longer reaches the view state once the presenter is
        // gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        super.onDestroy();
    }
}
