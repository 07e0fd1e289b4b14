/*
 * Gives Moxy a fresh InviteCaregiversFullMvpView$$State whenever this presenter needs its view
 * state.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `InviteCaregiversFullPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InviteCaregiversFullMvpView$$State`()
    }
}
