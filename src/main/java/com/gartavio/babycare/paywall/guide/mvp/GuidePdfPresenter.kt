package com.gartavio.babycare.paywall.guide.mvp

import com.gartavio.babycare.paywall.guide.GuideScreenState
import com.gartavio.babycare.paywall.guide.StateResult
import moxy.MvpPresenter

/**
 * The guide offer: its paywall first, then, once bought, the PDF download.
 */
class GuidePdfPresenter : MvpPresenter<GuidePdfMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setCurrentState(GuideScreenState.PAYWALL)
    }

    /**
     * Only a bought guide goes on to the download; a closed paywall leaves.
     */
    fun onPayWallScreenResult(result: StateResult.PayWall) {
        if (result.isPurchased) {
            viewState.setCurrentState(GuideScreenState.DOWNLOADING_PDF)
        } else {
            viewState.finishActivity()
        }
    }

    fun onPdfScreenResult() {
        viewState.finishActivity()
    }
}
