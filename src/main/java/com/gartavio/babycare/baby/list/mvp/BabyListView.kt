/*
 * Declares what the baby list presenter can ask its screen to do. Each method's Moxy strategy
 * annotation decides how the call is kept for views that attach later: the latest list and baby
 * updates are replayed, one-shot dialogs and launches run once, and pickers are not kept at all.
 */
package com.gartavio.babycare.baby.list.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.profile.ProfileEntity
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface BabyListView : MvpView {

    @AddToEndSingle
    fun updateBabyList(babyList: List<BabyEntity>)

    @AddToEndSingle
    fun updateSelectedBaby(selectedBaby: BabyEntity)

    @AddToEndSingle
    fun updateRelativeList(profiles: List<ProfileEntity>)

    /**
     * Callers that omit isJustAfterPurchase get false from this default, because the implementing
     * override cannot declare its own.
     */
    @OneExecution
    fun showInviteCodeGenerationDialog(babyId: Id, isJustAfterPurchase: Boolean = false)

    @OneExecution
    fun showApplyInviteCodeDialog()

    @OneExecution
    fun showMaintenanceModeDialog()

    @OneExecution
    fun launchPayWallActivity(type: String)

    /**
     * Under Skip, a picker request made while no view is attached is simply lost.
     */
    @Skip
    fun showWakeUpTimePicker(hour: Int, minute: Int, minHour: Int, maxHour: Int)

    @Skip
    fun showFallingAsleepTimePicker(hour: Int, minute: Int, minHour: Int, maxHour: Int)

    @AddToEndSingle
    fun updateBabyInfo(babyEntity: BabyEntity)

    @Skip
    fun launchCreateBabyActivity()
}
