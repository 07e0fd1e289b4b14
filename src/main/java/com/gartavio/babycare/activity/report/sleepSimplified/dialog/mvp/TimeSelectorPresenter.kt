/*
 * Presenter for a dialog that picks one date and time for a sleep report. It holds the chosen
 * moment and an optional upper bound in memory. View callbacks replace the date part or the time
 * part, and each change is echoed back to the view. OK closes the dialog with the result only when
 * the result is not later than the bound. If onMaxTimeParsed runs after the first view attach, the
 * initial values already shown are not refreshed.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.utils.dateToLocalDateTime
import com.gartavio.babycare.utils.ldtToDate

import java.time.LocalDateTime
import java.util.Date

import moxy.MvpPresenter

class TimeSelectorPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : MvpPresenter<TimeSelectorMvpView>() {

    /**
     * Upper bound for the event. It stays null until onMaxTimeParsed, and then OK compares against
     * the current moment.
     */
    private var maxDateTime: LocalDateTime? = null

    /**
     * Starts at presenter creation. The pickers overwrite its date fields and time fields
     * independently.
     */
    private var eventDateTime: LocalDateTime = LocalDateTime.now()

    /**
     * Resolved on the first date picker request, not at construction. It throws if no baby is
     * selected.
     */
    private val baby: BabyEntity by lazy {
        getSelectedBabyUseCase.execute(null, null) ?: throw RuntimeException(
            "Selected baby is null"
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showInitialValues()
    }

    fun onMaxTimeParsed(maxTime: LocalDateTime) {
        maxDateTime = maxTime
        // Takes only the max's date and keeps the current clock time, so OK can still fail when
        // that time is later than the max's time of day.
        eventDateTime = eventDateTime.with(maxTime.toLocalDate())
    }

    fun onDatePickerRequested() {
        val maxDate = maxDateTime?.let { ldtToDate(it) }
        viewState.showDatePickerDialog(
            date = ldtToDate(eventDateTime),
            dateMin = baby.birthDate,
            maxDate = maxDate
        )
    }

    fun onTimePickerRequested() {
        viewState.showTimePickerDialog(eventDateTime.hour, eventDateTime.minute)
    }

    fun onDateSelected(date: Date) {
        val temp = dateToLocalDateTime(date)
        // Only the day fields are copied from the picked Date. The hour, minute and second already
        // chosen stay unchanged.
        eventDateTime = eventDateTime
            .withYear(temp.year)
            .withMonth(temp.monthValue)
            .withDayOfMonth(temp.dayOfMonth)

        viewState.showDate(ldtToDate(eventDateTime))
    }

    fun onTimeSelected(hourOfDay: Int, minuteOfHour: Int) {
        eventDateTime = eventDateTime
            .withHour(hourOfDay)
            .withMinute(minuteOfHour)
            .withSecond(0)

        viewState.showTime(eventDateTime.hour, eventDateTime.minute)
    }

    fun onCancelClicked() {
        viewState.close()
    }

    fun onOkClicked() {
        // Only a strictly later moment fails. A moment equal to the bound passes.
        if (eventDateTime.isAfter(maxDateTime ?: LocalDateTime.now())) {
            viewState.animateAndVibrateError()
            return
        }

        viewState.close(ldtToDate(eventDateTime))
    }


    private fun showInitialValues() {
        // The shown date prefers the max, whose date eventDateTime also takes when the max is
        // set.
        viewState.showDate(ldtToDate(maxDateTime ?: eventDateTime))
        viewState.showTime(eventDateTime.hour, eventDateTime.minute)
    }
}
