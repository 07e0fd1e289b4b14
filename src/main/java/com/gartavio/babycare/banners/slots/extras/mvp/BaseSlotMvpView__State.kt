/*
 * Records each hide or show call as a command in the view-state queue, then forwards it to every
 * attached view. beforeApply runs before the attached-view check, so a call made with no view
 * attached is still queued. afterApply runs only after live delivery. HideCommand and ShowCommand
 * replay the call on a view, and ShowCommand holds the BannerData it was given.
 */
package com.gartavio.babycare.banners.slots.extras.mvp

import com.gartavio.babycare.banners.BannerData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

open class `BaseSlotMvpView$$State` : MvpViewState<BaseSlotMvpView>(),
    BaseSlotMvpView {
    override fun hide() {
        val hideCommand: HideCommand = HideCommand()
        this.viewCommands.beforeApply(hideCommand)

        // With no view attached, the method returns here with the command already queued but
        // afterApply skipped.
        if (this.hasNotView()) {
            return
        }

        val viewIterator: Iterator<BaseSlotMvpView> = this.views.iterator()

        while (viewIterator.hasNext()) {
            val view: BaseSlotMvpView = viewIterator.next()
            view.hide()
        }

        this.viewCommands.afterApply(hideCommand)
    }

    override fun show(bannerData: BannerData) {
        val showCommand: ShowCommand = ShowCommand(bannerData)
        this.viewCommands.beforeApply(showCommand)

        if (this.hasNotView()) {
            return
        }

        val viewIterator: Iterator<BaseSlotMvpView> = this.views.iterator()

        while (viewIterator.hasNext()) {
            val view: BaseSlotMvpView = viewIterator.next()
            view.show(bannerData)
        }

        this.viewCommands.afterApply(showCommand)
    }

    /**
     * Under AddToEndSingleStrategy, queuing this command removes any earlier command of the same
     * type, so only the latest hide is kept.
     */
    inner class HideCommand : ViewCommand<BaseSlotMvpView>("hide", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseSlotMvpView) {
            view.hide()
        }
    }

    inner class ShowCommand(public val bannerData: BannerData) : ViewCommand<BaseSlotMvpView>("show", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseSlotMvpView) {
            view.show(this.bannerData)
        }
    }
}
