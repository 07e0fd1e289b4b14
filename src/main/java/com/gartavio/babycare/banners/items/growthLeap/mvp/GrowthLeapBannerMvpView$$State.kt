/*
 * Records each banner view call as a command in Moxy's command queue and forwards it to every
 * attached view, so a view that attaches later gets the queued commands replayed. Each method
 * builds its command and hands it to beforeApply, where the command's strategy updates the queue.
 * If no view is attached, the method returns at that point. Otherwise it calls the method on every
 * view and then passes the command to afterApply.
 */
package com.gartavio.babycare.banners.items.growthLeap.mvp

import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GrowthLeapBannerMvpView$$State` : MvpViewState<GrowthLeapBannerMvpView>(),
    GrowthLeapBannerMvpView {
    override fun setupBanner(growthLeapPredictStatus: GrowthLeapPredictStatus, isBlurred: Boolean) {
        val command = SetupBannerCommand(growthLeapPredictStatus, isBlurred)
        viewCommands.beforeApply(command)
        // With no view attached the command stays queued and afterApply is skipped, so even a
        // run-once command waits for the next view.
        if (hasNotView()) return
        for (view in views) {
            view.setupBanner(growthLeapPredictStatus, isBlurred)
        }
        viewCommands.afterApply(command)
    }

    override fun launchGrowthLeapQuiz() {
        val command = LaunchGrowthLeapQuizCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchGrowthLeapQuiz()
        }
        viewCommands.afterApply(command)
    }

    override fun closeBanner(isClosedByUser: Boolean) {
        val command = CloseBannerCommand(isClosedByUser)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeBanner(isClosedByUser)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The AddToEndSingle strategy means a new setup replaces any earlier setup still queued, so a
     * reattached view sees only the latest status and blur flag.
     */
    inner class SetupBannerCommand(
        val growthLeapPredictStatus: GrowthLeapPredictStatus,
        val isBlurred: Boolean
    ) : ViewCommand<GrowthLeapBannerMvpView>("setupBanner", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GrowthLeapBannerMvpView) {
            view.setupBanner(growthLeapPredictStatus, isBlurred)
        }
    }

    /**
     * The OneExecution strategy lets the quiz launch run once rather than being replayed whenever
     * a view reattaches.
     */
    inner class LaunchGrowthLeapQuizCommand :
        ViewCommand<GrowthLeapBannerMvpView>(
            "launchGrowthLeapQuiz",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GrowthLeapBannerMvpView) {
            view.launchGrowthLeapQuiz()
        }
    }

    inner class CloseBannerCommand(
        val isClosedByUser: Boolean
    ) : ViewCommand<GrowthLeapBannerMvpView>(
        "closeBanner",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: GrowthLeapBannerMvpView) {
            view.closeBanner(isClosedByUser)
        }
    }

}
