/*
 * View contract for the update screen; the store launch command runs once and isn't replayed.
 */
package com.gartavio.babycare.update.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface UpdateAppView : MvpView {
    @OneExecution
    fun launchPlayMarketForUpdate()
}
