/*
 * Runs the missed-sleep popup by keeping an asleep DateTime and an awake DateTime and pushing them
 * to the Moxy view state. The date pickers and time pickers replace the date part or the clock
 * part of each value separately. Add requires asleep to be strictly before awake and saves both
 * values. Start timer ignores the awake value and starts a sleep from the asleep time. Every
 * action is tracked first and ends by dismissing the dialog, except an Add that is rejected.
 */
package com.gartavio.babycare.event.missedLogsPopup.mvp

import com.gartavio.babycare.domain.analytics.event.events.MissedLogsPopupActionEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase
import com.gartavio.babycare.event.missedLogsPopup.extra.SleepEventType
import moxy.MvpPresenter
import org.joda.time.DateTime
import java.util.Date

class MissedLogsPresenter(
    private val saveSleepExactTimeUseCase: SaveSleepExactTimeUseCase,
    private val startSleepUseCase: StartSleepUseCase,
    private val getBabyUseCase: GetBabyUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<MissedLogsView>() {
    /**
     * Resolved on first use, and only the date picker uses it. So a missing selected baby throws
     * only when a date field is tapped.
     */
    private val baby: BabyEntity by lazy {
        getSelectedBabyUseCase.execute(null, null)
            ?: throw RuntimeException("Selected baby is null")
    }

    private var asleepDateTime: DateTime

    private var awakeDateTime: DateTime

    init {
        // Defaults to a 4-hour sleep ending now. If the popup opens at 02:00, asleep starts at
        // 22:00 the previous day, so the two dates differ.
        asleepDateTime = DateTime.now().minusHours(DEFAULT_ASLEEP_PERIOD_HOUR)
        awakeDateTime = DateTime.now()
    }

    /**
     * Runs once for the first view; Moxy's view state replays these commands to views attached
     * later.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showAsleepDate(asleepDateTime.toDate())
        viewState.showAsleepTime(asleepDateTime.hourOfDay, asleepDateTime.minuteOfHour)
        viewState.showAwakeDate(awakeDateTime.toDate())
        viewState.showAwakeTime(awakeDateTime.hourOfDay, awakeDateTime.minuteOfHour)
    }

    fun onDateClicked(eventType: SleepEventType) {
        viewState.showDatePickerDialog(
            eventType,
            chooseDateTimeByEventType(eventType).toDate(),
            baby.birthDate
        )
    }

    /**
     * Keeps the clock part and replaces only the year, month and day. The day is set last, so
     * clamping in the middle steps cannot reach the result. For example, 31 Jan with 15 Feb
     * selected passes through 28 Feb and ends on 15 Feb.
     */
    fun onDateSelected(eventType: SleepEventType, date: Date) {
        val selectedDate = DateTime(date)
        when (eventType) {
            SleepEventType.ASLEEP -> {
                asleepDateTime = asleepDateTime
                    .withYear(selectedDate.year)
                    .withMonthOfYear(selectedDate.monthOfYear)
                    .withDayOfMonth(selectedDate.dayOfMonth)

                viewState.showAsleepDate(asleepDateTime.toDate())
            }

            SleepEventType.AWAKE -> {
                awakeDateTime = awakeDateTime
                    .withYear(selectedDate.year)
                    .withMonthOfYear(selectedDate.monthOfYear)
                    .withDayOfMonth(selectedDate.dayOfMonth)

                viewState.showAwakeDate(awakeDateTime.toDate())
            }
        }
    }

    fun onTimeClicked(eventType: SleepEventType) {
        val currentTime = chooseDateTimeByEventType(eventType)
        viewState.showTimePickerDialog(eventType, currentTime.hourOfDay, currentTime.minuteOfHour)
    }

    /**
     * Only the hour and minute change. The seconds and milliseconds from construction remain and
     * still count in the Add comparison.
     */
    fun onTimeSelected(eventType: SleepEventType, hourOfDay: Int, minuteOfHour: Int) {
        when (eventType) {
            SleepEventType.ASLEEP -> {
                asleepDateTime = asleepDateTime
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minuteOfHour)
                viewState.showAsleepTime(asleepDateTime.hourOfDay, asleepDateTime.minuteOfHour)
            }

            SleepEventType.AWAKE -> {
                awakeDateTime = awakeDateTime
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minuteOfHour)
                viewState.showAwakeTime(awakeDateTime.hourOfDay, awakeDateTime.minuteOfHour)
            }
        }
    }

    /**
     * ADD is tracked even when validation then rejects the sleep.
     */
    fun onAddSleepClicked() {
        trackEventUseCase.execute(MissedLogsPopupActionEvent(MissedLogsPopupActionEvent.Action.ADD), null)

        val start: Date = asleepDateTime.toDate()
        val end: Date = awakeDateTime.toDate()

        // Equal instants are rejected too. The flag tells the view whether the calendar date
        // itself is wrong. Asleep at 23:00 and awake at 01:00 on the same day gives false; asleep
        // on the 6th and awake on the 5th gives true.
        if (isStartTimeLaterThanEndTime()) {
            viewState.animateAndVibrateError(isStartDateLaterThanEndDate())
            return
        }

        val params = SaveSleepExactTimeUseCase.Params(null, start, end, null, null, null)
        // The result is not checked before the dialog closes.
        saveSleepExactTimeUseCase.execute(params, null)
        viewState.dismissDialog()
    }


    fun onStartTimerClicked() {
        trackEventUseCase.execute(MissedLogsPopupActionEvent(MissedLogsPopupActionEvent.Action.START_TIMER), null)


        // No ordering check is made here.
        val sleepParams = StartSleepUseCase.SleepParams(null, asleepDateTime.toDate(), null)
        val sleepEvent = startSleepUseCase.execute(sleepParams, null)
        // A null result skips the notification, but the dialog still closes. The baby comes from
        // the event's babyId, not from the selected baby, and the !! throws if none is found.
        sleepEvent?.let {
            val baby = getBabyUseCase.execute(it.babyId, null)
            viewState.showNotification(it, baby!!, asleepDateTime.toDate().time)
        }
        viewState.dismissDialog()
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(MissedLogsPopupActionEvent(MissedLogsPopupActionEvent.Action.CLOSE), null)
        viewState.dismissDialog()
    }

    private fun chooseDateTimeByEventType(eventType: SleepEventType): DateTime {
        return when (eventType) {
            SleepEventType.ASLEEP -> asleepDateTime
            SleepEventType.AWAKE -> awakeDateTime
        }
    }

    private fun isStartTimeLaterThanEndTime(): Boolean {
        return asleepDateTime >= awakeDateTime
    }

    /**
     * Compares local calendar dates in each value's zone and ignores the time of day.
     */
    private fun isStartDateLaterThanEndDate(): Boolean {
        return asleepDateTime.toLocalDate().isAfter(awakeDateTime.toLocalDate())
    }

    companion object {
        private const val DEFAULT_ASLEEP_PERIOD_HOUR = 4
    }
}
