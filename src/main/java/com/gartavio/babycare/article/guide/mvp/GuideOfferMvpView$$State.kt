/*
 * Moxy view state for GuideOfferMvpView. Each presenter call is wrapped in a command, recorded in
 * the command queue, and forwarded to every attached view. With no view attached, the method
 * returns right after recording, so only commands the queue kept are replayed on the next attach.
 * SetupScreenCommand uses AddToEndSingleStrategy, which keeps only the latest setup for replay.
 * The navigation commands use SkipStrategy and are not stored, so navigation issued while no view
 * is attached is lost.
 */
package com.gartavio.babycare.article.guide.mvp

import com.gartavio.babycare.domain.article.GuideType

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `GuideOfferMvpView$$State` : MvpViewState<GuideOfferMvpView>(), GuideOfferMvpView {

    override fun setupScreen(type: GuideType) {
        val command = SetupScreenCommand(type)
        // beforeApply runs ahead of the view check so the strategy can queue the command even when
        // no view is attached. afterApply then lets the strategy update the queue once the views
        // have received the command.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setupScreen(type) }
        viewCommands.afterApply(command)
    }

    override fun goToArticle(articleId: Int) {
        val command = GoToArticleCommand(articleId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.goToArticle(articleId) }
        viewCommands.afterApply(command)
    }

    override fun goToPaywall(articleId: Int, paywallType: String) {
        val command = GoToPaywallCommand(articleId, paywallType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.goToPaywall(articleId, paywallType) }
        viewCommands.afterApply(command)
    }

    override fun leaveScreen() {
        val command = LeaveScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.leaveScreen() }
        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy matches the tag "setupScreen" to drop an earlier setup command when a
     * new one is queued.
     */
    inner class SetupScreenCommand( val guideType: GuideType) : ViewCommand<GuideOfferMvpView>("setupScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GuideOfferMvpView) { view.setupScreen(guideType) }
    }

    inner class GoToArticleCommand( val articleId: Int) : ViewCommand<GuideOfferMvpView>("goToArticle", SkipStrategy::class.java) {
        override fun apply(view: GuideOfferMvpView) { view.goToArticle(articleId) }
    }

    inner class GoToPaywallCommand( val articleId: Int,val paywallType: String) : ViewCommand<GuideOfferMvpView>("goToPaywall", SkipStrategy::class.java) {
        override fun apply(view: GuideOfferMvpView) { view.goToPaywall(articleId, paywallType) }
    }

    inner class LeaveScreenCommand : ViewCommand<GuideOfferMvpView>("leaveScreen", SkipStrategy::class.java) {
        override fun apply(view: GuideOfferMvpView) { view.leaveScreen() }
    }
}
