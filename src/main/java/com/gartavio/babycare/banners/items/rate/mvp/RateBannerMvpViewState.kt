/*
 * Queues rate banner view commands and forwards them to the views Moxy has attached. Each
 * interface method wraps its call in a command object and lets the command queue record it
 * according to its strategy. If a view is attached, the method then calls every attached view
 * directly and tells the queue the command was applied. The three state commands use the
 * add-to-end-single strategy, so they stay queued and are replayed to a newly attached view. Hide,
 * Play Store and feedback use the skip strategy, so they are lost when no view is attached.
 */
package com.gartavio.babycare.banners.items.rate.mvp

import com.gartavio.babycare.core.feedback.FeedbackData

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `RateBannerMvpView$$State` : MvpViewState<RateBannerMvpView>(), RateBannerMvpView {

    override fun hide() {
        val command: ViewCommand<RateBannerMvpView> = HideCommand()

        // Recording happens before the no-view check, so a state command issued while no view is
        // attached is still kept for later replay.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply, so a skip-strategy
        // command is simply dropped.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hide()
        }

        // afterApply runs only after the views have handled the call, which lets the strategy
        // update the queue once delivery is done.
        viewCommands.afterApply(command)
    }

    override fun openPlayStore() {
        val command: ViewCommand<RateBannerMvpView> = OpenPlayStoreCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openPlayStore()
        }

        viewCommands.afterApply(command)
    }

    override fun launchFeedbackEmail(feedbackData: FeedbackData) {
        val command: ViewCommand<RateBannerMvpView> = LaunchFeedbackEmailCommand(feedbackData)

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.launchFeedbackEmail(feedbackData)
        }

        viewCommands.afterApply(command)
    }

    override fun setNeutralState() {
        val command: ViewCommand<RateBannerMvpView> = SetNeutralStateCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNeutralState()
        }

        viewCommands.afterApply(command)
    }

    override fun setPositiveState() {
        val command: ViewCommand<RateBannerMvpView> = SetPositiveStateCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPositiveState()
        }

        viewCommands.afterApply(command)
    }

    override fun setNegativeState() {
        val command: ViewCommand<RateBannerMvpView> = SetNegativeStateCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNegativeState()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The string passed to each command names the view method it replays, and the strategy class
     * decides whether the queue keeps the command.
     */
    inner class HideCommand : ViewCommand<RateBannerMvpView>("hide", SkipStrategy::class.java) {
        override fun apply(view: RateBannerMvpView) {
            view.hide()
        }
    }

    inner class OpenPlayStoreCommand :
        ViewCommand<RateBannerMvpView>("openPlayStore", SkipStrategy::class.java) {
        override fun apply(view: RateBannerMvpView) {
            view.openPlayStore()
        }
    }

    inner class LaunchFeedbackEmailCommand(val feedbackData: FeedbackData) :
        ViewCommand<RateBannerMvpView>("launchFeedbackEmail", SkipStrategy::class.java) {
        override fun apply(view: RateBannerMvpView) {
            view.launchFeedbackEmail(feedbackData)
        }
    }

    /**
     * Neutral, positive and negative are separate command classes, so add-to-end-single removes
     * only an earlier copy of the same class. After neutral and then positive, both stay queued
     * and replay in that order, which leaves positive shown.
     */
    inner class SetNeutralStateCommand :
        ViewCommand<RateBannerMvpView>("setNeutralState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RateBannerMvpView) {
            view.setNeutralState()
        }
    }

    inner class SetPositiveStateCommand :
        ViewCommand<RateBannerMvpView>("setPositiveState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RateBannerMvpView) {
            view.setPositiveState()
        }
    }

    inner class SetNegativeStateCommand :
        ViewCommand<RateBannerMvpView>("setNegativeState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RateBannerMvpView) {
            view.setNegativeState()
        }
    }
}
