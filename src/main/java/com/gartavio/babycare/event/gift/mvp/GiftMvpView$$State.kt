/*
 * A Moxy view state for the gift view that forwards dismissDialog to every attached view.
 */
package com.gartavio.babycare.event.gift.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `GiftMvpView$$State` : MvpViewState<GiftMvpView>(), GiftMvpView {

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)
        // When no view is attached, the call returns here, after beforeApply but without
        // afterApply.
        if (hasNotView()) return

        for (view in views) view.dismissDialog()

        viewCommands.afterApply(command)
    }

    open inner class DismissDialogCommand internal constructor() :
        ViewCommand<GiftMvpView>("dismissDialog", SkipStrategy::class.java) {
        override fun apply(view: GiftMvpView) {
            view.dismissDialog()
        }
    }
}
