/*
 * Presenter for an onboarding step where the user picks when the baby fell asleep and woke up. It
 * holds two LocalDateTime values. Date picks replace only their calendar fields, time picks
 * replace only hour and minute, and each change is shown in the view at once. Next completes the
 * step with both values as Dates only when the asleep time is strictly earlier than the awake
 * time; otherwise the view shows an error. Analytics events are tracked on show, skip, back and
 * successful set.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.SleepAction
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.SetTimeSleepResult
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import java.util.Date

class SetTimeSleepEventPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<SetTimeSleepEventMvpView>() {

    /**
     * Loaded on first use, which is the first date-picker click; it throws if no baby is selected.
     */
    private val baby: BabyEntity by lazy {
        getSelectedBabyUseCase.execute(null, null) ?: throw RuntimeException("Selected baby is null")
    }

    /**
     * Both start at the current moment. Their seconds and milliseconds are never changed by the
     * pickers, so these stay from construction and still count in the comparison in onNextClicked.
     */
    private var asleepDateTime: LocalDateTime = LocalDateTime.now()
    private var awakeDateTime: LocalDateTime = LocalDateTime.now()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.SET_TIME_SLEEP_EVENT))
        viewState.showAsleepDate(asleepDateTime.toDate())
        viewState.showAsleepTime(asleepDateTime.toLocalTime())
        viewState.showAwakeDate(awakeDateTime.toDate())
        viewState.showAwakeTime(awakeDateTime.toLocalTime())
    }

    override fun onSkipRequested() {
        trackEventUseCase.execute(OnBoardingEvent.skip(OnBoardingStep.SET_TIME_SLEEP_EVENT))
        // The skip event is tracked before the base handling runs.
        super.onSkipRequested()
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.SET_TIME_SLEEP_EVENT))
        super.onBackRequested()
    }

    fun onDateClicked(sleepAction: SleepAction) {
        val date = chooseDateTimeBySleepAction(sleepAction).toDate()
        // The birth date is passed to the picker together with the current value of the chosen
        // field.
        val birthDate = baby.birthDate

        viewState.showDatePickerDialog(sleepAction, date, birthDate)
    }

    fun onDateSelected(sleepAction: SleepAction, date: Date) {
        // The Date is read in the default time zone, and only year, month and day are copied. For
        // example, if awake is 07:30 and a different day is picked, the result is 07:30 on that
        // day.
        val dateTime = DateTime(date)

        when (sleepAction) {
            SleepAction.AWAKE -> {
                awakeDateTime = awakeDateTime
                    .withYear(dateTime.year)
                    .withMonthOfYear(dateTime.monthOfYear)
                    .withDayOfMonth(dateTime.dayOfMonth)

                viewState.showAwakeDate(awakeDateTime.toDate())
            }
            SleepAction.ASLEEP -> {
                asleepDateTime = asleepDateTime
                    .withYear(dateTime.year)
                    .withMonthOfYear(dateTime.monthOfYear)
                    .withDayOfMonth(dateTime.dayOfMonth)

                viewState.showAsleepDate(asleepDateTime.toDate())
            }
            else -> Unit
        }
    }

    fun onTimeClicked(sleepAction: SleepAction) {
        val time = chooseDateTimeBySleepAction(sleepAction).toLocalTime()
        viewState.showTimePickerDialog(sleepAction, time)
    }

    /**
     * Joda-Time rejects values outside 0–23 for the hour and 0–59 for the minute by throwing.
     */
    fun onTimeSelected(sleepAction: SleepAction, hourOfDay: Int, minuteOfHour: Int) {
        when (sleepAction) {
            SleepAction.AWAKE -> {
                awakeDateTime = awakeDateTime
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minuteOfHour)

                viewState.showAwakeTime(awakeDateTime.toLocalTime())
            }
            SleepAction.ASLEEP -> {
                asleepDateTime = asleepDateTime
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minuteOfHour)

                viewState.showAsleepTime(asleepDateTime.toLocalTime())
            }
            else -> Unit
        }
    }

    fun onNextClicked() {
        // Equal values also count as an error, so asleep must be strictly before awake.
        if (asleepDateTime >= awakeDateTime) {
            // This is true only when the asleep calendar date is after the awake date, so the view
            // can tell a wrong-day error from a wrong-time error on the same day.
            val isStartDateLaterThanEndDate = isStartDateLaterThanEndDate()
            viewState.animateAndVibrateError(isStartDateLaterThanEndDate)
            return
        }

        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.SET_TIME_SLEEP_EVENT))
        // Each LocalDateTime is turned into a Date in the default time zone.
        val result = SetTimeSleepResult(asleepDateTime.toDate(), awakeDateTime.toDate())
        viewState.completeStep(OnBoardingStepResult.Result(result))
    }

    private fun chooseDateTimeBySleepAction(sleepAction: SleepAction): LocalDateTime {
        return when (sleepAction) {
            SleepAction.ASLEEP -> asleepDateTime
            SleepAction.AWAKE -> awakeDateTime
        }
    }

    private fun isStartDateLaterThanEndDate(): Boolean {
        val asleepDate = asleepDateTime.toLocalDate()
        val awakeDate = awakeDateTime.toLocalDate()
        // Only dates are compared. Asleep at 23:00 on a later day than an awake at 06:00 gives
        // true, while asleep at 08:00 and awake at 07:00 on the same day gives false.
        return asleepDate.isAfter(awakeDate) && (asleepDate != awakeDate)
    }

}
