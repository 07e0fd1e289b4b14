/*
 * Drives the loading step: it starts loading on the first view attach, then turns loading
 * completion and back presses into navigation commands.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.mvp

import moxy.MvpPresenter

class TirednessTestLoadingPresenter : MvpPresenter<TirednessTestLoadingMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.launchLoading()
    }

    fun onLoadingFinished() {
        viewState.navigateNext()
    }

    fun onBackClicked() {
        viewState.navigateBack()
    }
}
