/*
 * Presenter that marks the prepaywall as shown and maps its two taps to view commands.
 */
package com.gartavio.babycare.superParentPrepaywall.mvp

import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentPrepaywallShownUseCase

import moxy.MvpPresenter

class SuperParentPrepaywallPresenter(
    private val markSuperParentPrepaywallShownUseCase: MarkSuperParentPrepaywallShownUseCase
) : MvpPresenter<SuperParentPrepaywallMvpView>() {

    /**
     * Moxy calls this once per presenter instance, so recreating the activity does not record the
     * screen again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        markSuperParentPrepaywallShownUseCase.invoke(null, null)
    }

    fun onButtonClicked() {
        viewState.launchPaywall()
    }

    fun onCloseClicked() {
        viewState.close()
    }
}
