/*
 * Supplies Moxy with a new CTAPayWallMvpView$$State for CTAPayWallPresenter, the view state that
 * records view commands and replays them to an attached view.
 */
package com.gartavio.babycare.paywall.callToAction.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 *
 * Provides the view state for CTAPayWallPresenter
 *
 */
class `CTAPayWallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CTAPayWallMvpView$$State`()
    }
}
