package com.gartavio.babycare.settings.backup.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives the presenter a new BackupMvpViewState as its view state.
 */
class `BackupPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return BackupMvpViewState()
    }
}
