/*
 * Screen commands; @Skip keeps either from being replayed to views attached later.
 */
package com.gartavio.babycare.amazon.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface AmazonBabyRegView : MvpView {
    @Skip
    fun openAmazonInBrowser(link: String)

    @Skip
    fun hide()
}
