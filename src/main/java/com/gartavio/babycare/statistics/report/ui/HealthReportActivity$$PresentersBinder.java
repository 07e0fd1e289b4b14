/*
 * Moxy binder for HealthReportActivity that declares one presenter field, named "presenter" and
 * with no tag. The instance comes from the activity's provideHealthReportPresenter. bind then
 * writes it back into the activity's package-visible presenter field, so the cast there must match
 * HealthReportPresenter.
 */
package com.gartavio.babycare.statistics.report.ui;

import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;

import java.util.ArrayList;
import java.util.List;

// Generated code from Moxy. Do not modify!
public class HealthReportActivity$$PresentersBinder extends moxy.PresenterBinder<HealthReportActivity> {
  @Override
  public List<moxy.presenter.PresenterField<? super HealthReportActivity>> getPresenterFields() {
    List<moxy.presenter.PresenterField<? super HealthReportActivity>> list = new ArrayList<moxy.presenter.PresenterField<? super HealthReportActivity>>(1);
    list.add(new HealthReportActivity$$PresentersBinder.PresenterBinder());
    return list;
  }

  public class PresenterBinder extends moxy.presenter.PresenterField<HealthReportActivity> {
    public PresenterBinder() {
      super("presenter",  null, HealthReportPresenter.class);
    }

    @Override
    public void bind(HealthReportActivity target, moxy.MvpPresenter presenter) {
      target.presenter = (HealthReportPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(HealthReportActivity delegated) {
      // The activity returns its Dagger-injected instance, so the presenter Moxy binds is that
      // same object rather than one built here.
      return delegated.provideHealthReportPresenter();
    }
  }
}
