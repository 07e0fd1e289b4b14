/*
 * Supplies Moxy's view state for ReminderListPresenter; each getViewState() call returns a new
 * ReminderListView$$State.
 */
package com.gartavio.babycare.reminder.list.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReminderListPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ReminderListView$$State();
  }
}
