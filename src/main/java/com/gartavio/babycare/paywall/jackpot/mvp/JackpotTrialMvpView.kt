/*
 * Declares the calls that can be made on the jackpot trial paywall screen. Each call carries the
 * Moxy strategy that decides whether it is remembered for views attached later: add-to-end-single
 * keeps the latest, one-execution runs once, and skip never stores.
 */
package com.gartavio.babycare.paywall.jackpot.mvp

import com.gartavio.babycare.paywall.extras.PaywallProduct
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import syvavio.payments.base.StorePurchase

interface JackpotTrialMvpView : MvpView {
    @AddToEndSingle
    fun setProduct(yearProduct: PaywallProduct, monthProductToCompare: PaywallProduct)

    @OneExecution
    fun showErrorMessage()

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    @Skip
    fun dropConfetti()

    @Skip
    fun hideOldTitlesAnimation()

    @Skip
    fun showNewTitlesAnimation()

    @Skip
    fun showProductList()

    /**
     * Callers may omit canSetToEnd, which then defaults to false.
     */
    @Skip
    fun manageWheelOfFortune(isPlaying: Boolean, canSetToEnd: Boolean = false)

    @Skip
    fun openRules()

    @AddToEndSingle
    fun manageRulesBtn(isVisible: Boolean)

    @OneExecution
    fun showMaintenanceMode()

    @Skip
    fun launchGoogleAuth()

    @OneExecution
    fun launchNextActivity(isPurchased: Boolean)

    @OneExecution
    fun launchEnhanceTeamScreen()

    @AddToEndSingle
    fun showRestoreView(purchase: StorePurchase)
}
