/*
 * Records each command sent to a DailyRangeMvpView and forwards it to every attached view, so that
 * a view attaching later can be brought to the same state. Every method follows the same order: it
 * builds a command, lets viewCommands apply the command's strategy through beforeApply, and
 * returns early if no view is attached; otherwise it calls each view and finishes with afterApply.
 * The two setters use AddToEndSingleStrategy, so only the latest falling-asleep and wake-up values
 * are kept; showNextStep uses SkipStrategy, so it is not stored.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.mvp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

class `DailyRangeMvpView$$State` : MvpViewState<DailyRangeMvpView>(), DailyRangeMvpView {

    override fun showNextStep() {
        val viewCommand = ShowNextStepCommand()
        viewCommands.beforeApply(viewCommand)
        // When no view is attached the call stops here, and the command stays with viewCommands
        // only if its strategy kept it in beforeApply.
        if (hasNotView()) return
        for (view in views) {
            view.showNextStep()
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun setFallingAsleepTime(defaultHour: Int, defaultMinute: Int, minHour: Int, maxHour: Int) {
        val viewCommand = SetFallingAsleepTimeCommand(defaultHour, defaultMinute, minHour,
                maxHour)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setFallingAsleepTime(defaultHour, defaultMinute, minHour, maxHour)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun setWakeUpTime(defaultHour: Int, defaultMinute: Int, minHour: Int, maxHour: Int) {
        val viewCommand = SetWakeUpTimeCommand(defaultHour, defaultMinute, minHour, maxHour)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setWakeUpTime(defaultHour, defaultMinute, minHour, maxHour)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Under SkipStrategy, a next-step request made while no view is attached is not delivered when
     * a view attaches later.
     */
    inner class ShowNextStepCommand : ViewCommand<DailyRangeMvpView>("showNextStep", SkipStrategy::class.java) {
        override fun apply(view: DailyRangeMvpView) {
            view.showNextStep()
        }
    }


    /**
     * Holds the arguments so that a later apply passes the same values to a newly attached view.
     */
    inner class SetFallingAsleepTimeCommand(@JvmField val defaultHour: Int,
                                            @JvmField val defaultMinute: Int,
                                            @JvmField val minHour: Int,
                                            @JvmField val maxHour: Int)
        : ViewCommand<DailyRangeMvpView>("setFallingAsleepTime", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DailyRangeMvpView) {
            view.setFallingAsleepTime(defaultHour, defaultMinute, minHour, maxHour)
        }
    }

    inner class SetWakeUpTimeCommand(@JvmField val defaultHour: Int,
                                     @JvmField val defaultMinute: Int,
                                     @JvmField val minHour: Int,
                                     @JvmField val maxHour: Int)
        : ViewCommand<DailyRangeMvpView>("setWakeUpTime", AddToEndSingleStrategy::class.java) {

        override fun apply(view: DailyRangeMvpView) {
            view.setWakeUpTime(defaultHour, defaultMinute, minHour, maxHour)
        }
    }
}
