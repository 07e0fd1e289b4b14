/*
 * Supplies the view state Moxy uses for this presenter, returning a fresh
 * ParentsLikeYouMvpView$$State on each call.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.parentsLikeYou.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ParentsLikeYouPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ParentsLikeYouMvpView$$State`()
    }
}
