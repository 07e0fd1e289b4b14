/*
 * Gives the presenter a fresh AlreadyAddedMvpView$$State each time Moxy asks for its view state.
 */
package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by name
class `AlreadyAddedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AlreadyAddedMvpView$$State`()
    }
}
