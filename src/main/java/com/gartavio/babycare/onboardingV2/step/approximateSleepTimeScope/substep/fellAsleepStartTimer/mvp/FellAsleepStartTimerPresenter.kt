/*
 * Drives the onboarding step where the user picks when the baby fell asleep. It holds one mutable
 * LocalDateTime, starting at the construction-time now, which the date and time pickers edit piece
 * by piece and which is pushed to the view after each change. Analytics events are logged on show,
 * skip, back and next, and next wraps the value in a FellAsleepStartTimerResult for completeStep.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.FellAsleepStartTimerResult
import org.joda.time.LocalDateTime
import java.util.Date

class FellAsleepStartTimerPresenter(
        private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
        private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<FellAsleepStartTimerMvpView>() {

    private var asleepDateTime = LocalDateTime.now()
    /**
     * Resolved only on first use, by onDateClicked; a null selected baby throws, so the date
     * picker cannot open without one.
     */
    private val baby: BabyEntity by lazy { getSelectedBabyUseCase.execute(null, null) ?: throw RuntimeException("Selected baby is null") }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.FELL_ASLEEP_START_TIMER))
        viewState.showAsleepDate(asleepDateTime.toDate())
        viewState.showAsleepTime(asleepDateTime.toLocalTime())
    }

    override fun onSkipRequested() {
        trackEventUseCase.execute(OnBoardingEvent.skip(OnBoardingStep.FELL_ASLEEP_START_TIMER))
        super.onSkipRequested()
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.FELL_ASLEEP_START_TIMER))
        super.onBackRequested()
    }

    /**
     * The baby's birth date is passed as the earliest date the picker may offer.
     */
    fun onDateClicked() = viewState.showDatePickerDialog(asleepDateTime.toDate(), baby.birthDate)

    fun onDateSelected(date: Date) {
        val dateTime = LocalDateTime(date)
        // Only the calendar fields are replaced, so a stored time of 21:40 survives picking
        // another day; Joda clamps any day that is invalid mid-chain, and the final withDayOfMonth
        // sets the picked day.
        asleepDateTime = asleepDateTime.withYear(dateTime.year)
                .withMonthOfYear(dateTime.monthOfYear)
                .withDayOfMonth(dateTime.dayOfMonth)
        viewState.showAsleepDate(asleepDateTime.toDate())
    }

    fun onTimeClicked() = viewState.showTimePickerDialog(asleepDateTime.toLocalTime())

    fun onTimeSelected(hourOfDay: Int, minuteOfHour: Int) {
        asleepDateTime = asleepDateTime.withHourOfDay(hourOfDay)
                .withMinuteOfHour(minuteOfHour)
        viewState.showAsleepTime(asleepDateTime.toLocalTime())
    }

    fun onNextClicked() {
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.FELL_ASLEEP_START_TIMER))

        val result = FellAsleepStartTimerResult(asleepDateTime.toDate())
        viewState.completeStep(OnBoardingStepResult.Result(result))
    }
}
