/*
 * Each call returns a new EnhanceChildcareTeamView$$State, which Moxy sets as
 * EnhanceChildcareTeamPresenter's viewState.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `EnhanceChildcareTeamPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EnhanceChildcareTeamView$$State`()
    }
}
