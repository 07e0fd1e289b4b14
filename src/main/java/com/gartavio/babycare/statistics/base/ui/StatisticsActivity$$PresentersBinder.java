/*
 * Tells Moxy how to fill StatisticsActivity's presenter field. getPresenterFields returns one
 * PresenterField tagged "presenter" with a null presenter id. That field gets its instance from
 * the activity's provideStatisticsPresenter() and writes it back into the activity's field when
 * bound.
 */
package com.gartavio.babycare.statistics.base.ui;

import com.gartavio.babycare.statistics.base.mvp.StatisticsPresenter;

import java.util.ArrayList;
import java.util.List;

public class StatisticsActivity$$PresentersBinder extends moxy.PresenterBinder<StatisticsActivity> {
  @Override
  public List<moxy.presenter.PresenterField<? super StatisticsActivity>> getPresenterFields() {
    // The capacity of 1 matches the single field added below, and a new list is built on each
    // call.
    List<moxy.presenter.PresenterField<? super StatisticsActivity>> list = new ArrayList<moxy.presenter.PresenterField<? super StatisticsActivity>>(1);
    list.add(new StatisticsActivity$$PresentersBinder.PresenterBinder());
    return list;
  }

  public class PresenterBinder extends moxy.presenter.PresenterField<StatisticsActivity> {
    public PresenterBinder() {
      super("presenter",  null, StatisticsPresenter.class);
    }

    @Override
    public void bind(StatisticsActivity target, moxy.MvpPresenter presenter) {
      // The cast expects the presenter that providePresenter returned; any other type throws
      // ClassCastException.
      target.presenter = (StatisticsPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(StatisticsActivity delegated) {
      return delegated.provideStatisticsPresenter();
    }
  }
}
