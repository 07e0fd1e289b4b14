/*
 * Declares the commands a Moxy presenter sends to the promo trial paywall screen: product info,
 * selection, loading, errors, restore, sign-in and navigation.
 */
package com.gartavio.babycare.paywall.trial.promo.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface PromoTrialPayWallView: MvpView {
    /**
     * AddToEndSingle commands stay in the view state and are replayed to a reattached view,
     * keeping only the latest call of each method.
     */
    @AddToEndSingle
    fun setPromoProductInfo(product: InAppProduct)

    @AddToEndSingle
    fun setSubscriptionProductInfo(product: InAppProduct)

    @AddToEndSingle
    fun setPromoProductSelected()

    @AddToEndSingle
    fun setSubscriptionProductSelected()

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    /**
     * OneExecution commands are delivered once and not replayed, so a recreated screen does not
     * repeat the error, sign-in or navigation.
     */
    @OneExecution
    fun showErrorMessage()

    @OneExecution
    fun launchGoogleAuth()

    @AddToEndSingle
    fun showRestoreView(purchase: InAppPurchase)

    @OneExecution
    fun launchNextActivity(isPurchased: Boolean)

    @OneExecution
    fun showMaintenanceMode()

}
