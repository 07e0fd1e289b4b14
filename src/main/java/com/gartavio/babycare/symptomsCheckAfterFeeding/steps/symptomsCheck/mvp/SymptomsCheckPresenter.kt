/*
 * Remembers the last chosen symptom, highlights it and enables Next, then passes it on when Next
 * is tapped.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp

import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom

import moxy.MvpPresenter

class SymptomsCheckPresenter : MvpPresenter<SymptomsCheckMvpView>() {

    private var selectedSymptom: Symptom? = null

    fun onSymptomSelected(symptom: Symptom) {
        selectedSymptom = symptom
        viewState.apply {
            highlightSymptom(selectedSymptom!!)
            enableButton()
        }
    }

    /**
     * Requires an earlier onSymptomSelected; with none, the !! throws NullPointerException.
     */
    fun onNextClicked() {
        viewState.navigateNext(selectedSymptom!!)
    }

    fun onCloseClicked() {
        viewState.close()
    }
}
