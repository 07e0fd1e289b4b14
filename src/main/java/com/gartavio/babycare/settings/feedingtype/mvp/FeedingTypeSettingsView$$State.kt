/*
 * Stands between the presenter and its views. Each call becomes a command that is applied to every
 * attached view and kept, so a view attached later can replay it. Under AddToEndSingleStrategy,
 * queuing a command drops any earlier one of the same kind, so only the latest feeding type and
 * the latest result call are replayed.
 */
package com.gartavio.babycare.settings.feedingtype.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `FeedingTypeSettingsView$$State` : MvpViewState<FeedingTypeSettingsView>(), FeedingTypeSettingsView {

    override fun setSelectedFeedingType(feedingType: String) {
        val command = SetSelectedFeedingTypeCommand(feedingType)
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued by beforeApply and is applied on the
        // next attach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSelectedFeedingType(feedingType)
        }

        viewCommands.afterApply(command)
    }

    override fun setOkActivityResult() {
        val command = SetOkActivityResultCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setOkActivityResult()
        }

        viewCommands.afterApply(command)
    }

    inner class SetSelectedFeedingTypeCommand(@JvmField val feedingType: String) : ViewCommand<FeedingTypeSettingsView>(
            "setSelectedFeedingType",
            AddToEndSingleStrategy::class.java
    )

    {
        override fun apply(view: FeedingTypeSettingsView) {
            view.setSelectedFeedingType(feedingType)
        }
    }

    inner class SetOkActivityResultCommand : ViewCommand<FeedingTypeSettingsView>(
            "setOkActivityResult",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: FeedingTypeSettingsView) {
            view.setOkActivityResult()
        }
    }

}
