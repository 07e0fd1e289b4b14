/*
 * Sits between GoalPresenter and its attached GoalViews. Each call wraps its arguments in a
 * command, passes it to the command queue through beforeApply, forwards it to every attached view,
 * then calls afterApply. With no view attached, only beforeApply runs, so the queue's strategy
 * alone decides what is replayed when a view attaches later.
 */
package com.gartavio.babycare.onboarding.goal.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `GoalView$$State` : MvpViewState<GoalView>(), GoalView {

    override fun setSelectedGoal(goal: String) {
        val setSelectedGoalCommand = SetSelectedGoalCommand(goal)
        viewCommands.beforeApply(setSelectedGoalCommand)

        // Returning here skips both the view calls and afterApply.
        if (hasNotView()) return

        views.forEach {view->
            view.setSelectedGoal(goal)
        }

        viewCommands.afterApply(setSelectedGoalCommand)
    }

    override fun setButtonState(isEnabled: Boolean) {
        val setButtonStateCommand = SetButtonStateCommand(isEnabled)
        viewCommands.beforeApply(setButtonStateCommand)

        if (hasNotView()) return

        views.forEach {view->
            view.setButtonState(isEnabled)
        }

        viewCommands.afterApply(setButtonStateCommand)
    }

    override fun launchTargetActivity() {
        val launchTargetActivityCommand = LaunchTargetActivityCommand()
        viewCommands.beforeApply(launchTargetActivityCommand)

        if (hasNotView()) return

        views.forEach {view->
            view.launchTargetActivity()
        }

        viewCommands.afterApply(launchTargetActivityCommand)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest goal command in the queue, so a view that
     * attaches later receives just the latest goal.
     */
    inner class SetSelectedGoalCommand(val goal: String) : ViewCommand<GoalView>("setSelectedGoal", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalView) {
            view.setSelectedGoal(goal)
        }
    }

    /**
     * Like the goal command, only the latest button state is kept for replay.
     */
    inner class SetButtonStateCommand(val isEnabled: Boolean) : ViewCommand<GoalView>("setButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GoalView) {
            view.setButtonState(isEnabled)
        }
    }

    /**
     * This command carries no data, and SkipStrategy keeps it out of the queue, so a view that
     * attaches later is not relaunched.
     */
    inner class LaunchTargetActivityCommand : ViewCommand<GoalView>("launchTargetActivity", SkipStrategy::class.java) {
        override fun apply(view: GoalView) {
            view.launchTargetActivity()
        }
    }
}
