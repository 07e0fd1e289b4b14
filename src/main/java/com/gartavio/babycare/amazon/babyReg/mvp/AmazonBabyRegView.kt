/*
 * Screen commands; @Skip means none is kept for replay to views attached later.
 */
package com.gartavio.babycare.amazon.babyReg.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface AmazonBabyRegView: MvpView {

    @Skip
    fun openAmazonInBrowser(link: String)

    @Skip
    fun hide()
}
