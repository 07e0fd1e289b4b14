/*
 * Moxy hook that supplies a new ApplyInviteCodeView$$State each time the presenter needs a view
 * state to queue commands.
 */
package com.gartavio.babycare.invite.apply.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ApplyInviteCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ApplyInviteCodeView$$State`()
    }
}
