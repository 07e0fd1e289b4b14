/*
 * View contract the presenter drives. Each command is delivered once and not restored when a view
 * reattaches.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface InviteCaregiversFullMvpView : MvpView {
    @OneExecution
    fun launchInvite()

    @OneExecution
    fun launchPaywall()

    @OneExecution
    fun closeBanner(isClosedByUser: Boolean)
}
