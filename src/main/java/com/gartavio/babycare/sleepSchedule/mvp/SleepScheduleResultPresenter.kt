/*
 * Drives the sleep schedule result screen. On first attach it logs a show event, reads the
 * selected baby and compiles a schedule from the baby's wake-up time and nap count. It then maps
 * the entities to display items and sends them to the view. Both buttons log their own analytics
 * action and then close the screen.
 */
package com.gartavio.babycare.sleepSchedule.mvp

import com.gartavio.babycare.domain.analytics.event.events.sleepSchedule.SleepScheduleResultActionEvent
import com.gartavio.babycare.domain.analytics.event.events.sleepSchedule.SleepScheduleResultShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.NumberOfNaps
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.entity.SleepScheduleItemEntity
import com.gartavio.babycare.domain.event.interactor.sleep.CompileSleepScheduleUseCase
import com.gartavio.babycare.sleepSchedule.SleepScheduleItem
import moxy.MvpPresenter

class SleepScheduleResultPresenter(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val compileSleepScheduleUseCase: CompileSleepScheduleUseCase,
) : MvpPresenter<SleepScheduleResultMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackEventUseCase.execute(SleepScheduleResultShowEvent(), null)

        // A missing baby or a failed compile throws instead of leaving an empty screen.
        val selectedBaby = getSelectedBabyUseCase.execute(null) ?: throw RuntimeException("Selected Baby is null")

        // A baby without a nap count is compiled as three naps. getOrNull turns a failed result
        // into null, which the elvis operator then rethrows.
        val rawSleepSchedule = compileSleepScheduleUseCase
            .invoke(selectedBaby.wakeUpTime to (selectedBaby.numberOfNaps ?: NumberOfNaps.THREE))
            .getOrNull()
            ?: throw RuntimeException("Unable to compile sleep schedule")
        val sleepSchedule = getSleepSchedule(rawSleepSchedule)
        viewState.displaySleepPlanItems(sleepSchedule)
    }

    fun onNextClicked() {
        trackEventUseCase.execute(SleepScheduleResultActionEvent(SleepScheduleResultActionEvent.Action.CONTINUE))

        viewState.finishScreen()
    }

    fun onBackClicked() {
        trackEventUseCase.execute(SleepScheduleResultActionEvent(SleepScheduleResultActionEvent.Action.BACK))

        viewState.finishScreen()
    }

    /**
     * Keeps the compiled order, with one display item per entity.
     */
    private fun getSleepSchedule(rawSchedule: List<SleepScheduleItemEntity>): List<SleepScheduleItem> {
        return rawSchedule.map { SleepScheduleItem.fromEntity(it) }
    }
}
