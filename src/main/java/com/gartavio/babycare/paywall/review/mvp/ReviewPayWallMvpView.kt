/*
 * Defines what a presenter can ask the review paywall screen to do: show and select products,
 * toggle loading and timer views, show error, maintenance and restore states, open dialogs and
 * navigate. Each method's Moxy strategy annotation decides whether a call is kept for a view that
 * attaches later.
 */
package com.gartavio.babycare.paywall.review.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface ReviewPayWallMvpView : MvpView {
    /**
     * OneExecution means that if no view is attached, the call waits in the queue, reaches the
     * next view once and is then dropped.
     */
    @OneExecution
    fun setupProductView(productIds: List<String>)

    @AddToEndSingle
    fun setProductSelected(product: InAppProduct, showPrivacyPolicy: Boolean)

    @AddToEndSingle
    fun setupProducts(products: List<InAppProduct>, isSwitchOn: Boolean)

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun showTimer()

    @AddToEndSingle
    fun updateTimer(millis: Long)

    @AddToEndSingle
    fun hideTimer()

    @AddToEndSingle
    fun hideLoadingView()

    @OneExecution
    fun showErrorMessage()

    /**
     * Skip means the call reaches only views attached at that moment and is never stored, so a
     * navigation call made while detached is lost.
     */
    @Skip
    fun launchNextActivity(isPurchased: Boolean)

    @Skip
    fun launchGoogleAuth()

    @Skip
    fun launchJackpotTrialPaywall()

    @Skip
    fun launchTrialPrePaywallSteps()

    @OneExecution
    fun showMaintenanceMode()

    @AddToEndSingle
    fun showRestoreMode(purchase: InAppPurchase?)

    @Skip
    fun showSystemRefusalDialog()

    @Skip
    fun showTryForFreeAlertDialog()

    @Skip
    fun launchFeedingGuidePDFOffer(canLaunchSubscrToolsOverview: Boolean, canStartRootActivity: Boolean)

    @Skip
    fun launchSubscriptionToolsOverview(canStartRootActivity: Boolean)
}
