/*
 * Declares the calls the sleep schedule creator presenter makes on its view; each annotation sets
 * the Moxy strategy that the state class uses for that call.
 */
package com.gartavio.babycare.sleepSchedule.creator.mvp

import com.gartavio.babycare.sleepSchedule.result.SleepScheduleAction
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface SleepScheduleCreatorMvpView : MvpView {

    @AddToEndSingle
    fun displayMorningRiseTime(hour: Int, minute: Int)

    @AddToEndSingle
    fun displayEarliestBedTime(hour: Int, minute: Int)

    @AddToEndSingle
    fun displayNumberOfNaps(number: Int)

    /**
     * Skip calls reach only the views attached at the moment of the call.
     */
    @Skip
    fun showTimePickerDialog(actionType: SleepScheduleAction, hour: Int, minute: Int)

    @Skip
    fun showNumberOfNapsMenu()

    @Skip
    fun navigateToResult()

    @Skip
    fun launchPaywall()

    @Skip
    fun close()
}
