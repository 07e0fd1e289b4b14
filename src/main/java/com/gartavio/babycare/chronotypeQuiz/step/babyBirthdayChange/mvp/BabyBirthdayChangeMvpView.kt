/*
 * Contract for the quiz birthday screen: the presenter pushes the shown birth date, asks for a
 * date picker and reports the step result. Each annotation sets how that call is replayed to
 * reattached views.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

import org.joda.time.LocalDate

interface BabyBirthdayChangeMvpView : MvpView {
    @AddToEndSingle
    fun updateBirthDate(birthDate: LocalDate)

    @Skip
    fun showDatePickerDialog(birthDate: LocalDate)

    @OneExecution
    fun setResultStep(result: StepResult)
}
