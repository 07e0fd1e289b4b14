/*
 * Gives Moxy the view-state proxy for the finish presenter, returning a new instance on every
 * call.
 */
package com.gartavio.babycare.parentPowerCheck.step.finish.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FinishParentPowerCheckPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FinishParentPowerCheckMvpView$$State`()
    }
}
