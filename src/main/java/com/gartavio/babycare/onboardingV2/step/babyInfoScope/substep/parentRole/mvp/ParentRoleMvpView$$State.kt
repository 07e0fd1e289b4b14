/*
 * Moxy view state for the parent-role screen, forwarding its one view call to every attached view
 * and never queuing it.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `ParentRoleMvpView$$State`: MvpViewState<ParentRoleMvpView>(), ParentRoleMvpView {

    override fun notifyRoleHasBeenSelected() {
        val command = NotifyRoleHasBeenSelectedCommand()
        viewCommands.beforeApply(command)

        // With the skip strategy, beforeApply stores nothing, so a call that arrives while no view
        // is attached is dropped.
        if (hasNotView()) return

        views.forEach {
            it.notifyRoleHasBeenSelected()
        }

        viewCommands.afterApply(command)
    }

    inner class NotifyRoleHasBeenSelectedCommand : ViewCommand<ParentRoleMvpView>(
        "notifyRoleHasBeenSelected",
        SkipStrategy::class.java
    ) {

        override fun apply(view: ParentRoleMvpView) {
            view.notifyRoleHasBeenSelected()
        }
    }
}
