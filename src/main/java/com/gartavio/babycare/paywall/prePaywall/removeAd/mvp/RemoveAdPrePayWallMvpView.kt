/*
 * View contract for the remove-ad prompt; every command uses Skip, so none is replayed when a view
 * reattaches.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface RemoveAdPrePayWallMvpView : MvpView {

  @Skip
  fun close()

  @Skip
  fun showPaywall()

  @Skip
  fun showInterstitial()
}
