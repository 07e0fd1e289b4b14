/*
 * On click, records in UI preferences that the sleep daily range banner was shown, then opens the
 * baby list and hides the banner.
 */
package com.gartavio.babycare.banners.items.tip.mvp

import com.gartavio.babycare.extras.UIPreferencesManager

import moxy.MvpPresenter

class TipBannerPresenter
    (private val uiPreferencesManager: UIPreferencesManager) : MvpPresenter<TipBannerMvpView>() {

    fun onBannerClicked() {
        uiPreferencesManager.setSleepDailyRangeBannerIsShown()
        viewState.launchBabyListActivity()
        viewState.hide()
    }
}
