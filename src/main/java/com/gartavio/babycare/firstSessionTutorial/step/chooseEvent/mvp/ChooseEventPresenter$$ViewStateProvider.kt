/*
 * Gives the presenter a new ChooseEventMvpView$$State, which buffers finishStep calls and relays
 * them to attached views.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChooseEventPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `ChooseEventMvpView$$State`()
}
