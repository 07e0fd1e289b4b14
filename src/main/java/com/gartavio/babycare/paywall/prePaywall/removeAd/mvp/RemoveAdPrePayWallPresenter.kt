/*
 * Maps the prompt's two buttons to the paywall or an interstitial, and closes the screen once the
 * interstitial is dismissed.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.mvp

import moxy.MvpPresenter

class RemoveAdPrePayWallPresenter : MvpPresenter<RemoveAdPrePayWallMvpView>() {

  fun onButOkClicked() {
    viewState.showPaywall()
  }

  fun onButCancelClicked() {
    viewState.showInterstitial()
  }

  fun onInterstitialClosed() {
    viewState.close()
  }

}
