/*
 * Declares the calls a presenter can make on the sale paywall screen. Each method's annotation
 * picks the strategy that the generated view state uses to keep or drop that call while no view is
 * attached.
 */
package com.gartavio.babycare.paywall.sale.mvp

import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import syvavio.payments.base.InAppProduct
import syvavio.payments.base.StorePurchase
import java.math.BigDecimal

interface SalePaywallMvpView : MvpView {

    @AddToEndSingle
    fun applyHolidayOfferAppearance(offerType: String)

    @AddToEndSingle
    fun applyBirthdayOfferAppearance(name: String, babyAge: BirthdayAge)

    @AddToEndSingle
    fun applyRenewOfferAppearance()

    /**
     * isRestoreMode defaults to false when omitted, and the view state override stores whichever
     * value the caller resolved.
     */
    @AddToEndSingle
    fun showLoadingView(isRestoreMode: Boolean = false)

    @AddToEndSingle
    fun showPaymentTipsForRu()

    @AddToEndSingle
    fun hideLoadingView(isRestoreMode: Boolean = false)

    @OneExecution
    fun showErrorMessage()

    @AddToEndSingle
    fun showProduct(product: InAppProduct, fullPrice: BigDecimal, currency: String?)

    @AddToEndSingle
    fun showRestoreView(purchase: StorePurchase)

    /**
     * Skip means the call reaches only views attached at the time and is never replayed.
     */
    @Skip
    fun launchGoogleAuth()

    @OneExecution
    fun showMaintenanceMode()

    @Skip
    fun showSystemRefusalDialog()

    @OneExecution
    fun launchNextScreen(isPurchased: Boolean)

    @OneExecution
    fun launchDefaultPaywall(payWallType: String)

    @OneExecution
    fun launchEnhanceTeamScreen()

}
