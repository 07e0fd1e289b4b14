/*
 * Registers the activity's single Moxy presenter field, "presenter". Moxy gets the instance from
 * providePresenter, which calls the activity's @ProvidePresenter method, and bind stores it back
 * into the field.
 */
package com.gartavio.babycare.statistics.health.ui;

import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;

import java.util.ArrayList;
import java.util.List;

public class HealthStatisticsActivity$$PresentersBinder extends moxy.PresenterBinder<HealthStatisticsActivity> {
  @Override
  public List<moxy.presenter.PresenterField<? super HealthStatisticsActivity>> getPresenterFields() {
    List<moxy.presenter.PresenterField<? super HealthStatisticsActivity>> list = new ArrayList<moxy.presenter.PresenterField<? super HealthStatisticsActivity>>(1);
    list.add(new HealthStatisticsActivity$$PresentersBinder.PresenterBinder());
    return list;
  }

  public class PresenterBinder extends moxy.presenter.PresenterField<HealthStatisticsActivity> {
    public PresenterBinder() {
      super("presenter",  null, HealthStatisticsPresenter.class);
    }

    @Override
    public void bind(HealthStatisticsActivity target, moxy.MvpPresenter presenter) {
      // The cast expects the HealthStatisticsPresenter that providePresenter created.
      target.presenter = (HealthStatisticsPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(HealthStatisticsActivity delegated) {
      // Returns the field Dagger set in onCreate, so Moxy keeps the injected presenter.
      return delegated.provideHealthStatisticsPresenter();
    }
  }
}
