/*
 * Drives the night-sleep onboarding step. On first attach it loads the selected baby's fall-asleep
 * and wake-up times, keeps editable copies in two fields and pushes them to the view state. Picker
 * requests go through onChangeTimeClick and picker results through onTimeSet. onNextClick or
 * onDontKnowClick saves the pair onto the baby and completes the step. onFirstViewAttach must run
 * before any other handler, since the time fields are first set only there.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.NightSleepAction
import org.joda.time.LocalTime

class NightSleepPeriodPresenter(
        private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
        private val saveBabyUseCase: SaveBabyUseCase,

        private val trackEventUseCase: TrackEventUseCase,
        private val uiPreferencesManager: UIPreferencesManager
) : OnBoardingStepPresenter<NightSleepPeriodMvpView>() {

    /**
     * Loaded on first use and reused afterwards. If no baby is selected, the first access throws,
     * and that access happens in onFirstViewAttach.
     */
    private val baby: BabyEntity by lazy { getSelectedBabyUseCase.execute(null, null)
            ?: throw RuntimeException("No baby found!") }

    private lateinit var fallingAsleepTime: LocalTime
    private lateinit var wakeUpTime: LocalTime

    /**
     * Requesting a skip on this step always throws.
     */
    override fun onSkipRequested() {
        throw RuntimeException("Invalid state")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.NIGHT_SLEEP_PERIOD))

        fallingAsleepTime = baby.fallingAsleepTime
        wakeUpTime = baby.wakeUpTime

        viewState.setFallAsleepTime(fallingAsleepTime.hourOfDay, fallingAsleepTime.minuteOfHour)
        viewState.setWakeUpTime(wakeUpTime.hourOfDay, wakeUpTime.minuteOfHour)
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.NIGHT_SLEEP_PERIOD))
        super.onBackRequested()
    }

    fun onChangeTimeClick(actionType: NightSleepAction) {
        // Example: with fallingAsleepTime at 21:15, FALL_ASLEEP opens the picker at hour 21,
        // minute 15.
        val timeInMinute: Pair<Int, Int> = when (actionType) {
            NightSleepAction.FALL_ASLEEP -> Pair(fallingAsleepTime.hourOfDay, fallingAsleepTime.minuteOfHour)

            NightSleepAction.WAKE_UP -> Pair(wakeUpTime.hourOfDay, wakeUpTime.minuteOfHour)
        }
        viewState.showTimePickerDialog(actionType, timeInMinute.first, timeInMinute.second)
    }

    /**
     * Updates only the chosen field and its view, and nothing is saved until next or don't-know is
     * clicked. Joda's LocalTime throws for an hour outside 0–23 or a minute outside 0–59.
     */
    fun onTimeSet(actionType: NightSleepAction, hour: Int, minute: Int) {
        when (actionType) {
            NightSleepAction.FALL_ASLEEP -> {
                fallingAsleepTime = LocalTime(hour, minute)
                viewState.setFallAsleepTime(hour, minute)
            }
            NightSleepAction.WAKE_UP -> {
                wakeUpTime = LocalTime(hour, minute)
                viewState.setWakeUpTime(hour, minute)
            }
        }
    }

    /**
     * Discards any times the user picked and saves the BabyEntity defaults instead. It then marks
     * the sleep range banner as shown, which onNextClick does not do.
     */
    fun onDontKnowClick() {
        wakeUpTime = BabyEntity.DEFAULT_WAKE_UP_TIME
        fallingAsleepTime = BabyEntity.DEFAULT_ASLEEP_TIME

        saveDailyRange()
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.NIGHT_SLEEP_PERIOD))
        uiPreferencesManager.setSleepDailyRangeBannerIsShown()
        viewState.completeStep(OnBoardingStepResult.Result())

    }

    fun onNextClick() {
        saveDailyRange()
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.NIGHT_SLEEP_PERIOD))
        viewState.completeStep(OnBoardingStepResult.Result())
    }

    /**
     * Writes both current fields through the baby's builder, whether or not they were edited.
     */
    private fun saveDailyRange() {
        val newBaby = baby.builder
                .setFallingAsleepTime(fallingAsleepTime)
                .setWakeUpTime(wakeUpTime)
        saveBabyUseCase.execute(newBaby, null)
    }
}
