/*
 * Supplies Moxy with a new HolidayPayWallMvpView$$State on every getViewState call, so presenter
 * commands reach the view through it.
 */
package com.gartavio.babycare.paywall.holiday.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HolidayPayWallPresenter$$ViewStateProvider extends ViewStateProvider {
    public HolidayPayWallPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HolidayPayWallMvpView$$State();
    }
}
