/*
 * Runs the schedule result screen. On the first view attach it logs a show event and reads the
 * selected baby. It compiles a schedule from the baby's wake-up time and nap count, maps each
 * entity to a display item and passes the list to the view state. Back and continue clicks each
 * log an action and close the screen. parseIntentData has to run before that first attach for the
 * display and back navigation to use the entry point it stores.
 */
package com.gartavio.babycare.sleepSchedule.result.mvp

import com.gartavio.babycare.domain.analytics.event.events.sleepSchedule.SleepScheduleResultActionEvent
import com.gartavio.babycare.domain.analytics.event.events.sleepSchedule.SleepScheduleResultShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.NumberOfNaps
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntity
import com.gartavio.babycare.domain.event.interactor.sleep.CompileSleepScheduleUseCase
import com.gartavio.babycare.sleepSchedule.result.ScheduleResultEntryPoint
import com.gartavio.babycare.sleepSchedule.result.SleepScheduleItem
import moxy.MvpPresenter

class SleepScheduleResultPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val compileSleepScheduleUseCase: CompileSleepScheduleUseCase
) : MvpPresenter<SleepScheduleResultMvpView>() {

    /**
     * If parseIntentData is never called, this stays the creation flow, so back returns to the
     * creator.
     */
    private var entryPoint: ScheduleResultEntryPoint = ScheduleResultEntryPoint.SCHEDULE_CREATION_FLOW

    private fun getSleepSchedule(rawSchedule: List<SleepScheduleItemEntity>): List<SleepScheduleItem> {
        // A tag without a label makes fromEntity throw, which stops the whole list.
        return rawSchedule.map { SleepScheduleItem.fromEntity(it) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(SleepScheduleResultShowEvent(), null)

        // Having no selected baby counts as fatal and throws RuntimeException from the attach
        // callback.
        val baby = getSelectedBabyUseCase.execute(null)
            ?: throw RuntimeException("Selected Baby is null")

        // A baby with no nap count set is scheduled with three naps.
        val numberOfNaps = baby.numberOfNaps
            ?: NumberOfNaps.THREE

        // A failed compile, where getOrNull gives null, also throws, so the view never gets a list
        // when compilation fails.
        val compileResult = compileSleepScheduleUseCase(
            Pair(baby.wakeUpTime, numberOfNaps)
        ).getOrNull() ?: throw RuntimeException("Unable to compile sleep schedule")

        val scheduleItems = getSleepSchedule(compileResult)

        viewState.displaySleepPlanItems(scheduleItems, entryPoint)
    }

    fun parseIntentData(entryPoint: ScheduleResultEntryPoint) {
        this.entryPoint = entryPoint
    }

    fun onBackClicked() {
        trackEventUseCase.execute(
            SleepScheduleResultActionEvent(SleepScheduleResultActionEvent.Action.BACK)
        )

        // Passes true only for the creation flow; from the report editor, back passes false, the
        // same as continue.
        viewState.finishScreen(entryPoint == ScheduleResultEntryPoint.SCHEDULE_CREATION_FLOW)
    }

    fun onNextClicked() {
        trackEventUseCase.execute(
            SleepScheduleResultActionEvent(SleepScheduleResultActionEvent.Action.CONTINUE)
        )

        // Continue always passes false, whatever the entry point.
        viewState.finishScreen(false)
    }
}
