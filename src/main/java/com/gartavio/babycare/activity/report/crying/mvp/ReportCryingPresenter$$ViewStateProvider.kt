/*
 * Supplies Moxy with the generated `ReportCryingMvpView$$State` that sits between
 * ReportCryingPresenter and its view.
 */
package com.gartavio.babycare.activity.report.crying.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportCryingPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReportCryingMvpView$$State`()
    }
}
