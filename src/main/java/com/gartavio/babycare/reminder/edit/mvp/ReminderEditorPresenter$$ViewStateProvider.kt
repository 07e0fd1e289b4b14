package com.gartavio.babycare.reminder.edit.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives the presenter a new ReminderEditorView$$State as its view state.
 */
class `ReminderEditorPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReminderEditorView$$State`()
    }
}
