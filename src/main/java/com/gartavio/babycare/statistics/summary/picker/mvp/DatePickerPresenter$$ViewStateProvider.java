/*
 * Gives Moxy the view-state object that buffers commands for DatePickerPresenter's views.
 */
package com.gartavio.babycare.statistics.summary.picker.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DatePickerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DatePickerMvpView$$State();
    }
}
