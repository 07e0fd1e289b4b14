/*
 * Declares the invite-code screen's view calls; the annotations choose each command's strategy, so
 * only the share request is never replayed.
 */
package com.gartavio.babycare.invite.generate.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface NewInviteCodeView : MvpView {
    @OneExecution
    fun showInviteCode(inviteCode: String)

    @Skip
    fun performShareInviteCode()

    @OneExecution
    fun dismissWithError()

    @OneExecution
    fun showMaintenanceModeDialog()
}
