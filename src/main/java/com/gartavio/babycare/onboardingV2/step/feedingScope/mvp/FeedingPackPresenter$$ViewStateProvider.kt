/*
 * Supplies the presenter's view state, creating a fresh command queue on each call so instances
 * never share queued commands.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedingPackPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedingPackMvpView$$State`()
    }

}
