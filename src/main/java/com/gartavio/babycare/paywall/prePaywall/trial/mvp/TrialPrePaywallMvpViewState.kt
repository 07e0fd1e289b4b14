/*
 * Relays presenter calls to attached views and records them as Moxy commands, so views that attach
 * later can be brought up to date. Each method builds a command and passes it to
 * viewCommands.beforeApply, which applies the command's strategy. It then calls every attached
 * view and finishes with afterApply. The inner command classes carry the arguments and repeat the
 * call through apply. The strategy class given to each command decides whether it stays queued:
 * showScreen keeps only its latest call, and the launch commands are not kept.
 */
package com.gartavio.babycare.paywall.prePaywall.trial.mvp

import com.gartavio.babycare.paywall.prePaywall.trial.TrialPrePaywallScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `TrialPrePaywallMvpView$$State` : MvpViewState<TrialPrePaywallMvpView>(), TrialPrePaywallMvpView {

    override fun showScreen(screen: TrialPrePaywallScreen) {
        val command = ShowScreenCommand(screen)
        viewCommands.beforeApply(command)
        // With no view attached the call stops here, and only what beforeApply queued is delivered
        // later.
        if (hasNotView()) return
        for (view in views) run { view.showScreen(screen) }
        viewCommands.afterApply(command)
    }

    override fun launchGenericPaywall() {
        val command = LaunchGenericPaywallCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) run { view.launchGenericPaywall() }
        viewCommands.afterApply(command)
    }

    override fun launchJackpotTrialPaywall() {
        val command = LaunchJackpotTrialPaywallCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) run { view.launchJackpotTrialPaywall() }
        viewCommands.afterApply(command)
    }

    inner class ShowScreenCommand(
        val screen: TrialPrePaywallScreen
    ) : ViewCommand<TrialPrePaywallMvpView>(
        "showScreen", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TrialPrePaywallMvpView) {
            view.showScreen(screen)
        }
    }

    inner class LaunchGenericPaywallCommand : ViewCommand<TrialPrePaywallMvpView>(
        "launchGenericPaywall", SkipStrategy::class.java
    ) {
        override fun apply(view: TrialPrePaywallMvpView) {
            view.launchGenericPaywall()
        }
    }

    inner class LaunchJackpotTrialPaywallCommand : ViewCommand<TrialPrePaywallMvpView>(
        "launchJackpotTrialPaywall", SkipStrategy::class.java
    ) {
        override fun apply(view: TrialPrePaywallMvpView) {
            view.launchJackpotTrialPaywall()
        }
    }
}
