/*
 * View state that forwards close to each attached view, wrapping delivery in the command queue's
 * before and after hooks. SkipStrategy keeps the command out of the queue, so views attached later
 * never receive it.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state class by this name
class `BedtimeRoutineInfoMvpView$$State` : MvpViewState<BedtimeRoutineInfoMvpView>(), BedtimeRoutineInfoMvpView
{
    override fun close()
    {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the close is dropped and is not kept for later.
        if (hasNotView())
        {
            return
        }

        for (it in views)
        {
            it.close()
        }

        viewCommands.afterApply(command)
    }

    inner class CloseCommand : ViewCommand<BedtimeRoutineInfoMvpView>("close", SkipStrategy::class.java)
    {
        override fun apply(view: BedtimeRoutineInfoMvpView)
        {
            view.close()
        }
    }
}
