/*
 * Lets Moxy find and fill the single presenter field of FeedingQuantityChart. getPresenterFields
 * returns one PresenterField, which Moxy asks for a presenter and then binds back into
 * target.presenter.
 */
package com.gartavio.babycare.statistics.feeding.quantity.ui;

import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FeedingQuantityChart$$PresentersBinder extends moxy.PresenterBinder<FeedingQuantityChart> {
  public class PresenterBinder extends PresenterField<FeedingQuantityChart> {
    public PresenterBinder() {
      super("presenter", null, FeedingQuantityChartPresenter.class);
    }

    @Override
    public void bind(FeedingQuantityChart target, MvpPresenter presenter) {
      target.presenter = (FeedingQuantityChartPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FeedingQuantityChart target) {
      // The chart returns its Dagger-injected presenter, so injection must already have run when
      // Moxy calls this.
      return target.provideFeedingQuantityChartPresenter();
    }
  }

  @Override
  public List<PresenterField<? super FeedingQuantityChart>> getPresenterFields() {
    List<PresenterField<? super FeedingQuantityChart>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }
}
