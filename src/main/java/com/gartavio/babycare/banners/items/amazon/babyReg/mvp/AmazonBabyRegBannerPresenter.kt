/*
 * Presenter for the registry banner. It logs show, exit and action events under one source name
 * and tells the view to hide or to open a link. The show event is logged once, when the first view
 * attaches. On close it runs the closing use case with null arguments before hiding. On a tap it
 * picks a link by the default locale's country and hides the banner after sending the link.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.amazon.SaveSessionNumberAmazonBabyRegBannerClosingUseCase
import moxy.MvpPresenter
import java.util.Locale

class AmazonBabyRegBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val saveSessionNumberAmazonBabyRegBannerClosingUseCase: SaveSessionNumberAmazonBabyRegBannerClosingUseCase
) : MvpPresenter<AmazonBabyRegBannerMvpView>() {

    companion object {
        // link for other than US countries
        const val AMAZON_LINK = "https://amzn.to/3LBajIz"

        // link for US
        const val AMAZON_LINK_US = "https://amzn.to/3RBlO6q"
    }

    @BannerEvent.Source
    private val eventBannerSource = "Banner Amazon Baby Registry"

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, null), null)
    }

    fun onBannerCloseClicked() {

        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, null), null)

        saveSessionNumberAmazonBabyRegBannerClosingUseCase.execute(null, null)

        viewState.hide()
    }

    fun onBannerTryClicked() {
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, null), null)

        // Only the exact country code "US" picks AMAZON_LINK_US. For example, locale en_US gives
        // AMAZON_LINK_US and en_GB gives AMAZON_LINK.
        val link = if (Locale.getDefault().country == "US") AMAZON_LINK_US else AMAZON_LINK
        // openLink goes out before hide. Both are skip commands, so if no view is attached neither
        // reaches a view that attaches later.
        viewState.openLink(link)
        viewState.hide()
    }
}
