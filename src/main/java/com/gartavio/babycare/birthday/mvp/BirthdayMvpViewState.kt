/*
 * Records each command the presenter sends to the birthday view and forwards it to the views
 * currently attached, so a recreated screen can be rebuilt. Each method wraps its arguments in a
 * command, lets the command queue apply that command's strategy, returns early when no view is
 * attached, and otherwise calls every attached view before telling the queue that delivery
 * happened. Title and appearance commands are replayed to views that attach later, while paywall
 * commands are not.
 */
package com.gartavio.babycare.birthday.mvp

import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `BirthdayMvpView$$State`() : MvpViewState<BirthdayMvpView>(), BirthdayMvpView {
    override fun setCongratsTitle(babyName: String, babyAge: BirthdayAge) {
        val setCongratsTitleCommand = SetCongratsTitleCommand(babyName, babyAge)

        // This runs even when no view is attached, which is how a title set before attach still
        // reaches the view later.
        viewCommands.beforeApply(setCongratsTitleCommand)

        // With no view attached, afterApply is skipped and the command stays only in the queue.
        if (hasNotView()) {
            return
        }

        this.views.forEach { view -> view.setCongratsTitle(babyName, babyAge) }
        viewCommands.afterApply(setCongratsTitleCommand)
    }

    override fun applyAppearance(birthdayType: BirthdayType) {
        val applyAppearanceCommand = ApplyAppearanceCommand(birthdayType)

        viewCommands.beforeApply(applyAppearanceCommand)

        if (hasNotView()) {
            return
        }

        this.views.forEach { view -> view.applyAppearance(birthdayType) }
        viewCommands.afterApply(applyAppearanceCommand)
    }

    override fun launchSalePaywall(birthdayAge: BirthdayAge, testGroup: String) {
        val launchSalePaywallCommand = LaunchSalePaywallCommand(birthdayAge, testGroup)

        viewCommands.beforeApply(launchSalePaywallCommand)

        // Skip stores nothing, so a paywall request made while no view is attached is dropped.
        if (hasNotView()) {
            return
        }

        this.views.forEach { view -> view.launchSalePaywall(birthdayAge, testGroup) }
        viewCommands.afterApply(launchSalePaywallCommand)
    }


    /**
     * The tag string and the strategy class tell the queue how to keep or discard this command.
     */
    inner class LaunchSalePaywallCommand(
        val birthdayAge: BirthdayAge,
        val testGroup: String
    ) : ViewCommand<BirthdayMvpView>("launchSalePaywall", SkipStrategy::class.java) {
        override fun apply(view: BirthdayMvpView) = view.launchSalePaywall(birthdayAge, testGroup)
    }

    inner class SetCongratsTitleCommand(val babyName: String, val babyAge: BirthdayAge) : ViewCommand<BirthdayMvpView>(
        "setCongratsTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BirthdayMvpView) = view.setCongratsTitle(babyName, babyAge)
    }

    inner class ApplyAppearanceCommand(val birthdayType: BirthdayType) : ViewCommand<BirthdayMvpView>(
        "applyAppearance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BirthdayMvpView) = view.applyAppearance(birthdayType)
    }
}
