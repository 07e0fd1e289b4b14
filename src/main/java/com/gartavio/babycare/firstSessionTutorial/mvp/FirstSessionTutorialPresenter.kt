/*
 * Drives the tutorial as a fixed chain of steps. When the first view attaches, it marks the
 * tutorial shown and opens the intro step. Each onStepCompleted call then picks the next step and
 * sends it along with the selected event and date. Those two values are null until
 * onEventTypeSelected and onDateReceived run, and every step after the current one receives their
 * latest values.
 */
package com.gartavio.babycare.firstSessionTutorial.mvp

import com.gartavio.babycare.domain.config.interactor.MarkTutorialShownAtSessionUseCase
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import com.gartavio.babycare.firstSessionTutorial.step.FirstSessionTutorialStep
import com.gartavio.babycare.firstSessionTutorial.step.StepArgs
import moxy.MvpPresenter
import java.util.Date

class FirstSessionTutorialPresenter(
    private val markTutorialShownAtSessionUseCase: MarkTutorialShownAtSessionUseCase,
) : MvpPresenter<FirstSessionTutorialMvpView>() {

    /**
     * Read both to branch after ALREADY_ADDED and to fill every later StepArgs.
     */
    private var eventTypeSelected: TutorialEvent? = null
    private var eventCreatedAt: Date? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter, before the first step shows; both arguments are null here.
        markTutorialShownAtSessionUseCase.invoke(null, null)
        viewState.showStep(FirstSessionTutorialStep.INTRO_EASY_TRACKING)
    }

    fun onEventTypeSelected(event: TutorialEvent) {
        this.eventTypeSelected = event
    }

    fun onDateReceived(date: Date) {
        eventCreatedAt = date
    }

    fun onStepCompleted(step: FirstSessionTutorialStep) {
        val next = when (step) {
            FirstSessionTutorialStep.INTRO_EASY_TRACKING -> FirstSessionTutorialStep.CHOOSE_EVENT
            FirstSessionTutorialStep.CHOOSE_EVENT -> FirstSessionTutorialStep.CHOOSE_TIME
            FirstSessionTutorialStep.CHOOSE_TIME -> FirstSessionTutorialStep.WELL_DONE
            FirstSessionTutorialStep.WELL_DONE -> FirstSessionTutorialStep.TURN_TRACKING_INTO_HABIT
            FirstSessionTutorialStep.TURN_TRACKING_INTO_HABIT -> FirstSessionTutorialStep.ALREADY_ADDED
            // Example: with WALK selected, ALREADY_ADDED goes straight to FIRST_DAY_STREAK and
            // skips SET_REMINDER; with BOTTLE, or with no event selected (null), it goes to
            // SET_REMINDER.
            FirstSessionTutorialStep.ALREADY_ADDED -> when (eventTypeSelected) {
                TutorialEvent.MOOD, TutorialEvent.BATHING, TutorialEvent.WALK -> FirstSessionTutorialStep.FIRST_DAY_STREAK
                else -> FirstSessionTutorialStep.SET_REMINDER
            }
            FirstSessionTutorialStep.SET_REMINDER -> FirstSessionTutorialStep.FIRST_DAY_STREAK
            FirstSessionTutorialStep.FIRST_DAY_STREAK -> null
        }

        // Only FIRST_DAY_STREAK yields null, which finishes the tutorial instead of showing
        // another step.
        next?.let {
            viewState.showStep(it, StepArgs(eventTypeSelected, eventCreatedAt))
        } ?: run {
            viewState.finishTutorial()
        }
    }
}
