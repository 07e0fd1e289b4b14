/*
 * Rate popup view contract; @Skip means neither command is replayed.
 */
package com.gartavio.babycare.rate.popup.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface RateRtlPopupMvpView: MvpView {

    @Skip fun launchPlayMarket()

    @Skip fun close()

}
