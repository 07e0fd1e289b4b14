/*
 * Declares what a presenter can ask this paywall screen to do: show products, drive the wheel
 * animation, toggle loading and the rules button, and navigate. Each Moxy annotation picks a
 * strategy: keep and replay the call to a reattached view, run it once, or drop it when no view is
 * attached.
 */
package com.gartavio.babycare.paywall.trial.jackpot.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface JackpotTrialMvpView : MvpView {

    @AddToEndSingle
    fun setProduct(
        yearProduct: InAppProduct,
        monthProductToCompare: InAppProduct
    )

    @AddToEndSingle
    fun showRestoreView(purchase: InAppPurchase)

    /**
     * With Skip, a call made while no view is attached is lost. canSetToEnd defaults to false
     * here, and implementations inherit that default.
     */
    @Skip
    fun manageWheelOfFortune(isPlaying: Boolean, canSetToEnd: Boolean = false)

    @OneExecution
    fun showErrorMessage()

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    @OneExecution
    fun launchNextActivity(isPurchased: Boolean)

    @Skip
    fun launchGoogleAuth()

    @Skip
    fun launchFeedingGuidePDFOffer()

    @AddToEndSingle
    fun manageRulesBtn(isVisible: Boolean)

    @Skip
    fun openRules()

    @OneExecution
    fun showMaintenanceMode()

    @Skip
    fun dropConfetti()

    @Skip
    fun showProductList()

    @Skip
    fun hideOldTitlesAnimation()

    @Skip
    fun showNewTitlesAnimation()

}
