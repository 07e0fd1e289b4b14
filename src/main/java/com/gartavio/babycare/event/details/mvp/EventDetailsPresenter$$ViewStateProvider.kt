/*
 * Supplies Moxy with a fresh EventDetailsMvpView state object as the view state for
 * EventDetailsPresenter.
 */
package com.gartavio.babycare.event.details.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EventDetailsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EventDetailsMvpView$$State`()
    }
}
