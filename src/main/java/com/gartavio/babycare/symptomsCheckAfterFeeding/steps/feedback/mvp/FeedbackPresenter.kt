/*
 * Holds the symptom passed in by the fragment and turns close and OK clicks into close commands on
 * the view state.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.mvp

import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom
import moxy.MvpPresenter

class FeedbackPresenter : MvpPresenter<FeedbackMvpView>() {

    /**
     * Must be set through onParseSymptom before the first view attaches, because onFirstViewAttach
     * reads it.
     */
    private lateinit var symptom: Symptom

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showSymptomData(symptom)
    }

    fun onParseSymptom(symptom: Symptom) {
        this.symptom = symptom
    }

    fun onCloseClicked() {
        viewState.close(false)
    }

    fun onOkClicked() {
        viewState.close(true)
    }
}
