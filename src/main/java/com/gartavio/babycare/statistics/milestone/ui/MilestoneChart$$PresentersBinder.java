/*
 * Gives Moxy access to the single MilestoneChartPresenter field of MilestoneChart: the presenter
 * is taken from the view's provider method and written back into its presenter field.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class MilestoneChart$$PresentersBinder extends moxy.PresenterBinder<MilestoneChart> {

  @Override 
  public List<PresenterField<? super MilestoneChart>> getPresenterFields() {
    List<PresenterField<? super MilestoneChart>> presenters = new ArrayList<>(1);
    
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<MilestoneChart> {

    public PresenterBinder() {
      super("presenter", null, MilestoneChartPresenter.class);
    }

    @Override 
    public void bind(MilestoneChart target, MvpPresenter presenter) {
      target.presenter = (MilestoneChartPresenter) presenter;
    }

    @Override 
    public MvpPresenter<?> providePresenter(MilestoneChart target) {
      // Returns the instance Dagger injected, so injection must have run before Moxy asks for a
      // presenter.
      return target.provideMilestoneChartPresenter();
    }
  }
}
