/*
 * Supplies the hometown ad presenter with a new command-caching view state for its view.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HometownAdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HometownAdMvpView$$State`()
}
