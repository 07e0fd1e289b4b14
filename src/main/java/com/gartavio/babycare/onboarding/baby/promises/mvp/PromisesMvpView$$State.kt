/*
 * Records PromisesView commands and forwards them, so they reach attached views and, depending on
 * strategy, can be replayed later. Each method wraps its arguments in a command and lets the
 * command queue apply its strategy. It returns early when no view is attached; otherwise it calls
 * every attached view and then runs the queue's post-apply step.
 */
package com.gartavio.babycare.onboarding.baby.promises.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `PromisesMvpView$$State` : MvpViewState<PromisesMvpView?>(), PromisesMvpView {
    override fun setPromises(promiseType: String?) {
        val command = SetPromisesCommand(promiseType)
        // beforeApply runs before the no-view check, so the title and promises are still queued
        // for replay when nothing is attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view?.setPromises(promiseType)
        }
        viewCommands.afterApply(command)
    }

    override fun setTitle(promiseType: String?) {
        val command = SetTitleCommand(promiseType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view?.setTitle(promiseType)
        }
        viewCommands.afterApply(command)
    }

    override fun showNextStep() {
        val command = ShowNextStepCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showNextStep()
        }
        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val promiseType: String?) :
        ViewCommand<PromisesMvpView?>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromisesMvpView?) {
            view!!.setTitle(promiseType)
        }
    }

    inner class SetPromisesCommand(val promiseType: String?) :
        ViewCommand<PromisesMvpView?>("setPromises", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromisesMvpView?) {
            view!!.setPromises(promiseType)
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a showNextStep issued with no view attached is
     * dropped.
     */
    inner class ShowNextStepCommand : ViewCommand<PromisesMvpView?>(
        "showNextStep",
        SkipStrategy::class.java
    ) {
        override fun apply(view: PromisesMvpView?) {
            view!!.showNextStep()
        }
    }
}
