/*
 * View contract for picking a symptom; highlight and button state are restored on view recreation,
 * while navigation and closing happen only once.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp

import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface SymptomsCheckMvpView : MvpView {

    @AddToEndSingle
    fun highlightSymptom(symptom: Symptom)

    @AddToEndSingle
    fun enableButton()

    @OneExecution
    fun navigateNext(symptom: Symptom)

    @OneExecution
    fun close()
}
