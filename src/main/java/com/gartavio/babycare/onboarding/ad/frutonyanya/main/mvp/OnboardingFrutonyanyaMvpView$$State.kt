/*
 * Sits between the presenter and any attached views. Each call becomes a command object, is
 * recorded in the command queue according to its strategy, then is forwarded to every attached
 * view. Recording happens before the no-view check, so a showScreen issued while no view is
 * attached is kept and replayed to the next view, while Skip commands are dropped. The three inner
 * command classes hold the call's arguments and replay the call on a given view.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp

import com.gartavio.babycare.onboarding.ad.frutonyanya.OnboardingFrutonyanyaScreen
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `OnboardingFrutonyanyaMvpView$$State` : MvpViewState<OnboardingFrutonyanyaMvpView>(), OnboardingFrutonyanyaMvpView {

    override fun showScreen(screen: OnboardingFrutonyanyaScreen) {
        val command = ShowScreenCommand(screen)
        // Recorded before the view check; AddToEndSingle replaces any earlier showScreen in the
        // queue, so only the latest screen is replayed.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showScreen(screen)
        }

        viewCommands.afterApply(command)
    }

    override fun openLink(link: String) {
        // Skip strategy stores nothing, so a link issued while no view is attached is lost.
        val command = OpenLinkCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openLink(link)
        }

        viewCommands.afterApply(command)
    }

    override fun finishFrutonyanyaFlow() {
        val command = FinishFrutonyanyaFlowCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.finishFrutonyanyaFlow()
        }

        viewCommands.afterApply(command)
    }

    @Suppress("DEPRECATION")
    inner class ShowScreenCommand(@JvmField val screen: OnboardingFrutonyanyaScreen) : ViewCommand<OnboardingFrutonyanyaMvpView>("showScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnboardingFrutonyanyaMvpView) {
            view.showScreen(screen)
        }
    }

    @Suppress("DEPRECATION")
    inner class OpenLinkCommand(@JvmField val link: String) : ViewCommand<OnboardingFrutonyanyaMvpView>("openLink", SkipStrategy::class.java) {
        override fun apply(view: OnboardingFrutonyanyaMvpView) {
            view.openLink(link)
        }
    }

    @Suppress("DEPRECATION")
    inner class FinishFrutonyanyaFlowCommand : ViewCommand<OnboardingFrutonyanyaMvpView>("finishFrutonyanyaFlow", SkipStrategy::class.java) {
        override fun apply(view: OnboardingFrutonyanyaMvpView) {
            view.finishFrutonyanyaFlow()
        }
    }
}
