/*
 * Navigation commands for the invite-caregivers cut banner, each delivered to the view once.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface InviteCaregiversCutMvpView : MvpView {
    @OneExecution
    fun launchInvite()

    @OneExecution
    fun launchPaywall()
}
