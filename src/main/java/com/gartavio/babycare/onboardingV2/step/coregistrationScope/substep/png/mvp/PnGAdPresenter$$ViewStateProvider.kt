package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Open provider that gives Moxy a new PnGAdMvpView$$State for the PnG ad presenter.
 */
open class `PnGAdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PnGAdMvpView$$State`()
}
