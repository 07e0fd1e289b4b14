/*
 * Drives a step-by-step sleep report screen: the user first says whether the sleep is ongoing or
 * already over, then answers time questions, and each answer moves currentStep and tells the view
 * which question or control to show. The ongoing branch ends in a timer step that starts a sleep
 * event, which can then be paused, resumed and saved. The finished branch collects a wake-up time,
 * then a fall-asleep time, and saves one sleep event with exact times. Every answer and timer
 * action is also sent as an analytics step event. onFirstViewAttach does one-time setup, while
 * attachView restores the comment, reminder icon and running timer each time a view attaches.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.mvp

import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportAnswer
import com.gartavio.babycare.activity.report.sleepSimplified.extra.SimplifiedReportQuestions
import com.gartavio.babycare.activity.report.sleepSimplified.extra.Step
import com.gartavio.babycare.activity.report.sleepSimplified.extra.WhenFellAsleepOngoingAnswer
import com.gartavio.babycare.activity.report.sleepSimplified.extra.WhenFellAsleepPreviousAnswer
import com.gartavio.babycare.activity.report.sleepSimplified.extra.WhenWokeUpPreviousAnswer
import com.gartavio.babycare.activity.report.sleepSimplified.extra.WhichSleepSessionAnswer
import com.gartavio.babycare.domain.analytics.event.events.sleep.sleepSimplified.SimplifiedSleepStepEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.utils.dateToLocalDateTime
import com.gartavio.babycare.utils.ldtToDate

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import moxy.MvpPresenter
import moxy.presenterScope

class ReportSleepSimplifiedPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getLastEventUseCase: GetLastEventUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val saveSleepExactTimeUseCase: SaveSleepExactTimeUseCase,
    private val startSleepUseCase: StartSleepUseCase,
    private val stopSleepUseCase: StopSleepUseCase,
    private val saveSleepNowUseCase: SaveSleepNowUseCase,
    private val getSleepDurationUseCase: GetSleepDurationUseCase,
    private val getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase,
    private val getBabyUseCase: GetBabyUseCase,
    private val removeLastUncompletedEventUseCase: RemoveLastUncompletedEventUseCase,
    private val changeReminderStateUseCase: ChangeReminderStateUseCase,
    private val getReminderByTypeUseCase: GetReminderByTypeUseCase
) : MvpPresenter<ReportSleepSimplifiedMvpView>() {
    /**
     * Set by startSleepInitial and passed to both the start and stop use cases, so pausing works
     * on the event started in this screen.
     */
    private var ongoingSleepEvent: SleepEventEntity? = null
    /**
     * True after a pause and false after any start; checkIfOngoingSleep reads it to decide whether
     * to restart the timer when a view re-attaches.
     */
    private var isPause: Boolean = false

    /**
     * The flow position that decides what back, save and time-picker callbacks do; every flow
     * begins at the session question.
     */
    private var currentStep: Step = Step.WHICH_SLEEP_SESSION
    /**
     * Fall-asleep and wake-up times in local time, filled by preset answers or picker dialogs and
     * used for the exact-time save.
     */
    private var fellAsleepInitial: LocalDateTime? = null
    private var wokeUp: LocalDateTime? = null

    private var comment = ""
    /**
     * Holds "boy" until checkGender replaces it with the selected baby's gender, which is passed
     * to the view for colors and selection styling.
     */
    private var gender = "boy"

    companion object {
        /**
         * Passed to the reminder state use case as the screen where the change happened.
         */
        private const val SCREEN_NAME = "new event screen"
    }

    /**
     * Runs once per presenter. It sets colors and gender first so the later view calls that take
     * gender get the right value, then shows the first question.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        checkGender()
        checkLastSleep()
        viewState.showQuestion(SimplifiedReportQuestions.whichSleepSession)
        checkCanShowBackIcon()
    }

    /**
     * Runs on every attach, so the typed comment, reminder icon and any running timer come back
     * after the view is recreated.
     */
    override fun attachView(view: ReportSleepSimplifiedMvpView?) {
        super.attachView(view)

        viewState.showComment(comment)
        checkReminderState()
        checkIfOngoingSleep()
    }

    /**
     * Throws when no baby is selected, so first attach cannot go on without one.
     */
    private fun checkGender() {
        getSelectedBabyUseCase.execute(null, null)?.let {
            gender = it.gender
            viewState.setColors(it.gender)
        } ?: run {
            throw RuntimeException("Baby not found")
        }
    }

    /**
     * The icon shows as inactive when no sleep reminder exists.
     */
    private fun checkReminderState() {
        val reminder = getReminderByTypeUseCase.execute("sleep", null)
        viewState.updateReminderIcon(reminder?.isActive ?: false)
    }

    /**
     * Does nothing when there is no sleep reminder. The state change is awaited in presenterScope,
     * and on failure the error is only printed, so the icon keeps its old state.
     */
    fun performReminderMenuClick() {
        getReminderByTypeUseCase.execute("sleep", null)?.run {
            val param = ChangeReminderStateUseCase.Param(
                this,
                SCREEN_NAME
            )

            presenterScope.launch {
                try {
                    changeReminderStateUseCase.execute(param)
                        .await()
                        .let {
                            viewState.showReminderSnackBar(it.isActive)
                            viewState.updateReminderIcon(it.isActive)
                        }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only stores the text; it is read when a sleep is started or saved, and a blank comment is
     * saved as null.
     */
    fun onCommentChanged(text: String) {
        this.comment = text
    }

    /**
     * Sends each answer type to its step handler; each handler logs analytics with the step the
     * question was asked in before it changes currentStep.
     */
    fun onAnswerSelected(answer: SimplifiedReportAnswer) {
        when (answer) {
            is WhichSleepSessionAnswer -> {
                onWhichSleepSessionAnswered(answer)
            }
            is WhenFellAsleepOngoingAnswer -> {
                onWhenFellAsleepOngoingAnswered(answer)
            }
            is WhenWokeUpPreviousAnswer -> {
                onWhenWokeUpPreviousAnswered(answer)
            }
            is WhenFellAsleepPreviousAnswer -> {
                onWhenFellAsleepPreviousAnswered(answer)
            }
        }
    }

    /**
     * Receives a picked fall-asleep time. In the finished-sleep flow it must not be later than
     * wokeUp or the view shows an error. In the ongoing flow it starts the timer at once with no
     * check. Any other step throws.
     */
    fun onStartTimeSelected(date: Date) {
        when (currentStep) {
            Step.WHEN_FELL_ASLEEP_PREVIOUS -> {
                dateToLocalDateTime(date).let {
                    checkIfFellAsleepPreviousTimeRelevant(it) {

                        fellAsleepInitial = it
                        viewState.setSelectedAnswer(WhenFellAsleepPreviousAnswer.ExactTime, gender)
                        viewState.manageSaveButton(true)
                    }
                }
            }
            Step.WHEN_FELL_ASLEEP_ONGOING -> {
                fellAsleepInitial = dateToLocalDateTime(date)
                startSleepSinceFallAsleepTime()
            }
            else -> {
                throw IllegalStateException("Start time cannot be selected at this step")
            }
        }
    }

    /**
     * Receives a picked wake-up time, converts it in the system zone, and moves on to the
     * fall-asleep question just as the preset wake-up answers do.
     */
    fun onEndTimeSelected(date: Date) {
        wokeUp = Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDateTime()

        currentStep = Step.WHEN_FELL_ASLEEP_PREVIOUS
        viewState.showQuestion(SimplifiedReportQuestions.whenFellAsleepPrevious)
        checkCanShowBackIcon()
    }

    fun onCloseClicked(isTimerEmpty: Boolean) {
        performExit(isTimerEmpty)
    }

    /**
     * In the finished-sleep step, fellAsleepInitial is non-null here because the save button is
     * enabled only after it is set. Both times are turned back into Date in the system zone. The
     * save runs on the IO dispatcher, and close runs back on presenterScope after it ends. In
     * timer steps the ongoing event is saved instead.
     */
    fun onSaveClicked(isTimerEmpty: Boolean = false) {
        when (currentStep) {
            Step.WHEN_FELL_ASLEEP_PREVIOUS -> {
                // With no wake-up time nothing is saved and the screen stays open.
                wokeUp?.let { wu ->
                    val withTz = fellAsleepInitial!!.atZone(ZoneId.systemDefault()).toInstant()
                    val asSleep = Date.from(withTz)
                    val withTz2 = wu.atZone(ZoneId.systemDefault()).toInstant()
                    val wokeUp = Date.from(withTz2)

                    SaveSleepExactTimeUseCase.Params(
                        null,
                        asSleep,
                        wokeUp,
                        if (comment.isBlank()) null else comment,
                        null,
                        null
                    )
                        .let { params ->
                            presenterScope.launch {
                                withContext(Dispatchers.IO) {
                                    saveSleepExactTimeUseCase.execute(params, null)
                                }

                                viewState.close()
                            }
                        }
                }
            }
            Step.TIMER -> saveOngoingEvent(isTimerEmpty)
            else -> {
                throw IllegalStateException("Save btn must be disabled at this step")
            }
        }
    }

    /**
     * Toolbar back steps through the question flow: fall-asleep goes back to wake-up, and either
     * first-level question goes back to the session question. On the fall-asleep step it also
     * turns save off, since no fall-asleep time is chosen after going back. The button is hidden
     * on other steps, so reaching them throws.
     */
    fun onBackClicked() {
        when (currentStep) {
            Step.WHEN_FELL_ASLEEP_PREVIOUS -> {
                currentStep = Step.WHEN_WOKE_UP_PREVIOUS
                viewState.manageSaveButton(false)
                viewState.showQuestion(SimplifiedReportQuestions.whenWokeUpPrevious)
                checkCanShowBackIcon()
            }
            Step.WHEN_FELL_ASLEEP_ONGOING -> {
                currentStep = Step.WHICH_SLEEP_SESSION
                viewState.showQuestion(SimplifiedReportQuestions.whichSleepSession)
                checkCanShowBackIcon()
            }
            Step.WHEN_WOKE_UP_PREVIOUS -> {
                currentStep = Step.WHICH_SLEEP_SESSION
                viewState.showQuestion(SimplifiedReportQuestions.whichSleepSession)
                checkCanShowBackIcon()
            }
            Step.TIMER, Step.WHICH_SLEEP_SESSION, Step.TIMER_ENDED -> {
                throw IllegalStateException("Back btn is unavailable at this step: $currentStep")
            }
        }
    }

    /**
     * Same moves as the toolbar back, except that on the session question and timer steps system
     * back leaves the screen through performExit instead of throwing.
     */
    fun onSystemBackPressed(isTimerEmpty: Boolean) {
        when (currentStep) {
            Step.WHEN_FELL_ASLEEP_PREVIOUS -> {
                currentStep = Step.WHEN_WOKE_UP_PREVIOUS
                viewState.manageSaveButton(false)
                viewState.showQuestion(SimplifiedReportQuestions.whenWokeUpPrevious)
                checkCanShowBackIcon()
            }
            Step.WHEN_FELL_ASLEEP_ONGOING -> {
                currentStep = Step.WHICH_SLEEP_SESSION
                viewState.showQuestion(SimplifiedReportQuestions.whichSleepSession)
                checkCanShowBackIcon()
            }
            Step.WHEN_WOKE_UP_PREVIOUS -> {
                currentStep = Step.WHICH_SLEEP_SESSION
                viewState.showQuestion(SimplifiedReportQuestions.whichSleepSession)
                checkCanShowBackIcon()
            }
            Step.TIMER, Step.WHICH_SLEEP_SESSION, Step.TIMER_ENDED -> {
                performExit(isTimerEmpty)
            }
        }
    }

    /**
     * Returns without action when no uncompleted sleep exists. Otherwise the use case's duration,
     * with 0 as its default, restarts the view's total timer.
     */
    fun onTotalTimerUpdateRequired() {
        val event = getUncompletedEvent() ?: return

        val duration = getSleepDurationUseCase.execute(event, 0L)
        viewState.startTotalTimer(duration!!)
    }

    /**
     * Checked means pause the running sleep, unchecked means resume it.
     */
    fun onToggleBtnClicked(isChecked: Boolean) {
        if (isChecked) {
            stopSleep()
        } else {
            continueSleep()
        }
    }

    /**
     * Stops only the view's timer and logs it as rolled up; the sleep event itself is not stopped.
     */
    fun onStopTimersRequired() {
        viewState.stopTimer(gender)

        val inputData = SimplifiedSleepStepEvent(
            Step.TIMER_ENDED.analyticsName,
            null,
            SimplifiedSleepStepEvent.TimerEndedAction.ROLLED_UP
        )

        trackEventUseCase.execute(inputData, null)
    }

    private fun onWhichSleepSessionAnswered(answer: WhichSleepSessionAnswer) {
        val inputData = SimplifiedSleepStepEvent(currentStep.analyticsName, answer.analyticsName, null)
        trackEventUseCase.execute(inputData, null)

        when (answer) {
            is WhichSleepSessionAnswer.Ongoing -> {
                currentStep = Step.WHEN_FELL_ASLEEP_ONGOING
                viewState.showQuestion(SimplifiedReportQuestions.whenFellAsleepOngoing)
                checkCanShowBackIcon()
            }
            is WhichSleepSessionAnswer.Previous -> {
                currentStep = Step.WHEN_WOKE_UP_PREVIOUS
                viewState.showQuestion(SimplifiedReportQuestions.whenWokeUpPrevious)
                checkCanShowBackIcon()
            }
        }
    }

    /**
     * Preset answers set the fall-asleep time relative to now, for example Min20Ago at 14:30 gives
     * 14:10, and start the timer right away. ExactTime opens a picker whose result comes back
     * through onStartTimeSelected.
     */
    private fun onWhenFellAsleepOngoingAnswered(answer: WhenFellAsleepOngoingAnswer) {
        val inputData = SimplifiedSleepStepEvent(currentStep.analyticsName, answer.analyticsName, null)
        trackEventUseCase.execute(inputData, null)

        when (answer) {
            is WhenFellAsleepOngoingAnswer.JustNow -> {
                fellAsleepInitial = LocalDateTime.now()
                startSleepSinceFallAsleepTime()
            }
            is WhenFellAsleepOngoingAnswer.Min5Ago -> {
                fellAsleepInitial = LocalDateTime.now().minusMinutes(5)
                startSleepSinceFallAsleepTime()
            }
            is WhenFellAsleepOngoingAnswer.Min10Ago -> {
                fellAsleepInitial = LocalDateTime.now().minusMinutes(10)
                startSleepSinceFallAsleepTime()
            }
            is WhenFellAsleepOngoingAnswer.Min20Ago -> {
                fellAsleepInitial = LocalDateTime.now().minusMinutes(20)
                startSleepSinceFallAsleepTime()
            }
            is WhenFellAsleepOngoingAnswer.Min40Ago -> {
                fellAsleepInitial = LocalDateTime.now().minusMinutes(40)
                startSleepSinceFallAsleepTime()
            }
            is WhenFellAsleepOngoingAnswer.ExactTime -> {
                viewState.showFallAsleepTimeSelectorDialog()
            }
        }
    }

    /**
     * Preset answers set wokeUp relative to now and go to the fall-asleep question. ExactTime
     * opens a picker whose result comes back through onEndTimeSelected, which makes the same step
     * change.
     */
    private fun onWhenWokeUpPreviousAnswered(answer: WhenWokeUpPreviousAnswer) {
        val inputData = SimplifiedSleepStepEvent(currentStep.analyticsName, answer.analyticsName, null)
        trackEventUseCase.execute(inputData, null)

        when (answer) {
            is WhenWokeUpPreviousAnswer.JustNow -> {
                wokeUp = LocalDateTime.now()

                currentStep = Step.WHEN_FELL_ASLEEP_PREVIOUS
                viewState.showQuestion(SimplifiedReportQuestions.whenFellAsleepPrevious)
                checkCanShowBackIcon()
            }
            is WhenWokeUpPreviousAnswer.Min5Ago -> {
                wokeUp = LocalDateTime.now().minusMinutes(5)

                currentStep = Step.WHEN_FELL_ASLEEP_PREVIOUS
                viewState.showQuestion(SimplifiedReportQuestions.whenFellAsleepPrevious)
                checkCanShowBackIcon()
            }
            is WhenWokeUpPreviousAnswer.Min10Ago -> {
                wokeUp = LocalDateTime.now().minusMinutes(10)

                currentStep = Step.WHEN_FELL_ASLEEP_PREVIOUS
                viewState.showQuestion(SimplifiedReportQuestions.whenFellAsleepPrevious)
                checkCanShowBackIcon()
            }
            is WhenWokeUpPreviousAnswer.Min20Ago -> {
                wokeUp = LocalDateTime.now().minusMinutes(20)

                currentStep = Step.WHEN_FELL_ASLEEP_PREVIOUS
                viewState.showQuestion(SimplifiedReportQuestions.whenFellAsleepPrevious)
                checkCanShowBackIcon()
            }
            is WhenWokeUpPreviousAnswer.ExactTime -> {
                viewState.showWakeUpTimeSelectorDialog()
            }
        }
    }

    /**
     * Each hour preset is checked against wokeUp before being kept. For example, with wokeUp 13:00
     * and now 14:30, Hour1Ago gives 13:30, which is rejected with an error, while Hour2Ago gives
     * 12:30 and enables save. ExactTime opens a picker limited by wokeUp.
     */
    private fun onWhenFellAsleepPreviousAnswered(answer: WhenFellAsleepPreviousAnswer) {
        val inputData = SimplifiedSleepStepEvent(currentStep.analyticsName, answer.analyticsName, null)
        trackEventUseCase.execute(inputData, null)

        when (answer) {
            is WhenFellAsleepPreviousAnswer.Hour1Ago -> {
                val ldt = LocalDateTime.now().minusHours(1)
                checkIfFellAsleepPreviousTimeRelevant(ldt) {
                    fellAsleepInitial = ldt
                    viewState.setSelectedAnswer(answer, gender)
                    viewState.manageSaveButton(true)
                }
            }
            is WhenFellAsleepPreviousAnswer.Hour2Ago -> {
                val ldt = LocalDateTime.now().minusHours(2)
                checkIfFellAsleepPreviousTimeRelevant(ldt) {
                    fellAsleepInitial = ldt
                    viewState.setSelectedAnswer(answer, gender)
                    viewState.manageSaveButton(true)
                }
            }
            is WhenFellAsleepPreviousAnswer.Hour3Ago -> {
                val ldt = LocalDateTime.now().minusHours(3)
                checkIfFellAsleepPreviousTimeRelevant(ldt) {
                    fellAsleepInitial = ldt
                    viewState.setSelectedAnswer(answer, gender)
                    viewState.manageSaveButton(true)
                }
            }
            is WhenFellAsleepPreviousAnswer.Hour4Ago -> {
                val ldt = LocalDateTime.now().minusHours(4)
                checkIfFellAsleepPreviousTimeRelevant(ldt) {
                    fellAsleepInitial = ldt
                    viewState.setSelectedAnswer(answer, gender)
                    viewState.manageSaveButton(true)
                }
            }
            is WhenFellAsleepPreviousAnswer.ExactTime -> {
                viewState.showFallAsleepTimeSelectorDialog(wokeUp)
            }
        }
    }

    /**
     * currentStep is set to TIMER first so the analytics logged inside initSleep carries the timer
     * step. Any leftover uncompleted sleep is removed before the new one starts. The toggle shows
     * as not running only when no running uncompleted event is found afterwards.
     */
    private fun startSleepSinceFallAsleepTime() {
        currentStep = Step.TIMER

        removeLastUncompletedEventUseCase.execute("sleep", null)

        startSleepInitial(ldtToDate(fellAsleepInitial!!))
        viewState.showTotalSleepCount()
        viewState.showTimerView()
        checkCanShowBackIcon()
        viewState.manageSaveButton(true)
        viewState.updateSleepToggleButton(!isUncompleted())
    }

    /**
     * Uses the fall-asleep epoch milliseconds as both the timer and notification start, so a
     * Min10Ago answer starts counting from ten minutes back. The event's baby must exist, or the
     * non-null assertion throws.
     */
    private fun startSleepInitial(veryStart: Date) {
        ongoingSleepEvent = initSleep(veryStart.time, veryStart)
        val baby = getBabyUseCase.execute(ongoingSleepEvent!!.babyId, null)!!
        viewState.initNotification(ongoingSleepEvent!!, baby, veryStart.time)
    }

    /**
     * Resumes with a timer start of 0 and the current time as the new state time. The returned
     * event is used only to build the notification and is not stored in ongoingSleepEvent.
     */
    private fun continueSleep() {
        val event = initSleep(0, Date())
        val baby = getBabyUseCase.execute(event!!.babyId, null)!!
        viewState.initNotification(event, baby, null)

        val inputData = SimplifiedSleepStepEvent(
            Step.TIMER_ENDED.analyticsName,
            null,
            SimplifiedSleepStepEvent.TimerEndedAction.CONTINUED
        )

        trackEventUseCase.execute(inputData, null)
    }

    /**
     * Clears the pause flag, passes the held event (null before the first start) with the state
     * time and comment to the start use case, starts the view timer, and logs the current step.
     */
    private fun initSleep(timeToStart: Long, startState: Date?): SleepEventEntity? {
        isPause = false

        val params = StartSleepUseCase.SleepParams(ongoingSleepEvent, startState, comment)
        val event = startSleepUseCase.execute(params)

        viewState.startTimer(timeToStart)

        val inputData = SimplifiedSleepStepEvent(currentStep.analyticsName, null, null)
        trackEventUseCase.execute(inputData, null)

        return event
    }

    /**
     * Marks the flow paused so a later re-attach does not restart the timer, then stops the held
     * event and logs a paused action.
     */
    private fun stopSleep() {
        viewState.stopTimer(gender)

        isPause = true
        stopSleepUseCase.execute(ongoingSleepEvent, ongoingSleepEvent)

        val inputData = SimplifiedSleepStepEvent(
            Step.TIMER_ENDED.analyticsName,
            null,
            SimplifiedSleepStepEvent.TimerEndedAction.PAUSED
        )

        trackEventUseCase.execute(inputData, null)
    }

    /**
     * On attach, restarts the timer from the last item's time only when that item is "asleep" and
     * the flow is not paused. The total sleep count is shown whenever such an item exists on an
     * uncompleted event.
     */
    private fun checkIfOngoingSleep() {
        val event = getUncompletedEvent()
        event?.let {
            val startTime = getStartTime(it)
            if (startTime != 0L) {
                if (!isPause) {
                    viewState.startTimer(startTime)

                    val inputData = SimplifiedSleepStepEvent(currentStep.analyticsName, null, null)
                    trackEventUseCase.execute(inputData, null)
                }

                if (!it.isCompleted) {
                    viewState.showTotalSleepCount()
                }
            }
        }
    }

    /**
     * Returns the creation time in milliseconds of the event's last item when that item is
     * "asleep", and 0 when it is absent or in another state. A result of 0 means no timer is
     * restarted.
     */
    private fun getStartTime(uncompletedEvent: SleepEventEntity): Long {
        val sleepItem = uncompletedEvent.lastItem as SleepEventEntity.SleepItem?
        var startTime: Long = 0
        if (sleepItem != null && sleepItem.state == "asleep") {
            startTime = sleepItem.createdAt.time
        }
        return startTime
    }

    /**
     * True only when an uncompleted sleep exists and its last item is not "awake"; false when
     * there is none.
     */
    private fun isUncompleted(): Boolean {
        val lastEvent = getUncompletedEvent()
        return lastEvent?.let { !isEventPaused(it) } ?: false
    }

    /**
     * Casts lastItem without a null check, so the event must have a last item.
     */
    private fun isEventPaused(event: SleepEventEntity): Boolean {
        val lastItem = event.lastItem as SleepEventEntity.SleepItem
        return lastItem.state == "awake"
    }

    /**
     * Returns null when no baby is selected, so the callers treat that the same as having no
     * ongoing sleep.
     */
    private fun getUncompletedEvent(): SleepEventEntity? {
        val baby = getSelectedBabyUseCase.execute(null, null) ?: return null
        val param =
            GetLastUncompletedEventUseCase.Params("sleep", baby.id)
        return getLastUncompletedEventUseCase.execute(param, null) as SleepEventEntity?
    }

    /**
     * In timer steps, leaving the screen saves the ongoing sleep. On earlier steps any uncompleted
     * sleep is discarded before closing.
     */
    private fun performExit(isTimerEmpty: Boolean) {
        if (currentStep == Step.TIMER || currentStep == Step.TIMER_ENDED) {

            saveOngoingEvent(isTimerEmpty)
        } else {
            removeLastUncompletedEventUseCase.execute("sleep", null)
            viewState.close()
        }
    }

    /**
     * The screen closes even when no uncompleted event is found. The saved action and the save
     * itself happen only when one exists, with a blank comment sent as null.
     */
    private fun saveOngoingEvent(isTimerEmpty: Boolean) {
        val event = getUncompletedEvent()

        event?.let {
            val inputData = SimplifiedSleepStepEvent(
                Step.TIMER_ENDED.analyticsName,
                null,
                SimplifiedSleepStepEvent.TimerEndedAction.SAVED
            )

            trackEventUseCase.execute(inputData, null)

            val params = SaveSleepNowUseCase.Params(
                it,
                if (comment.isBlank()) null else comment,
                isTimerEmpty,
                null,
                false
            )

            saveSleepNowUseCase.execute(params, null)
        }

        viewState.close()
    }

    /**
     * Shows information about the most recent sleep event, and shows nothing when there is none.
     */
    private fun checkLastSleep() {
        val sleepEvent: SleepEventEntity? =
            getLastEventUseCase.execute("sleep") as SleepEventEntity?
        sleepEvent?.let { viewState.showLastEventInfo(it) }
    }

    /**
     * The back icon is shown only on the questions after the first one. It is hidden on the
     * session question and on both timer steps, which onBackClicked treats as invalid.
     */
    private fun checkCanShowBackIcon() {
        val needToShow = when (currentStep) {
            Step.WHEN_FELL_ASLEEP_PREVIOUS,
            Step.WHEN_FELL_ASLEEP_ONGOING,
            Step.WHEN_WOKE_UP_PREVIOUS -> true
            Step.WHICH_SLEEP_SESSION,
            Step.TIMER,
            Step.TIMER_ENDED -> false
        }

        viewState.manageBackButton(needToShow)
    }

    /**
     * Runs doIfRelevant only when the fall-asleep time is not after wokeUp, so equal times are
     * accepted. Otherwise it plays the error animation and leaves the earlier selection as it was.
     */
    private fun checkIfFellAsleepPreviousTimeRelevant(
        ldt: LocalDateTime,
        doIfRelevant: () -> Unit
    ) {
        if (ldt.isAfter(wokeUp)) {
            viewState.animateAndVibrateError()
        } else {
            doIfRelevant()
        }
    }
}
