/*
 * Gives Moxy a fresh gift view state on each call, so each presenter has its own command buffer.
 */
package com.gartavio.babycare.event.gift.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GiftPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GiftMvpView$$State`()
    }
}
