/*
 * Declares the screen operations that the set-time sleep presenter drives, on top of the common
 * onboarding step view. The strategy aliases tell Moxy which calls to keep for replay.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.SleepAction
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import org.joda.time.LocalTime
import java.util.Date

interface SetTimeSleepEventMvpView : OnBoardingStepMvpView {

    /**
     * Displayed dates and times use AddToEndSingle, so the latest value of each survives view
     * recreation.
     */
    @AddToEndSingle
    fun showAsleepDate(date: Date)

    @AddToEndSingle
    fun showAsleepTime(time: LocalTime)

    @AddToEndSingle
    fun showAwakeDate(date: Date)

    @AddToEndSingle
    fun showAwakeTime(time: LocalTime)

    /**
     * Dialog requests and error feedback use Skip, so they are not repeated when a view
     * reattaches.
     */
    @Skip
    fun showDatePickerDialog(
        sleepAction: SleepAction,
        date: Date,
        dateMin: Date
    )

    @Skip
    fun showTimePickerDialog(
        sleepAction: SleepAction,
        time: LocalTime
    )

    @Skip
    fun animateAndVibrateError(isDateInvalid: Boolean)
}
