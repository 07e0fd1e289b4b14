/*
 * Gives Moxy a fresh FullReportMvpView$$State on each call, which keeps and replays the full
 * report screen's view commands.
 */
package com.gartavio.babycare.statistics.report.full.mvp;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FullReportPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new FullReportMvpView$$State();
    }
}
