/*
 * Drives the banner screen. It reports show, exit and action analytics events under one source
 * label, and tells the view either to close or to open a link. Tapping the action button also
 * marks the banner as not to be shown again, before the country-dependent link is opened.
 */
package com.gartavio.babycare.amazon.babyReg.mvp

import com.gartavio.babycare.domain.amazon.babyReg.MarkAmazonBabyRegNoMoreShowUseCase
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import java.util.Locale
import moxy.MvpPresenter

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

        // Runs only on the presenter's first attach, so recreating the activity after a rotation
        // does not report a second show.
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, null), null)
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, null), null)
        viewState.hide()
    }

    fun onCreateListButtonClicked() {
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, null), null)
        markAmazonBabyRegNoMoreShowUseCase.execute(null)
        viewState.openAmazonInBrowser(
            when (Locale.getDefault().country) {
                "US" -> AMAZON_LINK_US
                else -> AMAZON_LINK
            }
        )
    }
}
