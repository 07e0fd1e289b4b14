/*
 * Moxy binder for DailyRegimeChart. It exposes a single presenter field under the tag "presenter",
 * obtains the presenter by calling the chart's provideDailyRegimeChartPresenter, and writes the
 * instance Moxy holds back into the chart's presenter field.
 */
package com.gartavio.babycare.statistics.regime.ui;

import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DailyRegimeChart$$PresentersBinder extends moxy.PresenterBinder<DailyRegimeChart> {
    @Override
    public List<PresenterField<? super DailyRegimeChart>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }

    public class PresenterBinder extends PresenterField<DailyRegimeChart> {
        public PresenterBinder() {
            super("presenter", null, DailyRegimeChartPresenter.class);
        }

        @Override
        public void bind(DailyRegimeChart dailyRegimeChart, MvpPresenter mvpPresenter) {
            // Replaces the Dagger-injected field with the instance Moxy keeps for this tag, which
            // may be one retained from an earlier view.
            dailyRegimeChart.presenter = (DailyRegimeChartPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DailyRegimeChart dailyRegimeChart) {
            return dailyRegimeChart.provideDailyRegimeChartPresenter();
        }
    }
}
