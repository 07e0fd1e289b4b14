/*
 * Runs a screen where the user picks a morning rise time, an earliest bed time and a number of
 * naps for the selected baby. The starting values are either fixed defaults or the baby's stored
 * values. parseIntentData has to run before onFirstViewAttach for its flag to matter.
 * onFirstViewAttach loads the baby and shows the three values, and the picker and menu callbacks
 * change them and show them again. onCreateClicked saves them into the baby, then sends premium
 * profiles to the result screen and all other profiles to the paywall.
 */
package com.gartavio.babycare.sleepSchedule.creator.mvp

import com.gartavio.babycare.domain.analytics.event.events.sleepSchedule.SleepScheduleCreatorActionEvent
import com.gartavio.babycare.domain.analytics.event.events.sleepSchedule.SleepScheduleCreatorShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.NumberOfNaps
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.MarkSleepPlanAfterEventCreationShownUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.sleepSchedule.result.SleepScheduleAction
import moxy.InjectViewState
import moxy.MvpPresenter
import org.joda.time.LocalTime

@InjectViewState
class SleepScheduleCreatorPresenter(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val saveBabyUseCase: SaveBabyUseCase,
    private val markSleepPlanAfterEventCreationShownUseCase: MarkSleepPlanAfterEventCreationShownUseCase
): MvpPresenter<SleepScheduleCreatorMvpView>() {

    /**
     * Set only in onFirstViewAttach, so calling onCreateClicked before the view attaches fails on
     * an uninitialized property.
     */
    private lateinit var selectedBaby: BabyEntity
    private var morningRiseTime = DEFAULT_MORNING_RISE_TIME
    private var bedTime = DEFAULT_EARLIEST_BED_TIME
    private var numberOfNaps = DEFAULT_NUMBER_OF_NAPS
    /**
     * While true the defaults stay on screen; when false, onFirstViewAttach replaces them with the
     * baby's stored values.
     */
    private var canShowDefaultValues = true

    override fun onFirstViewAttach() {
            super.onFirstViewAttach()
            trackEventUseCase.execute(SleepScheduleCreatorShowEvent(), null)
            markSleepPlanAfterEventCreationShownUseCase.invoke(null)

            // Without a selected baby the screen cannot work, so attaching aborts with a
            // RuntimeException.
            val baby = getSelectedBabyUseCase.execute(null)
                ?: throw RuntimeException("Selected Baby is null")
            selectedBaby = baby

            if (!canShowDefaultValues) {
                morningRiseTime = baby.wakeUpTime
                bedTime = baby.fallingAsleepTime
                // If the baby has no stored nap count, the default THREE is kept.
                baby.numberOfNaps?.let { numberOfNaps = it }
            }

            viewState.displayMorningRiseTime(morningRiseTime.hourOfDay, morningRiseTime.minuteOfHour)
            viewState.displayEarliestBedTime(bedTime.hourOfDay, bedTime.minuteOfHour)
            viewState.displayNumberOfNaps(numberOfNaps.number)
        }

    fun parseIntentData(canShowDefaultValues: Boolean) {
        this.canShowDefaultValues = canShowDefaultValues
    }

    /**
     * The hour and minute go straight into LocalTime, so an out-of-range value such as hour 24
     * throws there before anything is displayed.
     */
    fun onTimeSet(actionType: SleepScheduleAction, hour: Int, minute: Int) {
        when (actionType) {
            SleepScheduleAction.MORNING_RISE_TIME -> {
                morningRiseTime = LocalTime(hour, minute)
                viewState.displayMorningRiseTime(hour, minute)
            }
            SleepScheduleAction.BED_TIME -> {
                bedTime = LocalTime(hour, minute)
                viewState.displayEarliestBedTime(hour, minute)
            }
            SleepScheduleAction.NAP -> throw IllegalStateException("Nap is irrelevant in creator")
        }
    }

    fun onChangeTimeClick(actionType: SleepScheduleAction) {
        // Reads the current value so the picker opens on it; with the defaults, MORNING_RISE_TIME
        // opens at 8 and 0.
        val (hour, minute) = when (actionType) {
            SleepScheduleAction.MORNING_RISE_TIME -> morningRiseTime.hourOfDay to morningRiseTime.minuteOfHour
            SleepScheduleAction.BED_TIME -> bedTime.hourOfDay to bedTime.minuteOfHour
            SleepScheduleAction.NAP -> throw IllegalStateException("Nap is irrelevant in creator")
        }
        viewState.showTimePickerDialog(actionType, hour, minute)
    }

    fun onChangeNumberOfNapsClick() {
        viewState.showNumberOfNapsMenu()
    }

    fun onNumberOfNapsSet(number: Int) {
        // A number that matches no NumberOfNaps entry is rejected with an exception, and the
        // previous value stays in place.
        numberOfNaps = parseNumberOfNaps(number)
            ?: throw IllegalArgumentException("Invalid number of naps")
        viewState.displayNumberOfNaps(numberOfNaps.number)
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(
            SleepScheduleCreatorActionEvent(
                SleepScheduleCreatorActionEvent.Action.CLOSE,
                if (areValuesChanged()) SleepScheduleCreatorActionEvent.Options.CHANGED else SleepScheduleCreatorActionEvent.Options.DEFAULT
            ),
            null
        )
        viewState.close()
    }

    fun onCreateClicked() {
        trackEventUseCase.execute(
            SleepScheduleCreatorActionEvent(
                SleepScheduleCreatorActionEvent.Action.CREATE,
                if (areValuesChanged()) SleepScheduleCreatorActionEvent.Options.CHANGED else SleepScheduleCreatorActionEvent.Options.DEFAULT
            ),
            null
        )

        // The baby is saved before the profile check, so the chosen values are stored on both the
        // result and the paywall paths.
        val updatedBaby = selectedBaby.builder
            .setWakeUpTime(morningRiseTime)
            .setFallingAsleepTime(bedTime)
            .setNumberOfNaps(numberOfNaps)
        saveBabyUseCase.execute(updatedBaby, null)

        val profile = getCurrentUserProfileUseCase.execute(null, null)
            ?: throw RuntimeException("Cannot find profile")

        // A missing profile throws above, after the baby has already been saved.
        if (profile.isPremium) {
            viewState.navigateToResult()
        } else {
            viewState.launchPaywall()
        }
    }

    /**
     * Compares against the fixed defaults rather than the values loaded at start. For example,
     * changing only the rise time to 7:30 reports CHANGED, and stored values that equal 8:00,
     * 18:00 and three naps report DEFAULT.
     */
    private fun areValuesChanged() = morningRiseTime != DEFAULT_MORNING_RISE_TIME ||
            bedTime != DEFAULT_EARLIEST_BED_TIME ||
            numberOfNaps != DEFAULT_NUMBER_OF_NAPS

    /**
     * Returns null when no entry has that number.
     */
    private fun parseNumberOfNaps(number: Int) = NumberOfNaps.values().firstOrNull { it.number == number }

    companion object {
        private val DEFAULT_MORNING_RISE_TIME: LocalTime = LocalTime(8, 0)
        private val DEFAULT_EARLIEST_BED_TIME: LocalTime = LocalTime(18, 0)
        private val DEFAULT_NUMBER_OF_NAPS: NumberOfNaps = NumberOfNaps.THREE
    }
}
