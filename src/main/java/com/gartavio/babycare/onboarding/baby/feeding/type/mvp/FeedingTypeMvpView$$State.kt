/*
 * Moxy view state that stands between FeedingTypePresenter and its attached views, forwarding each
 * view call to every attached view.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `FeedingTypeMvpView$$State` : MvpViewState<FeedingTypeMvpView>(), FeedingTypeMvpView {
    override fun sendFeedingTypeEvent(feedingType: String) {
        val command = SendFeedingTypeEventCommand(feedingType)
        // Under SkipStrategy the command is not kept in the queue, so a call made while no view is
        // attached is dropped rather than replayed later.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Every attached view receives the same call.
        for (view in views) {
            view.sendFeedingTypeEvent(feedingType)
        }
        viewCommands.afterApply(command)
    }

    override fun showNextStep() {
        val command = ShowNextStepCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNextStep()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command pairs a method name with its strategy; apply replays the call on one view.
     */
    inner class SendFeedingTypeEventCommand(val feedingType: String) : ViewCommand<FeedingTypeMvpView>("sendFeedingTypeEvent", SkipStrategy::class.java) {
        override fun apply(view: FeedingTypeMvpView) {
            view.sendFeedingTypeEvent(feedingType)
        }
    }

    inner class ShowNextStepCommand : ViewCommand<FeedingTypeMvpView>("showNextStep", SkipStrategy::class.java) {
        override fun apply(view: FeedingTypeMvpView) {
            view.showNextStep()
        }
    }
}
