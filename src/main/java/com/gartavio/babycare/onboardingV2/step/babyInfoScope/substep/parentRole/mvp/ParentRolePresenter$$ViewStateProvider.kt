/*
 * Gives Moxy the view state object that the parent-role presenter sends its view calls through.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ParentRolePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ParentRoleMvpView$$State`()
    }
}
