/*
 * Declares the calls the paywall presenter makes on its screen. Each method's Moxy strategy
 * annotation controls replay: AddToEndSingle for state such as product info, loading and
 * appearance that a reattached view receives again, and OneExecution for error and maintenance
 * messages that run once. Skip is used for navigation and closing, which reach only a view
 * attached at the time of the call.
 */
package com.gartavio.babycare.paywall.personal.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import java.math.BigDecimal
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface PersonalPaywallMvpView : MvpView {

    @AddToEndSingle
    fun setProductInfo(product: InAppProduct, fullPrice: BigDecimal, currency: String)

    @AddToEndSingle
    fun manageLoadingView(isLoading: Boolean)

    @OneExecution
    fun showErrorMessage()

    @Skip
    fun launchGoogleAuth()

    @OneExecution
    fun showMaintenanceMode()

    @Skip
    fun close()

    @Skip
    fun launchGenericPaywall(payWallType:String)

    @AddToEndSingle
    fun applyRestoreAppearance(purchase: InAppPurchase)

    @Skip
    fun launchNextActivity(isPurchased: Boolean)

    @AddToEndSingle
    fun applyFingersAppearance()

    @AddToEndSingle
    fun applyCatAppearance()

    @AddToEndSingle
    fun applyBathAppearance()
}
