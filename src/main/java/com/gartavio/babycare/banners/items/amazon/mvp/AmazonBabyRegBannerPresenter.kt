/*
 * Presenter for the banner. It reports show, close and action events under one source name,
 * records closing through a use case, and picks a link by country. The view calls the click
 * handlers, and results go back through the view state.
 */
package com.gartavio.babycare.banners.items.amazon.mvp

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
    private val saveSessionNumberAmazonBabyRegBannerClosingUseCase: SaveSessionNumberAmazonBabyRegBannerClosingUseCase,
) : MvpPresenter<AmazonBabyRegBannerMvpView>() {
    companion object {
        const val AMAZON_LINK = "https://amzn.to/3LBajIz"
        const val AMAZON_LINK_US = "https://amzn.to/3RBlO6q"
    }

    @BannerEvent.Source
    private val eventBannerSource = "Banner Amazon Baby Registry"

    fun onBannerCloseClicked() {
        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, null), null)
        saveSessionNumberAmazonBabyRegBannerClosingUseCase.execute(null, null)
        viewState.hide()
    }

    fun onBannerTryClicked() {
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, null), null)
        // Only a default locale whose country is US gets the US link: en_US gets it, while en_GB
        // or a locale with no country gets the other link.
        val link = if (Locale.getDefault().country == "US") AMAZON_LINK_US else AMAZON_LINK
        viewState.openLink(link)
        // Hide runs after openLink even when the view finds no app that can handle the link.
        viewState.hide()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, null), null)
    }
}
