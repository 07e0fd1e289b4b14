/*
 * Keeps the parsed test result and drives the final-result view. It shows the result when the
 * first view attaches and turns done, back and close clicks into one-shot view commands.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.mvp

import com.gartavio.babycare.tirednessTest.steps.TirednessTestFinalResult

import moxy.MvpPresenter

class FinalResultPresenter : MvpPresenter<FinalResultMvpView>() {

    /**
     * onResultParsed must run before the first view attaches, or reading this lateinit field in
     * onFirstViewAttach throws.
     */
    private lateinit var result: TirednessTestFinalResult

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showResultInfo(result)
    }

    fun onResultParsed(result: TirednessTestFinalResult) {
        this.result = result
    }

    fun onDoneClicked() {
        viewState.complete()
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }

    fun onCloseClicked() {
        viewState.close()
    }
}
