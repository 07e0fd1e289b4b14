/*
 * Tells Moxy how to fill TemperatureChart's presenter field. getPresenterFields lists one field
 * tagged "presenter" of type TemperatureChartPresenter. providePresenter asks the view for its
 * injected instance, and bind writes the presenter Moxy keeps back into the view.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;

import java.util.ArrayList;
import java.util.List;

public class TemperatureChart$$PresentersBinder extends moxy.PresenterBinder<TemperatureChart> {
  @Override
  public List<moxy.presenter.PresenterField<? super TemperatureChart>> getPresenterFields() {
    List<moxy.presenter.PresenterField<? super TemperatureChart>> list = new ArrayList<moxy.presenter.PresenterField<? super TemperatureChart>>(1);
    list.add(new TemperatureChart$$PresentersBinder.PresenterBinder());
    return list;
  }

  public class PresenterBinder extends moxy.presenter.PresenterField<TemperatureChart> {
    public PresenterBinder() {
      super("presenter",  null, TemperatureChartPresenter.class);
    }

    @Override
    public void bind(TemperatureChart target, moxy.MvpPresenter presenter) {
      target.presenter = (TemperatureChartPresenter) presenter;
    }

    @Override
    public moxy.MvpPresenter<?> providePresenter(TemperatureChart delegated) {
      // Reads the view's lateinit presenter, so Dagger injection must already have run when Moxy
      // first asks.
      return delegated.provideTemperatureChartPresenter();
    }
  }
}
