/*
 * Supplies Moxy with a new `NextNapPredictMvpView$$State` as the view state for this presenter.
 */
package com.gartavio.babycare.nextNapPredict.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `NextNapPredictPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NextNapPredictMvpView$$State`()
    }
}
