/*
 * Declares the paywall screen's view calls; each annotation picks how Moxy's generated view state
 * stores that call for replay to views that attach later.
 */
package com.gartavio.babycare.paywall.doubt.mvp

import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase

import java.math.BigDecimal

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface DoubtPayWallView : MvpView {

    @OneExecution
    fun showErrorMessage()

    @AddToEndSingle
    fun showUIWithProduct(productYear: InAppProduct, fullPrice: BigDecimal)

    @AddToEndSingle
    fun showRestoreView(purchase: InAppPurchase)

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    @Skip
    fun closePayWall()
}
