/*
 * Supplies Moxy with a new GenericSalePaywallMvpView$$State instance, which serves as the
 * presenter's view state.
 */
package com.gartavio.babycare.paywall.genericSale.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GenericSalePaywallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GenericSalePaywallMvpView$$State`()
    }
}
