/*
 * Declares the screen contract: the latest symptom data is kept for replay to any view that
 * attaches later, while close is delivered only once.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp

import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface FeedbackMvpView : MvpView {
    @AddToEndSingle
    fun showSymptomData(symptom: Symptom)

    @OneExecution
    fun close(isNextBtn: Boolean)
}
