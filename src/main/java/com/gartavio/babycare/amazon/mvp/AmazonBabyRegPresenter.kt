/*
 * Drives the registry interstitial, reporting show, action and exit events under one fixed banner
 * source. The action button also records that the screen should not appear again and asks the view
 * to open a country-specific link. Closing reports the exit and asks the view to hide.
 */
package com.gartavio.babycare.amazon.mvp

import com.gartavio.babycare.domain.amazon.MarkAmazonBabyRegNoMoreShowUseCase
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter
import java.util.Locale

class AmazonBabyRegPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val markAmazonBabyRegNoMoreShowUseCase: MarkAmazonBabyRegNoMoreShowUseCase
) : MvpPresenter<AmazonBabyRegView>() {
    companion object {
        const val AMAZON_LINK = "https://amzn.to/3LBajIz"
        const val AMAZON_LINK_US = "https://amzn.to/3RBlO6q"
    }

    @BannerEvent.Source
    private val eventBannerSource = "Interstitial Amazon Baby Registry"

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Moxy calls this once per presenter instance, so a new view for the same presenter does
        // not resend the show event.
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, null), null)
    }

    fun onCreateListButtonClicked() {
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, null), null)

        // Stored before the link opens, so the no-show flag is kept even when no app can open it.
        markAmazonBabyRegNoMoreShowUseCase.execute(null)

        // Users in the US get a dedicated registry link
        val link = if (Locale.getDefault().country == "US")
            AMAZON_LINK_US
        else
            AMAZON_LINK

        // With a default locale of en_US the country is "US" and the US link opens, while en_GB
        // yields "GB" and the general link.
        viewState.openAmazonInBrowser(link)
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, null), null)
        viewState.hide()
    }
}
