/*
 * Forwards launchPlayMarketForUpdate to attached views, and queues it under the one-execution
 * strategy while no view is attached.
 */
package com.gartavio.babycare.update.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `UpdateAppView$$State` : MvpViewState<UpdateAppView>(), UpdateAppView {

    override fun launchPlayMarketForUpdate() {
        val command = LaunchPlayMarketForUpdateCommand()
        // The command is recorded before the no-view check, so a command issued without a view is
        // replayed once on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchPlayMarketForUpdate()
        }
        // Drops the command after it has run, so it isn't replayed to views that attach later.
        viewCommands.afterApply(command)
    }

    inner class LaunchPlayMarketForUpdateCommand :
        ViewCommand<UpdateAppView>("launchPlayMarketForUpdate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateAppView) = view.launchPlayMarketForUpdate()
    }

}
