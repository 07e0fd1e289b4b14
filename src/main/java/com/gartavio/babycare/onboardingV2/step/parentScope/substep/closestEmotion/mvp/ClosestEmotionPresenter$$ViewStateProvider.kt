/*
 * Lets Moxy create a fresh ClosestEmotionMvpView$$State for each presenter, which then records and
 * forwards view commands.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClosestEmotionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClosestEmotionMvpView$$State`()
    }
}
