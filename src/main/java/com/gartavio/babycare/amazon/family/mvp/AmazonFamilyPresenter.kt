/*
 * Presenter for the Amazon baby products banner: it logs a show event when the first view
 * attaches, and turns close and action clicks into an exit or action event followed by a view
 * command sent through Moxy's viewState.
 */
package com.gartavio.babycare.amazon.family.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import java.util.Locale
import moxy.MvpPresenter

public class AmazonFamilyPresenter(
        private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<AmazonFamilyView>() {

    companion object {
        const val AMAZON_LINK = "https://www.amazon.com/b?_encoding=UTF8&tag=ASSOCIATE_TAG_PLACEHOLDER&linkCode=ur2&linkId=LINK_ID_PLACEHOLDER&camp=1789&creative=9325&node=165796011"
        const val AMAZON_LINK_US = "https://www.amazon.com/b?_encoding=UTF8&tag=ASSOCIATE_TAG_US_PLACEHOLDER&linkCode=ur2&linkId=LINK_ID_US_PLACEHOLDER&camp=1789&creative=9325&node=165796011"
    }

    /**
     * The same source label tags all three banner events, so show, exit and action can be grouped
     * for this banner.
     */
    @BannerEvent.Source
    private val eventBannerSource = "Interstitial Amazon Baby Products"

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, null), null)
    }

    public fun onCloseClicked() {
        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, null), null)
        viewState.hide()
    }

    public fun onCreateListButtonClicked() {
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, null), null)
        // Picks the link by the default locale's country: a locale such as en_US gives "US" and
        // selects AMAZON_LINK_US, while en_GB gives "GB" and falls back to AMAZON_LINK.
        viewState.openAmazonInBrowser(
                if (Locale.getDefault().country == "US") AMAZON_LINK_US else AMAZON_LINK
        )
    }
}
