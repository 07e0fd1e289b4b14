/*
 * Supplies FeedingTypePresenter with its view state; each call creates a fresh FeedingTypeMvpView
 * state object.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedingTypePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedingTypeMvpView$$State`()
    }
}
