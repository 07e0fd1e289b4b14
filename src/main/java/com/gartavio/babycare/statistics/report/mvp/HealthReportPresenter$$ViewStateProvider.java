/*
 * Supplies a new, empty view-state command queue for the health report presenter on every call.
 */
package com.gartavio.babycare.statistics.report.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HealthReportPresenter$$ViewStateProvider extends ViewStateProvider {
    public HealthReportPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new HealthReportMvpView$$State();
    }
}
