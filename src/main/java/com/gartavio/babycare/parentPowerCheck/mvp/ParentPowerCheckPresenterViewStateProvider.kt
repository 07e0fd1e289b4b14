/*
 * Supplies the view state for this presenter by creating a new ParentPowerCheckMvpView$$State on
 * each call.
 */
package com.gartavio.babycare.parentPowerCheck.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ParentPowerCheckPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ParentPowerCheckMvpView$$State`()
    }
}
