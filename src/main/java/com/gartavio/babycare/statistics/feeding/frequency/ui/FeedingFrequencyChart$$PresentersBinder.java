/*
 * Tells Moxy how to fill the presenter field of FeedingFrequencyChart. A single PresenterField
 * names the field, assigns a presenter to it with a cast, and gets new presenters from the view's
 * provide method; getPresenterFields returns a list holding only that entry.
 */
package com.gartavio.babycare.statistics.feeding.frequency.ui;

import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FeedingFrequencyChart$$PresentersBinder extends moxy.PresenterBinder<FeedingFrequencyChart> {
    public class PresenterBinder extends PresenterField<FeedingFrequencyChart> {
        public PresenterBinder() {
            super("presenter", null, FeedingFrequencyChartPresenter.class);
        }

        @Override
        public void bind(FeedingFrequencyChart target, MvpPresenter presenter) {
            // The cast matches the class given to super, so any other presenter type would throw
            // ClassCastException.
            target.presenter = (FeedingFrequencyChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedingFrequencyChart delegated) {
            // Moxy receives the instance the view already holds, not a newly built one.
            return delegated.provideFeedingFrequencyChartPresenter();
        }
    }

    @Override
    public List<PresenterField<? super FeedingFrequencyChart>> getPresenterFields() {
        List<PresenterField<? super FeedingFrequencyChart>> result = new ArrayList<PresenterField<? super FeedingFrequencyChart>>(1);
        result.add(new PresenterBinder());
        return result;
    }
}
