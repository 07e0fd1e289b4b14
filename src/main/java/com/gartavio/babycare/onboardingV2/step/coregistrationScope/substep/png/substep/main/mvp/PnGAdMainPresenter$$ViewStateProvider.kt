/*
 * Gives Moxy a new PnGAdMainMvpView$$State for PnGAdMainPresenter, which queues and replays its
 * viewState calls.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `PnGAdMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PnGAdMainMvpView$$State`()
    }
}
