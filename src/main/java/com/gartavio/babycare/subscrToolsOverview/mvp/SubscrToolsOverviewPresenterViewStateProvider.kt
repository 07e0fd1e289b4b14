/*
 * Hands Moxy a new SubscrToolsOverviewMvpView$$State each call, the object behind the presenter's
 * viewState.
 */
package com.gartavio.babycare.subscrToolsOverview.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SubscrToolsOverviewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubscrToolsOverviewMvpView$$State`()
    }
}
