/*
 * Declares the paywall screen's view contract for Moxy, where each annotation sets how a call is
 * kept: AddToEndSingle keeps the latest call for replay, OneExecution delivers a pending call
 * once, and Skip reaches only views attached at that moment.
 */
package com.gartavio.babycare.paywall.price.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.paywall.price.ui.YearTariff
import java.math.BigDecimal
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface YourPricePayWallView : MvpView {

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    @AddToEndSingle
    fun showUIWithProduct(productYear: InAppProduct, tariff: YearTariff, monthPrice: BigDecimal)

    @OneExecution
    fun showErrorMessage()

    @AddToEndSingle
    fun showRestoreView(purchase: InAppPurchase)

    @Skip
    fun closePayWall()

    @Skip
    fun showSystemWarningDialog()

    @Skip
    fun launchGenericPaywall(payWallType: String)
}
