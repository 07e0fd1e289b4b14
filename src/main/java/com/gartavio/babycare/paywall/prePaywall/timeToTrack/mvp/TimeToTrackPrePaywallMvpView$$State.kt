/*
 * Records and dispatches the commands that TimeToTrackPrePaywallPresenter sends to its view, so
 * Moxy can replay them to a view that attaches later. Each override builds a command and hands it
 * to viewCommands.beforeApply, which applies that command's strategy to the queue. It then
 * forwards the call to every attached view and finishes with afterApply. UpdateUi uses
 * AddToEndSingleStrategy, so only the newest updateUi stays queued for replay. Launch and close
 * use SkipStrategy and are not kept, so they reach only views attached at call time.
 */
package com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp

import com.gartavio.babycare.domain.offer.interactor.TimeToTrackPrePaywallBabyAge
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy finds this view state by its generated class name
class `TimeToTrackPrePaywallMvpView$$State` : MvpViewState<TimeToTrackPrePaywallMvpView>(),
    TimeToTrackPrePaywallMvpView {
    override fun updateUi(timeToTrackPrePaywallBabyAge: TimeToTrackPrePaywallBabyAge) {
        val updateUiCommand = UpdateUiCommand(timeToTrackPrePaywallBabyAge)
        // The command is queued before the view check, so screen content set while detached is
        // still replayed on attach. For example, updateUi(THREE) then updateUi(FIVE) with no view
        // attached replays only FIVE.
        viewCommands.beforeApply(updateUiCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateUi(timeToTrackPrePaywallBabyAge)
        }
        viewCommands.afterApply(updateUiCommand)
    }

    override fun launchTrialPaywall(paywallType: String) {
        val launchTrialPaywallCommand = LaunchTrialPaywallCommand(paywallType)
        viewCommands.beforeApply(launchTrialPaywallCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.launchTrialPaywall(paywallType)
        }
        viewCommands.afterApply(launchTrialPaywallCommand)
    }

    override fun close() {
        val closeCommand = CloseCommand()
        viewCommands.beforeApply(closeCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.close()
        }
        viewCommands.afterApply(closeCommand)
    }

    inner class UpdateUiCommand(val timeToTrackPrePaywallBabyAge: TimeToTrackPrePaywallBabyAge) :
        ViewCommand<TimeToTrackPrePaywallMvpView>("updateUi", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TimeToTrackPrePaywallMvpView) {
            view.updateUi(timeToTrackPrePaywallBabyAge)
        }
    }

    inner class LaunchTrialPaywallCommand(val paywallType: String) : ViewCommand<TimeToTrackPrePaywallMvpView>(
        "launchTrialPaywall", SkipStrategy::class.java
    ) {
        override fun apply(view: TimeToTrackPrePaywallMvpView) {
            view.launchTrialPaywall(paywallType)
        }
    }

    inner class CloseCommand : ViewCommand<TimeToTrackPrePaywallMvpView>(
        "close", SkipStrategy::class.java
    ) {
        override fun apply(view: TimeToTrackPrePaywallMvpView) {
            view.close()
        }
    }
}
