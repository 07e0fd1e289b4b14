/*
 * Drives the tutorial step where the user picks the date and time of a first event and saves it.
 * onParseArgs sets the event kind, and onFirstViewAttach shows the held time. The click handlers
 * open pickers seeded from eventDateTime, and the selection handlers write the picked parts back
 * into it. onFinishStepRequired rejects a future time with an error animation. Otherwise it saves
 * an event of the chosen kind through that kind's use case and ends the step with the saved date.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp

import com.gartavio.babycare.domain.analytics.event.LogEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialEvent
import com.gartavio.babycare.domain.analytics.event.firstSessionTutorial.FirstSessionTutorialStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.Pair
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.MultiItemEventEntity
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent

import java.util.Date

import moxy.MvpPresenter

import org.joda.time.DateTime

class ChooseTimePresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val saveSleepExactTimeUseCase: SaveSleepExactTimeUseCase,
    private val saveLactationExactTimeUseCase: SaveLactationExactTimeUseCase,
    private val saveBottleEventUseCase: SaveBottleEventUseCase,
    private val saveDiaperEventUseCase: SaveDiaperEventUseCase,
    private val getAvailableTagsUseCase: GetAvailableTagsUseCase,
    private val saveConditionUseCase: SaveConditionUseCase,
    private val saveKidActivityUseCase: SaveKidActivityUseCase
) : MvpPresenter<ChooseTimeMvpView>() {

    /**
     * Null until onParseArgs sets it; a null value at save time is logged and the step finishes
     * without a date.
     */
    private var event: TutorialEvent? = null

    /**
     * Starts at the presenter's creation moment, seconds and milliseconds included, until
     * onTimeSelected clears them.
     */
    private var eventDateTime = DateTime.now()
    /**
     * Loaded on first use, the first date-picker click, which throws if no baby is selected; the
     * birth date becomes the picker's minimum date.
     */
    private val baby by lazy { getSelectedBabyUseCase.execute(null, null) ?: throw  RuntimeException("Selected baby is null") }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(FirstSessionTutorialEvent(FirstSessionTutorialStep.CHOOSE_TIME), null)
        viewState.showDate(eventDateTime.toDate())
        viewState.showTime(eventDateTime.hourOfDay, eventDateTime.minuteOfHour)
    }

    fun onParseArgs(eventName: TutorialEvent?) {
        event = eventName
        // A missing kind is logged and the step finishes at once with a null date, since nothing
        // could be saved.
        if (eventName == null) {
            trackEventUseCase.execute(LogEvent("AlreadyAddedPresenter", IllegalStateException("Event cannot be null")))
            viewState.finishStep()
        }
    }

    fun onDateClicked() {
        viewState.showDatePickerDialog(eventDateTime.toDate(), baby.birthDate)
    }

    fun onTimeClicked() {
        viewState.showTimePickerDialog(eventDateTime.hourOfDay, eventDateTime.minuteOfHour)
    }

    fun onDateSelected(date: Date) {
        val tmpDate = DateTime(date)
        // Only the calendar day is copied, and the chosen hour and minute stay: 14:30 on the 3rd,
        // then picking the 5th, gives 14:30 on the 5th.
        eventDateTime = eventDateTime.withYear(tmpDate.year).withMonthOfYear(tmpDate.monthOfYear).withDayOfMonth(tmpDate.dayOfMonth)
        viewState.showDate(eventDateTime.toDate())
    }

    fun onTimeSelected(hourOfDay: Int, minuteOfHour: Int) {
        // Seconds and milliseconds are cleared so the saved time is exactly the picked minute.
        eventDateTime = eventDateTime.withHourOfDay(hourOfDay).withMinuteOfHour(minuteOfHour).withSecondOfMinute(0).withMillisOfSecond(0)
        viewState.showTime(eventDateTime.hourOfDay, eventDateTime.minuteOfHour)
    }

    fun onFinishStepRequired() {
        // Compared with the time of the tap, so a time picked within the current minute passes.
        if (eventDateTime.isAfter(DateTime.now())) {
            viewState.animateAndVibrateError()
        } else {
            val date = createEventWithDate()
            viewState.finishStep(date)
        }
    }

    // Timed events end now, but never before their start and never later than the default duration after it
    private fun createEventWithDate(): Date? = when (event) {
        // Saved as a single point in time with fixed bottle values; a null result from the use
        // case throws at the !! here, as in each branch below.
        TutorialEvent.BOTTLE -> {
            val params = SaveBottleEventUseCase.BottleEventParams(null, eventDateTime.toDate(), null, "formula", 50f, null, null)
            saveBottleEventUseCase.execute(params, null)!!.getDate()
        }


        TutorialEvent.FEEDING -> {
            val now = DateTime.now()
            // Example: start 10:00 and finish at 10:05 gives end 10:05; finish at 11:00 gives end
            // 10:20.
            val end = if (now <= eventDateTime) eventDateTime else {
                eventDateTime.plusMinutes(20).let { if (now > it) it else now }
            }
            val params = SaveLactationExactTimeUseCase.LactationEventParams(null, null, null,
                Pair(eventDateTime.millis, end.millis).takeIf { eventDateTime.millis != end.millis }, false, 0f, true, null, null)
            saveLactationExactTimeUseCase.execute(params, null)!!.getDate()
        }


        TutorialEvent.DIAPER -> {
            val params = SaveDiaperEventUseCase.DiaperEventParams(null, "wet", null, null, null, null, null, eventDateTime.toDate(), null)
            saveDiaperEventUseCase.execute(params, null)!!.getDate()
        }


        TutorialEvent.WALK -> {
            val now = DateTime.now()
            // Same rule with 30 minutes: start 09:00 and now 12:00 gives end 09:30.
            val end = if (now <= eventDateTime) eventDateTime else {
                eventDateTime.plusMinutes(30).let { if (now > it) it else now }
            }
            val params = SaveKidActivityUseCase.ActivityParams(null, null, eventDateTime.toDate(),
                end.toDate(), "walking")
            saveKidActivityUseCase.execute(params, null)!!.getDate()
        }


        TutorialEvent.BATHING -> {
            // Bathing always lasts 10 minutes from the chosen start, whatever the current time.
            val params = SaveKidActivityUseCase.ActivityParams(null, null, eventDateTime.toDate(), eventDateTime.plusMinutes(10).toDate(), "bathing")
            saveKidActivityUseCase.execute(params, null)!!.getDate()
        }


        TutorialEvent.MOOD -> {
            // Takes the name of the second mood tag returned; with fewer than two tags, secondTag
            // is null and the list holds one null entry.
            val secondTag = getAvailableTagsUseCase.execute(GetAvailableTagsUseCase.Param("mood", arrayListOf()))?.map { tag -> tag.name }?.getOrNull(1)
            val conditionParams = SaveConditionUseCase.Param(null, eventDateTime.toDate(), arrayListOf(), arrayListOf(secondTag))
            saveConditionUseCase.execute(conditionParams, null)!!.getDate()
        }


        TutorialEvent.SLEEP -> {
            val now = DateTime.now()
            val end = if (now <= eventDateTime) eventDateTime else {
                // Sleep uses one hour: start 22:00 with now 22:40 gives end 22:40, and with now
                // 07:00 gives end 23:00.
                eventDateTime.plusHours(1).let { if (now > it) it else now }
            }
            val params = SaveSleepExactTimeUseCase.Params(null, eventDateTime.toDate(), end.toDate(), null, null, null)
            saveSleepExactTimeUseCase.execute(params, null)!!.getDate()
        }
        // Reached when onParseArgs was never called or got null; finishStep then receives null.
        null -> {
            trackEventUseCase.execute(LogEvent("ChooseTimePresenter", IllegalStateException("Event cannot be null")))
            null
        }
    }

    /**
     * A multi-item event reports its last report's creation time, falling back to its own when
     * there are no reports; any other event must have a creation time or this throws.
     */
    private fun EventEntity.getDate(): Date = when (this) {
        is MultiItemEventEntity<*> -> this.reports.lastOrNull()?.createdAt ?: this.createdAt
        else -> this.createdAt!!
    }
}
