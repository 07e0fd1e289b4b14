/*
 * Contract between the paywall presenter and its screen, where each method's annotation chooses
 * the Moxy strategy for its command. AddToEndSingle keeps the latest call for replay, OneExecution
 * delivers once and then forgets, and Skip runs only if a view is attached right then.
 */
package com.gartavio.babycare.paywall.genericSale.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import java.math.BigDecimal

public interface GenericSalePaywallMvpView : MvpView {
    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    @OneExecution
    fun showErrorMessage()

    @AddToEndSingle
    fun showProduct(product: InAppProduct)

    @AddToEndSingle
    fun showFullPrice(fullPrice: BigDecimal, currency: String)

    @AddToEndSingle
    fun showRestoreView(purchase: InAppPurchase?)

    /**
     * Navigation uses Skip, so a call made while no view is attached is dropped.
     */
    @Skip
    fun launchNextScreen(isPurchased: Boolean)

    @OneExecution
    fun showMaintenanceMode()

    @OneExecution
    fun launchOnboardingToTrial()

    @AddToEndSingle
    fun applyHolidayOfferAppearance(offerType: String)

    @AddToEndSingle
    fun applyBirthdayOfferAppearance(name: String, age: String)

    @Skip
    fun launchFeedingGuidePDFOffer(hasTrialOnboarding: Boolean)

    @Skip
    fun launchGoogleAuth()
}
