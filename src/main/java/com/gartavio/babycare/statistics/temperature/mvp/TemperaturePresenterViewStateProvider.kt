/*
 * Gives Moxy a new TemperatureMvpView$$State for each TemperaturePresenter; this becomes the
 * presenter's viewState, which queues commands for the fragment.
 */
package com.gartavio.babycare.statistics.temperature.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TemperaturePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TemperatureMvpView$$State`()
    }
}
