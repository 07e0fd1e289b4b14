/*
 * View contract for the backup banner, whose annotations choose how the view state keeps each
 * call.
 */
package com.gartavio.babycare.banners.items.backup.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface BackupBannerMvpView : MvpView {
    @Skip
    fun launchPayWallActivity(payWallType: String)

    @Skip
    fun hide()

    @OneExecution
    fun showMaintenanceMode()
}
