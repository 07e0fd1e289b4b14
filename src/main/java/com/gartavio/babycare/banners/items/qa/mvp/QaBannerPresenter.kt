/*
 * Drives the Q&A banner on the timeline. On first attach it logs a show event and marks the banner
 * as shown. On click it logs an action event, marks the banner as clicked, opens articles for the
 * selected baby's gender and then hides the banner.
 */
package com.gartavio.babycare.banners.items.qa.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerClickedUseCase
import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerShownUseCase
import moxy.MvpPresenter

class QaBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val markQaBannerShownUseCase: MarkQaBannerShownUseCase,
    private val markQaBannerClickedUseCase: MarkQaBannerClickedUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : MvpPresenter<QaBannerMvpView>() {

    /**
     * Moxy calls this once per presenter, so the show event and the mark are not repeated when the
     * view is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(BannerShowEvent("Q&A content", "timeline"))
        markQaBannerShownUseCase.invoke(null)

    }

    fun onBannerClicked() {
        trackEventUseCase.execute(BannerActionEvent("Q&A content", "timeline"))
        markQaBannerClickedUseCase.invoke(null)

        // If there is no selected baby, this throws before hide(), so the banner stays visible
        // even though the click was already tracked and marked.
        getSelectedBabyUseCase.execute(null, null)?.let { baby ->
            viewState.launchArticlesScreen(baby.gender)
        } ?: throw RuntimeException("Baby is null")

        viewState.hide()
    }
}
