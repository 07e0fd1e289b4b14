/*
 * Moxy view-state proxy that the presenter talks to. Each method wraps the call in a skip-strategy
 * command, forwards it to every attached view, and lets the command queue react before and after.
 * Skip commands are not stored, so a call made while no view is attached is dropped rather than
 * delivered later.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `RemoveAdPrePayWallMvpView$$State` : MvpViewState<RemoveAdPrePayWallMvpView>(), RemoveAdPrePayWallMvpView {

  override fun close() {
    val command = CloseCommand()
    viewCommands.beforeApply(command)

    // With no attached view the method returns here, so afterApply never runs and the command is
    // lost.
    if (hasNotView()) return

    for (view in views) view.close()

    viewCommands.afterApply(command)
  }

  override fun showPaywall() {
    val command = ShowPaywallCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) view.showPaywall()

    viewCommands.afterApply(command)
  }

  override fun showInterstitial() {
    val command = ShowInterstitialCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) view.showInterstitial()

    viewCommands.afterApply(command)
  }

  inner class ShowPaywallCommand : ViewCommand<RemoveAdPrePayWallMvpView>("showPaywall", SkipStrategy::class.java) {
    override fun apply(view: RemoveAdPrePayWallMvpView) {
      view.showPaywall()
    }
  }

  inner class ShowInterstitialCommand : ViewCommand<RemoveAdPrePayWallMvpView>("showInterstitial", SkipStrategy::class.java) {
    override fun apply(view: RemoveAdPrePayWallMvpView) {
      view.showInterstitial()
    }
  }

  inner class CloseCommand : ViewCommand<RemoveAdPrePayWallMvpView>("close", SkipStrategy::class.java) {
    override fun apply(view: RemoveAdPrePayWallMvpView) {
      view.close()
    }
  }
}
