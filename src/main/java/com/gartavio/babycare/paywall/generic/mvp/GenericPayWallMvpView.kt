/*
 * Declares the commands the paywall presenter sends to its screen. Each command carries a Moxy
 * strategy that decides whether a screen attaching later still sees it. AddToEndSingle keeps only
 * the latest call of that command. OneExecution delivers a call once. Skip reaches only the
 * screens attached at call time.
 */
package com.gartavio.babycare.paywall.generic.mvp

import com.gartavio.babycare.paywall.extras.PaywallProduct
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import syvavio.payments.base.StorePurchase

interface GenericPayWallMvpView: MvpView {
    @AddToEndSingle
    fun setProductSelected(product: PaywallProduct, showPrivacyPolicy: Boolean)

    @OneExecution
    fun setupProductView()

    @AddToEndSingle
    fun setupProducts(products: List<PaywallProduct>, isSwitchOn: Boolean, isYooKassa: Boolean)

    @AddToEndSingle
    fun renderScreenDetails(babyName: String, hasPaymentTipsForRu: Boolean)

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
     * If no screen is attached when this is called, the navigation is dropped, not queued.
     */
    @Skip
    fun launchNextActivity(isPurchased: Boolean)

    @OneExecution
    fun launchEnhanceTeamScreen()

    @Skip
    fun launchGoogleAuth()

    @Skip
    fun launchJackpotTrialPaywall()

    @OneExecution
    fun showMaintenanceMode()

    @Skip
    fun showTryForFreeAlertDialog()

    @AddToEndSingle
    fun showRestoreMode(purchase: StorePurchase)
}
