/*
 * Declares the paywall screen's view calls and picks a replay strategy for each: video, loading,
 * restore, product and background use AddToEndSingle and are replayed to a re-attached view, while
 * error, navigation and maintenance calls use OneExecution and run once.
 */
package com.gartavio.babycare.paywall.trial.video.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface VideoTrialPayWallView : MvpView {

    @AddToEndSingle
    fun showVideo(videoPath: String)

    @AddToEndSingle
    fun showLoadingView()
    @AddToEndSingle
    fun hideLoadingView()

    @OneExecution
    fun showErrorMessage()

    @OneExecution
    fun launchNextActivity(isPurchased: Boolean)

    @OneExecution
    fun launchPhoneAuth(gender: String)

    @OneExecution
    fun showMaintenanceMode()

    @AddToEndSingle
    fun showRestoreView(purchase: InAppPurchase)

    @AddToEndSingle
    fun showYearProduct(yearProduct: InAppProduct)

    @AddToEndSingle
    fun updateBackground(offerType: String)
}
