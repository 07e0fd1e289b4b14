/*
 * Tells the Moxy presenter machinery how to fill the chart view's presenter field.
 * getPresenterFields returns a single field descriptor: its providePresenter asks the view for a
 * presenter, and its bind writes the resolved presenter back into the view's presenter field.
 */
package com.gartavio.babycare.statistics.feeding.duration.ui;

import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FeedingDurationChart$$PresentersBinder extends moxy.PresenterBinder<FeedingDurationChart> {

    @Override
    public List<PresenterField<? super FeedingDurationChart>> getPresenterFields() {
        List<PresenterField<? super FeedingDurationChart>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<FeedingDurationChart> {

        public PresenterBinder() {
            super("presenter", null, FeedingDurationChartPresenter.class);
        }

        @Override
        public void bind(FeedingDurationChart target, MvpPresenter presenter) {
            // The cast relies on the presenter being the FeedingDurationChartPresenter named in
            // the constructor.
            target.presenter = (FeedingDurationChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedingDurationChart delegated) {
            // This returns whatever the view's presenter field holds at that moment, so the view
            // must have been injected first.
            return delegated.provideFeedingDurationChartPresenter();
        }
    }

}
