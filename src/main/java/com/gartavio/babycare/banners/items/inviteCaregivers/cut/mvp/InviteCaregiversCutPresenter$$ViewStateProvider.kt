/*
 * Gives Moxy a new view state for the invite-caregivers cut presenter to send its commands
 * through.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InviteCaregiversCutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InviteCaregiversCutMvpView$$State`()
    }
}
