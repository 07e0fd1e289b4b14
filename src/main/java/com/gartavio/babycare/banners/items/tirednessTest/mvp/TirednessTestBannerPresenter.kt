/*
 * Presents the tiredness-test banner. It logs show, action and exit analytics events, each tagged
 * with the timeline placement. On the action button it sends premium users to the test and
 * everyone else to the paywall.
 */
package com.gartavio.babycare.banners.items.tirednessTest.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import moxy.MvpPresenter

class TirednessTestBannerPresenter constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : MvpPresenter<TirednessTestBannerMvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onFirstViewAttach runs once per presenter, so the show event is not logged again when
        // the view reattaches.
        trackEventUseCase.execute(BannerShowEvent("Tiredness Test", "timeline"), null)
    }

    fun onButtonClicked() {
        trackEventUseCase.execute(
            BannerActionEvent("Tiredness Test", "timeline"),
            null
        )
        // A missing profile ends the click with a ValidationException, after the action event has
        // already been tracked.
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")
        if (profile.isPremium) viewState.openTirednessTestScreen()
        else viewState.launchPaywall()
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(
            BannerExitEvent("Tiredness Test", "timeline"),
            null
        )
        viewState.closeBanner(true)
    }
}
