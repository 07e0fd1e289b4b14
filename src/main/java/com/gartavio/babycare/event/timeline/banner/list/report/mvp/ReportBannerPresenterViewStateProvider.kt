/*
 * Gives the presenter framework a new view state object for the report banner presenter on each
 * call.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReportBannerMvpView$$State`()
    }
}
