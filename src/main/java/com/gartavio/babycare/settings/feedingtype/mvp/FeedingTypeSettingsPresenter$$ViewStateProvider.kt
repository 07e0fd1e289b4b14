/*
 * Hands Moxy a new FeedingTypeSettingsView$$State per call, which the presenter uses as its
 * command-recording viewState.
 */
package com.gartavio.babycare.settings.feedingtype.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedingTypeSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedingTypeSettingsView$$State`()
    }
}
