/*
 * Moxy view-state provider that gives NewInviteCodePresenter a fresh NewInviteCodeView$$State to
 * relay view commands.
 */
package com.gartavio.babycare.invite.generate.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NewInviteCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NewInviteCodeView$$State`()
}
