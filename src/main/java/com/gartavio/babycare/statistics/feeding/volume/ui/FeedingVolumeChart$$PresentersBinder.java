/*
 * Tells Moxy that FeedingVolumeChart holds one presenter field, named "presenter", of type
 * FeedingVolumeChartPresenter. When Moxy needs that presenter it calls providePresenter, which
 * returns the chart's Dagger-injected instance. Dagger injection must therefore run before the
 * chart's delegate is created. Moxy then writes the presenter back into the chart through bind.
 */
package com.gartavio.babycare.statistics.feeding.volume.ui;

import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FeedingVolumeChart$$PresentersBinder extends moxy.PresenterBinder<FeedingVolumeChart> {

    public FeedingVolumeChart$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super FeedingVolumeChart>> getPresenterFields() {
        // The capacity is 1 because the chart declares a single presenter field.
        List<PresenterField<? super FeedingVolumeChart>> presenters = new ArrayList<PresenterField<? super FeedingVolumeChart>>(1);
        {
            PresenterBinder binder =
                    new PresenterBinder();
            presenters.add(binder);
        }
        return presenters;
    }

    public class PresenterBinder extends PresenterField<FeedingVolumeChart> {
        public PresenterBinder() {
            super("presenter",
                    null,
                    FeedingVolumeChartPresenter.class);
        }

        @Override
        public void bind(FeedingVolumeChart target, MvpPresenter presenter) {
            target.presenter = (FeedingVolumeChartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FeedingVolumeChart target) {
            // Returns whatever is already in target.presenter, so the result is null if Dagger has
            // not injected the chart yet.
            return target.provideFeedingChartPresenter();
        }
    }
}
