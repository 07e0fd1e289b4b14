/*
 * Drives the gold banner. On first attach it loads the current profile and logs a show event. On
 * continue it logs a button event and checks a service status before opening the paywall. Hiding
 * and a successful continue both save a session-ignore restriction, then hide and tear down the
 * banner through the view state.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerGoldButtonEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerGoldShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.GoldRestrictionType
import com.gartavio.babycare.domain.banner.interactor.SetGoldBannerRestrictionUseCase
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import moxy.MvpPresenter

class GoldBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val setGoldBannerRestrictionUseCase: SetGoldBannerRestrictionUseCase
) :
    MvpPresenter<GoldBannerMvpView>() {
    /**
     * This is set only in onFirstViewAttach, so calling onContinueClicked before the first attach
     * throws on access.
     */
    private lateinit var profile: ProfileEntity

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A missing profile fails the attach with a RuntimeException rather than leaving profile
        // unset.
        profile =
            getCurrentUserProfileUseCase.execute(null, null)
                ?: throw RuntimeException("Cannot find profile")
        trackEventUseCase.execute(BannerGoldShowEvent(profile.id), null)
    }

    fun onHideRequested() {
        ignoreSession()
    }

    fun onContinueClicked() {
        trackEventUseCase.execute(BannerGoldButtonEvent(profile.id), null)
        // 4 is the billing service; any status other than 0 means it is unavailable
        val billingStatus = getAppServiceStatusUseCase.execute(4, null)
        if (billingStatus != 0) {
            viewState.showMaintenanceMode()
        } else {
            ignoreSession()
            viewState.launchPayWallActivity()
        }
    }

    /**
     * Both exits share this step. hide and destroyMvp go through viewState, so they still reach a
     * view that attaches later, even if none is attached now.
     */
    private fun ignoreSession() {
        setGoldBannerRestrictionUseCase.execute(GoldRestrictionType.IGNORE_SESSION, null)
        viewState.hide()
        viewState.destroyMvp()
    }
}
