/*
 * Supplies a fresh SettingsView$$State as the view state of the settings presenter.
 */
package com.gartavio.babycare.settings.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SettingsView$$State`()
}
