/*
 * Records every call made on the rate banner view as a command, forwards it to each attached view,
 * and keeps the commands that a view attaching later must replay. Each method builds its command
 * and passes it to viewCommands.beforeApply so the strategy can queue or drop it. Only when a view
 * is attached does it call the same method on every view, and then afterApply runs the strategy's
 * post-step. The three state setters use add-to-end-single, so only the latest call of each is
 * kept, in call order. The two launch actions are skipped and never replayed, and hide is
 * delivered once.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.mvp

import com.gartavio.babycare.domain.common.Id

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `RateBannerMvpView$$State` : MvpViewState<RateBannerMvpView>(),
    RateBannerMvpView {

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply never runs, so a command
        // the strategy queued waits to be replayed when a view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.hide()
        }
        viewCommands.afterApply(command)
    }

    override fun openPlayStore() {
        val command = OpenPlayStoreCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openPlayStore()
        }
        viewCommands.afterApply(command)
    }

    override fun launchFeedbackEmail(profileId: Id, isPremium: Boolean) {
        val command = LaunchFeedbackEmailCommand(profileId, isPremium)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.launchFeedbackEmail(profileId, isPremium)
        }
        viewCommands.afterApply(command)
    }

    override fun setNeutralState() {
        val command = SetNeutralStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNeutralState()
        }
        viewCommands.afterApply(command)
    }

    override fun setPositiveState() {
        val command = SetPositiveStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setPositiveState()
        }
        viewCommands.afterApply(command)
    }

    override fun setNegativeState() {
        val command = SetNegativeStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNegativeState()
        }
        viewCommands.afterApply(command)
    }

    override fun destroyMvp() {
        val command = DestroyMvpCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.destroyMvp()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike hide, destroyMvp uses AddToEndSingleStrategy, so it stays queued and is replayed to
     * any view that attaches afterwards.
     */
    inner class DestroyMvpCommand :
        ViewCommand<RateBannerMvpView>("destroyMvp", AddToEndSingleStrategy::class.java) {
        override fun apply(value: RateBannerMvpView) {
            value.destroyMvp()
        }
    }

    inner class SetNegativeStateCommand :
        ViewCommand<RateBannerMvpView>("setNegativeState", AddToEndSingleStrategy::class.java) {
        override fun apply(value: RateBannerMvpView) {
            value.setNegativeState()
        }
    }

    inner class SetPositiveStateCommand :
        ViewCommand<RateBannerMvpView>("setPositiveState", AddToEndSingleStrategy::class.java) {
        override fun apply(value: RateBannerMvpView) {
            value.setPositiveState()
        }
    }

    inner class SetNeutralStateCommand :
        ViewCommand<RateBannerMvpView>("setNeutralState", AddToEndSingleStrategy::class.java) {
        override fun apply(value: RateBannerMvpView) {
            value.setNeutralState()
        }
    }

    /**
     * Holds the profile id and premium flag so apply repeats the call with the same values the
     * presenter passed.
     */
    inner class LaunchFeedbackEmailCommand(profileId: Id, isPremium: Boolean) :
        ViewCommand<RateBannerMvpView>("launchFeedbackEmail", SkipStrategy::class.java) {
        val profileId: Id
        val isPremium: Boolean
        override fun apply(value: RateBannerMvpView) {
            value.launchFeedbackEmail(profileId, isPremium)
        }

        init {
            this.profileId = profileId
            this.isPremium = isPremium
        }
    }

    inner class OpenPlayStoreCommand :
        ViewCommand<RateBannerMvpView>("openPlayStore", SkipStrategy::class.java) {
        override fun apply(value: RateBannerMvpView) {
            value.openPlayStore()
        }
    }

    /**
     * OneExecutionStateStrategy keeps hide only until it has been applied once, so a later attach
     * does not hide again. If no view was attached when it was called, it still runs on the next
     * attach.
     */
    inner class HideCommand :
        ViewCommand<RateBannerMvpView>("hide", OneExecutionStateStrategy::class.java) {
        override fun apply(value: RateBannerMvpView) {
            value.hide()
        }
    }
}
