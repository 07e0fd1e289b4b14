/*
 * Gives Moxy a fresh AmazonBabyRegView$$State whenever a presenter needs the view state that
 * forwards its commands to attached views.
 */
package com.gartavio.babycare.amazon.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AmazonBabyRegPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `AmazonBabyRegView$$State`()
    }
}
