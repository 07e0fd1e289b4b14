/*
 * Gives Moxy a fresh view state that records and replays commands for the sale paywall view.
 */
package com.gartavio.babycare.paywall.sale.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SalePaywallPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SalePaywallMvpView$$State`()
    }
}
