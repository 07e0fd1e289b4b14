/*
 * Declares what the birthday step's screen can be told to do: show a date, or open a picker that
 * starts on a date.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import org.joda.time.LocalDate

interface BabyBirthdayMvpView: OnBoardingStepMvpView {
    /**
     * Only the latest date is kept, and it is shown again when a view attaches.
     */
    @AddToEndSingle
    fun updateBirthDate(birthDate: LocalDate)

    /**
     * Not stored, so a request made while no view is attached is lost, and a recreated screen
     * won't reopen the picker.
     */
    @Skip
    fun showDataPickerDialog(birthDate: LocalDate)
}
