/*
 * Tells Moxy how to fill the chart view's presenter field. The single field binder asks the view
 * for its presenter, then writes the presenter Moxy holds back into that field.
 */
package com.gartavio.babycare.statistics.feeding.breast.ui;

import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FeedingBreastChart$$PresentersBinder extends moxy.PresenterBinder<FeedingBreastChart> {
    @Override
    public List<PresenterField<? super FeedingBreastChart>> getPresenterFields() {
        return new ArrayList<PresenterField<? super FeedingBreastChart>>(1) {
            {
                add(new PresenterBinder());
            }
        };
    }

    public class PresenterBinder extends PresenterField<FeedingBreastChart> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" with no presenter id.
            super("presenter", null, FeedingBreastChartPresenter.class);
        }

        @Override
        public void bind(FeedingBreastChart target, MvpPresenter presenter) {
            target.presenter = (FeedingBreastChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedingBreastChart delegated) {
            // Returns whatever the view's injected field holds, so dependency injection must run
            // before the delegate asks for it.
            return delegated.provideFeedingChartPresenter();
        }
    }
}
