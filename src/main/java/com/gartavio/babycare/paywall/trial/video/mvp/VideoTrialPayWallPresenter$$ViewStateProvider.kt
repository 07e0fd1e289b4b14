/*
 * Gives Moxy a new VideoTrialPayWallView$$State, the view state that records commands sent to the
 * paywall view.
 */
package com.gartavio.babycare.paywall.trial.video.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `VideoTrialPayWallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `VideoTrialPayWallView$$State`()
    }

}
