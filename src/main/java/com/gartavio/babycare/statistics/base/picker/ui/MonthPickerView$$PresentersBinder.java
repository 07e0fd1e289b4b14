/*
 * Tells Moxy that MonthPickerView has one presenter field, named presenter. providePresenter asks
 * the view for its injected instance, and bind writes the presenter Moxy settles on back into that
 * field.
 */
package com.gartavio.babycare.statistics.base.picker.ui;

import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class MonthPickerView$$PresentersBinder extends moxy.PresenterBinder<MonthPickerView> {

  @Override
  public List<PresenterField<? super MonthPickerView>> getPresenterFields() {
    List<PresenterField<? super MonthPickerView>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<MonthPickerView> {

    public PresenterBinder() {
      super("presenter", null, MonthPickerPresenter.class);
    }

    @Override
    public void bind(MonthPickerView target, MvpPresenter presenter) {
      target.presenter = (MonthPickerPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(MonthPickerView delegated) {
      // Returns the Dagger-injected instance, so the view's field must be filled before Moxy asks
      // for a presenter.
      return delegated.provideMonthPickerPresenter();
    }
  }
}
