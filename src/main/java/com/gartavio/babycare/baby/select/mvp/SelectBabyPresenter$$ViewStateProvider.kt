/*
 * Supplies the presenter's view state: each getViewState call returns a new SelectBabyView$$State.
 */
package com.gartavio.babycare.baby.select.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SelectBabyPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectBabyView$$State`()
    }
}
