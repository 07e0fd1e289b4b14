/*
 * Defines what the presenter can ask the screen to do: the four display calls keep only their
 * latest value for replay, while close reaches only views attached at call time.
 */
package com.gartavio.babycare.event.congratsStepSleep.mvp

import com.gartavio.babycare.event.congratsStepSleep.SleepScore

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface CongratsStepSleepMvpView : MvpView {

    @AddToEndSingle
    fun displayDuration(millis: Long)
    @AddToEndSingle
    fun displaySleepScore(score: SleepScore)
    @AddToEndSingle
    fun displayHourOfSleepToday(millis: Long)
    @AddToEndSingle
    fun displaySleepsPerDay(number: Int)

    @Skip
    fun close()
}
