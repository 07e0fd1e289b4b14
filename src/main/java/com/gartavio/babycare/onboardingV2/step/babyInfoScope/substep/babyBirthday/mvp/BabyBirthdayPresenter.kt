/*
 * Holds the chosen birth date for the onboarding birthday step, reports show, back and confirm
 * events to analytics, and pushes the date to the view. The date starts as today and changes only
 * through onBirthdayDateSet. When the user presses next, it is handed on as the step result.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

import org.joda.time.LocalDate

class BabyBirthdayPresenter(private val trackEventUseCase: TrackEventUseCase) : OnBoardingStepPresenter<BabyBirthdayMvpView>() {
    /**
     * Today's date in the default time zone until the user picks one; this value is never null.
     */
    private var birthdayDate: LocalDate = LocalDate()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs once per presenter, so recreating the screen does not log a second show event.
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.BABYS_BIRTHDAY))
        viewState.updateBirthDate(birthdayDate);
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.BABYS_BIRTHDAY))
        // The back event is logged before the base class handles the request.
        super.onBackRequested()
    }

    fun onBirthdayEditClicked() {
        viewState.showDataPickerDialog(birthdayDate)
    }

    fun onNextBtnClicked() {
        // Analytics receives the date as Joda's ISO year-month-day text, and the step completes
        // with the same value. The picker's limits are the only bound on this date.
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.BABYS_BIRTHDAY).withContent(birthdayDate.toString()))
        viewState.completeStep(OnBoardingStepResult.Result(birthdayDate))
    }

    fun onBirthdayDateSet(birthday: LocalDate) {
        this.birthdayDate = birthday
        viewState.updateBirthDate(birthday)
    }
}
