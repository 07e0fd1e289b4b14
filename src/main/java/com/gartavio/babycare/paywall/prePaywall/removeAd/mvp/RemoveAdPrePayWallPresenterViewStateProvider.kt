/*
 * Gives Moxy a fresh view-state proxy for RemoveAdPrePayWallPresenter, which the presenter then
 * uses as its viewState.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RemoveAdPrePayWallPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> {
    return `RemoveAdPrePayWallMvpView$$State`()
  }
}
