/*
 * Screen contract for the apply-invite-code dialog; each annotation picks the Moxy strategy that
 * ApplyInviteCodeView$$State uses for that command.
 */
package com.gartavio.babycare.invite.apply.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface ApplyInviteCodeView : MvpView {
    @OneExecution
    fun showMaintenanceMode()

    @OneExecution
    fun showInvalidCodeMessage(throwable: Throwable)

    @OneExecution
    fun showServiceUnavailableMessage(throwable: Throwable)

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun stopLoadingView()

    /**
     * Skip means a view that is detached when this is sent never receives it.
     */
    @Skip
    fun finishWithSuccess()
}
