/*
 * Commands the banner presenter sends to its view; each one runs once and is dropped after
 * delivery rather than replayed.
 */
package com.gartavio.babycare.banners.items.tirednessTest.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface TirednessTestBannerMvpView : MvpView {
    @OneExecution
    fun openTirednessTestScreen()

    @OneExecution
    fun launchPaywall()

    @OneExecution
    fun closeBanner(isClosedByUser: Boolean)
}
