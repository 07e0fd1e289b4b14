/*
 * Gives each symptoms-check presenter its own queued view state, so commands outlive detached
 * views.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SymptomsCheckPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `SymptomsCheckMvpView$$State`()
}
