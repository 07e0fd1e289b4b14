/*
 * Hands Moxy a fresh AmazonBabyRegView$$State, the object that the presenter's viewState calls go
 * through.
 */
package com.gartavio.babycare.amazon.babyReg.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AmazonBabyRegPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AmazonBabyRegView$$State`()
    }
}
