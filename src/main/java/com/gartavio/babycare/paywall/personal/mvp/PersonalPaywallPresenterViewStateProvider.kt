/*
 * Gives Moxy a new PersonalPaywallMvpView$$State on each getViewState call, to use as the
 * presenter's view state.
 */
package com.gartavio.babycare.paywall.personal.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PersonalPaywallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PersonalPaywallMvpView$$State`()
    }
}
