/*
 * View contract for the fell-asleep step: the date and time labels are replayed to views that
 * attach later, while picker dialog requests are delivered once and not kept.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import org.joda.time.LocalTime
import java.util.Date

interface FellAsleepStartTimerMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun showAsleepDate(date: Date)

    @AddToEndSingle
    fun showAsleepTime(time: LocalTime)

    @Skip
    fun showDatePickerDialog(date: Date, dateMin: Date)

    @Skip
    fun showTimePickerDialog(time: LocalTime)
}
