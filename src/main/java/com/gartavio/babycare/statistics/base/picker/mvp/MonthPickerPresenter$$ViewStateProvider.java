/*
 * Gives Moxy a new MonthPickerMvpView$$State as the view state of each MonthPickerPresenter.
 */
package com.gartavio.babycare.statistics.base.picker.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MonthPickerPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MonthPickerMvpView$$State();
    }
}
