/*
 * Gives Moxy a fresh view-state buffer for the presenter, so presenter calls pass through its
 * command queue.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TirednessTestLoadingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TirednessTestLoadingMvpView$$State`()
    }
}
