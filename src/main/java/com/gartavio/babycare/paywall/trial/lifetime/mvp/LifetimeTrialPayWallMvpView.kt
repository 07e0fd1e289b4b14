/*
 * Screen contract for the lifetime trial paywall. Each method's annotation picks the Moxy strategy
 * that the view state uses to decide whether the call is kept and replayed to views attached
 * later.
 */
package com.gartavio.babycare.paywall.trial.lifetime.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import java.math.BigDecimal
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

public interface LifetimeTrialPayWallMvpView : MvpView {
    @AddToEndSingle
    public fun showLoadingView()

    @AddToEndSingle
    public fun hideLoadingView()

    @OneExecution
    public fun showErrorMessage()

    @OneExecution
    public fun launchNextActivity(isPurchased:Boolean)

    @OneExecution
    public fun launchOnboardingToTrial()

    /**
     * Skip means a call made while no view is attached is dropped.
     */
    @Skip
    public fun launchGoogleAuth()

    @OneExecution
    public fun showMaintenanceMode()

    @AddToEndSingle
    public fun showRestoreView(purchase:InAppPurchase?)

    @AddToEndSingle
    public fun showProduct(product:InAppProduct?, basePrice:BigDecimal?)
}
