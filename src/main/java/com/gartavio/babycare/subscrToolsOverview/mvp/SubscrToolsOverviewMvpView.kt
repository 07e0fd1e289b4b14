/*
 * Lists the commands the overview presenter can send to its screen. Moxy keeps only the latest
 * setupScreen call and replays it to a reattached view. Each launch command runs once and is not
 * replayed.
 */
package com.gartavio.babycare.subscrToolsOverview.mvp

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.subscrToolsOverview.ui.SubscriptionToolItem

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface SubscrToolsOverviewMvpView : MvpView {

    @AddToEndSingle
    fun setupScreen(tools: List<SubscriptionToolItem>)

    @OneExecution
    fun launchSleepPlan()

    @OneExecution
    fun launchBreastfeedingGuide()

    @OneExecution
    fun launchInviteCodeGeneration(babyId: Id)

}
