/*
 * Commands the symptoms-check screen accepts: show a step, optionally with a chosen symptom, or
 * close. Each command is delivered to the view once.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.mvp

import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStep

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface SymptomsCheckAfterFeedingMvpView : MvpView {

    @OneExecution
    fun showStep(step: SymptomsCheckStep, symptom: Symptom?)

    @OneExecution
    fun close()
}
