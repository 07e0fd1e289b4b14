/*
 * Gives SubscriptionsPresenter its view state: a new SubscriptionsMvpView$$State on each call.
 */
package com.gartavio.babycare.settings.subscriptions.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SubscriptionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SubscriptionsMvpView$$State`()
    }
}
