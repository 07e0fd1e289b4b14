/*
 * Presenter for the banner that logs analytics events and asks the view to open the tools overview
 * screen. Moxy calls onFirstViewAttach once, when the first view binds, to log a show event; a
 * click logs an action event, then launches the screen through the view state.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter

class SubscrToolsOverviewBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<SubscrToolsOverviewBannerMvpView>() {

    @BannerEvent.Source
    private val eventBannerSource = "3 ways to get started"

    fun onBannerClicked() {
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, null), null)
        viewState.launchSubscrToolsOverviewScreen()
    }

    override fun onFirstViewAttach() {
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, null), null)
    }
}
