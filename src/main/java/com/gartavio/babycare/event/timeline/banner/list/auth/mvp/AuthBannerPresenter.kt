/*
 * Drives the auth banner. On first attach it loads the current profile and shows the subtitle only
 * if the profile has a phone number. It then marks a current-session restriction. A click tracks
 * an analytics event and opens phone or Google auth based on that phone check. Both clicking and
 * hiding set an ignore-session restriction, then hide and tear down the view.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.mvp

import com.gartavio.babycare.domain.analytics.event.auth.BannerAuthEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.AuthRestrictionType
import com.gartavio.babycare.domain.banner.interactor.SetAuthBannerRestrictionUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import moxy.MvpPresenter

class AuthBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val setAuthBannerRestrictionUseCase: SetAuthBannerRestrictionUseCase
) : MvpPresenter<AuthBannerMvpView>() {

    /**
     * Set only in onFirstViewAttach and read by onAuthClicked. It stays false until the first view
     * attaches.
     */
    private var hasPhoneNumber = false
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A missing profile throws, so the banner cannot initialise without a signed-in profile.
        val profile = getCurrentUserProfileUseCase.execute(null, null)
            ?: throw RuntimeException("Cannot find profile")
        hasPhoneNumber = profile.phoneNumber != null

        if (hasPhoneNumber) {
            viewState.showSubtitle()
        } else {
            viewState.hideSubtitle()
        }

        // This runs on every first attach, after the subtitle choice.
        setRestriction(AuthRestrictionType.CURRENT_SESSION)
    }

    fun onAuthClicked() {
        trackEventUseCase.execute(BannerAuthEvent(), null)

        if (hasPhoneNumber) {
            viewState.launchPhoneAuthActivity()
        } else {
            viewState.launchGoogleAuthActivity()
        }

        ignoreSession()
    }

    fun onHideRequested() {
        ignoreSession()
    }

    private fun setRestriction(restriction: AuthRestrictionType) {
        setAuthBannerRestrictionUseCase.execute(restriction, null)
    }

    /**
     * The restriction is saved before the view commands are issued. Hide runs once, while
     * destroyMvp stays queued and is replayed to any view that attaches later.
     */
    private fun ignoreSession() {
        setRestriction(AuthRestrictionType.IGNORE_SESSION)

        viewState.hide()
        viewState.destroyMvp()
    }
}
