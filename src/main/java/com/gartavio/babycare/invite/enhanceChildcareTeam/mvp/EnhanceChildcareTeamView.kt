/*
 * Commands from EnhanceChildcareTeamPresenter to its screen. Dialogs wait for a detached screen
 * and show once; paywall and close are dropped when nothing is attached.
 */
package com.gartavio.babycare.invite.enhanceChildcareTeam.mvp

import com.gartavio.babycare.domain.common.Id
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface EnhanceChildcareTeamView : MvpView {

    @OneExecution
    fun showInviteCodeGenerationDialog(babyId: Id)

    @Skip
    fun launchPayWallActivity(type: String)

    @OneExecution
    fun showMaintenanceModeDialog()

    @Skip
    fun close()
}
