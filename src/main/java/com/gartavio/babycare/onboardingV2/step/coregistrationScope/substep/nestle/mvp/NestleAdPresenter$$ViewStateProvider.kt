/*
 * Supplies the presenter with a fresh view state that queues and replays its view commands.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NestleAdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NestleAdMvpView$$State`()
    }
}
