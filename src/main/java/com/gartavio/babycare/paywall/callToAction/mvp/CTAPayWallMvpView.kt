/*
 * Declares what the paywall presenter can ask its screen to do; each Moxy strategy annotation sets
 * how the generated view state queues that call.
 */
package com.gartavio.babycare.paywall.callToAction.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.paywall.review.ui.products.ProductOffer
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface CTAPayWallMvpView : MvpView {

    @AddToEndSingle
    fun setupProducts(products: List<ProductOffer>)

    @AddToEndSingle
    fun setProductSelected(product: InAppProduct, showPrivacyPolicy: Boolean)

    @Skip
    fun launchGoogleAuth()

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    /**
     * The error is shown at most once per call, even if the screen is reattached.
     */
    @OneExecution
    fun showErrorMessage()

    /**
     * Skip drops the call when no screen is attached.
     */
    @Skip
    fun launchNextActivity(isPurchased: Boolean)

    @OneExecution
    fun showMaintenanceMode()

    @AddToEndSingle
    fun showRestoreMode(purchase: InAppPurchase)

    @Skip
    fun close()
}
