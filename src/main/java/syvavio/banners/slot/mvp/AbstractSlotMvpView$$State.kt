/*
 * Moxy view-state proxy that the presenter talks to instead of the real view. Each call wraps its
 * arguments in a command, records it in viewCommands according to the command's strategy, and then
 * forwards the call to every attached view. When no view is attached, the command only stays
 * recorded, so Moxy can replay it when a view attaches.
 */
package syvavio.banners.slot.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SingleStateStrategy

import syvavio.banners.scheme.SchemeBanner

class `AbstractSlotMvpView$$State` : MvpViewState<AbstractSlotMvpView>(), AbstractSlotMvpView {
    override fun show(schemeBanner: SchemeBanner) {
        val command = ShowCommand(schemeBanner)
        // Recording happens before the no-view check, so calls made while detached are still kept
        // for replay.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.show(schemeBanner)
        }
        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hide()
        }
        // afterApply runs only when the call reached at least one view, which lets a one-execution
        // command drop out of the queue after delivery.
        viewCommands.afterApply(command)
    }

    override fun closedByUser(schemeBanner: SchemeBanner) {
        val command = ClosedByUserCommand(schemeBanner)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closedByUser(schemeBanner)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCommand(val arg0: SchemeBanner) :
        ViewCommand<AbstractSlotMvpView>("show", SingleStateStrategy::class.java) {
        override fun apply(view: AbstractSlotMvpView) {
            view.show(arg0)
        }
    }

    inner class HideCommand() : ViewCommand<AbstractSlotMvpView>("hide", SingleStateStrategy::class.java) {
        override fun apply(view: AbstractSlotMvpView) {
            view.hide()
        }
    }

    inner class ClosedByUserCommand(
        val arg0: SchemeBanner,
    ) : ViewCommand<AbstractSlotMvpView>("closedByUser", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AbstractSlotMvpView) {
            view.closedByUser(arg0)
        }
    }
}
