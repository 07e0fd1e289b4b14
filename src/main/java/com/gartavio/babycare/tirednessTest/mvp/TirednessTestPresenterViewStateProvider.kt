/*
 * Supplies Moxy with the view state for TirednessTestPresenter, giving each presenter a new proxy
 * to use as viewState.
 */
package com.gartavio.babycare.tirednessTest.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TirednessTestPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `TirednessTestMvpView$$State`()

}
