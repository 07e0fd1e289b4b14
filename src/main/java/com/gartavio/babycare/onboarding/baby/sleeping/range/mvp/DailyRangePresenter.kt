/*
 * Drives the onboarding step where the selected baby's falling-asleep and wake-up times are
 * chosen. On first attach it loads the baby and pushes both times, with their hour bounds, to the
 * view state. Each time the user picks a time, it is stored and echoed back to the view.
 * Confirming or skipping writes both times onto the baby through its builder, saves the baby and
 * moves on to the next step.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.mvp

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import moxy.MvpPresenter
import org.joda.time.LocalTime

class DailyRangePresenter(private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
                          private val saveBabyUseCase: SaveBabyUseCase)
    : MvpPresenter<DailyRangeMvpView>() {

    /**
     * These are set in onFirstViewAttach or onSkipped; calling onConfirmed before either would
     * throw when saveDailyRange reads them.
     */
    private lateinit var fallingAsleepTime: LocalTime
    private lateinit var wakeUpTime: LocalTime

    /**
     * Loaded once on first use; a null result from the use case becomes a RuntimeException.
     */
    private val baby by lazy {
        getSelectedBabyUseCase.execute(null, null)
                ?: throw RuntimeException("No baby found!")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val baby = this.baby

        fallingAsleepTime = baby.fallingAsleepTime
        wakeUpTime = baby.wakeUpTime

        viewState.setFallingAsleepTime(fallingAsleepTime.hourOfDay, fallingAsleepTime.minuteOfHour, MIN_FALLING_ASLEEP_TIME, MAX_FALLING_ASLEEP_TIME)
        viewState.setWakeUpTime(wakeUpTime.hourOfDay, wakeUpTime.minuteOfHour, MIN_WAKE_UP_TIME, MAX_WAKE_UP_TIME)
    }

    fun onConfirmed() {
        saveDailyRange()
    }

    fun onFallingAsleepTimeSet(hour: Int, minute: Int) {
        // Joda LocalTime throws an exception for an out-of-range hour or minute, for example hour
        // 24.
        fallingAsleepTime = LocalTime(hour, minute)
        viewState.setFallingAsleepTime(hour, minute, MIN_FALLING_ASLEEP_TIME, MAX_FALLING_ASLEEP_TIME)
    }

    fun onSkipped() {
        wakeUpTime = BabyEntity.DEFAULT_WAKE_UP_TIME
        fallingAsleepTime = BabyEntity.DEFAULT_ASLEEP_TIME
        saveDailyRange()
    }

    fun onWakeUpTimeSet(hour: Int, minute: Int) {
        wakeUpTime = LocalTime(hour, minute)
        viewState.setWakeUpTime(hour, minute, MIN_WAKE_UP_TIME, MAX_WAKE_UP_TIME)
    }

    private fun saveDailyRange() {
        val builder = baby.builder
                .setFallingAsleepTime(fallingAsleepTime)
                .setWakeUpTime(wakeUpTime)

        saveBabyUseCase.execute(builder, null)

        viewState.showNextStep()
    }

    companion object {
        // the falling asleep range wraps past midnight
        private const val MAX_FALLING_ASLEEP_TIME = 0
        private const val MIN_FALLING_ASLEEP_TIME = 18 // p.m.
        private const val MAX_WAKE_UP_TIME = 12 // p.m.
        private const val MIN_WAKE_UP_TIME = 5 // a.m.
    }
}
