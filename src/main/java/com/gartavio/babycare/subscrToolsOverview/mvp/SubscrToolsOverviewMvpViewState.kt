/*
 * Sits between the presenter and its views, recording each call as a Moxy command and then
 * forwarding it to every attached view. When no view is attached, a call stops after queuing its
 * command, and the queue hands that command to the next view that attaches. Each command class
 * holds its call's arguments and applies them again. It is tagged with the method name and the
 * strategy that decides whether it stays queued.
 */
package com.gartavio.babycare.subscrToolsOverview.mvp

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.subscrToolsOverview.ui.SubscriptionToolItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SubscrToolsOverviewMvpView$$State` : MvpViewState<SubscrToolsOverviewMvpView>(), SubscrToolsOverviewMvpView {

    override fun setupScreen(tools: List<SubscriptionToolItem>) {
        val command = SetupScreenCommand(tools)
        // Queuing comes first, so the command survives even when the early return below skips the
        // views.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setupScreen(tools) }

        // Under AddToEndSingle the command stays queued after delivery, so a recreated view
        // receives the latest tool list again.
        viewCommands.afterApply(command)
    }

    override fun launchSleepPlan() {
        val command = LaunchSleepPlanCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchSleepPlan() }

        // Under OneExecutionStateStrategy this drops the delivered command, so navigation does not
        // repeat when a view reattaches.
        viewCommands.afterApply(command)
    }

    override fun launchBreastfeedingGuide() {
        val command = LaunchBreastfeedingGuideCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchBreastfeedingGuide() }

        viewCommands.afterApply(command)
    }

    override fun launchInviteCodeGeneration(babyId: Id) {
        val command = LaunchInviteCodeGenerationCommand(babyId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.launchInviteCodeGeneration(babyId) }

        viewCommands.afterApply(command)
    }

    inner class SetupScreenCommand(val tools: List<SubscriptionToolItem>) :
        ViewCommand<SubscrToolsOverviewMvpView>("setupScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SubscrToolsOverviewMvpView) {
            view.setupScreen(tools)
        }
    }

    inner class LaunchSleepPlanCommand :
        ViewCommand<SubscrToolsOverviewMvpView>("launchSleepPlan", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscrToolsOverviewMvpView) {
            view.launchSleepPlan()
        }
    }

    inner class LaunchBreastfeedingGuideCommand :
        ViewCommand<SubscrToolsOverviewMvpView>("launchBreastfeedingGuide", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscrToolsOverviewMvpView) {
            view.launchBreastfeedingGuide()
        }
    }

    /**
     * Keeps the baby id, so a navigation queued while detached still targets the right baby.
     */
    inner class LaunchInviteCodeGenerationCommand(val babyId: Id) :
        ViewCommand<SubscrToolsOverviewMvpView>("launchInviteCodeGeneration", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscrToolsOverviewMvpView) {
            view.launchInviteCodeGeneration(babyId)
        }
    }
}
