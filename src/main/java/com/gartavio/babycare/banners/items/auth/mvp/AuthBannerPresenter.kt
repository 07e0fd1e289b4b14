/*
 * Picks the auth banner's subtitle and sign-in route from whether the current profile has a phone
 * number. It logs an analytics event on each auth tap and passes hide requests to the view.
 */
package com.gartavio.babycare.banners.items.auth.mvp

import com.gartavio.babycare.domain.analytics.event.auth.BannerAuthEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import moxy.MvpPresenter

class AuthBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : MvpPresenter<AuthBannerMvpView>() {

    /**
     * Set only in onFirstViewAttach and false until then, so a tap before that takes the Google
     * route.
     */
    private var hasPhoneNumber = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null profile throws here, so the banner cannot start without a current profile.
        val profile =
            getCurrentUserProfileUseCase.execute(null, null)
                ?: throw RuntimeException("Cannot find profile")
        hasPhoneNumber = profile.phoneNumber != null
        if (hasPhoneNumber) viewState.showSubtitle() else viewState.hideSubtitle()
    }

    fun onAuthClicked() {
        trackEventUseCase.execute(BannerAuthEvent(), null)
        // The event is tracked first, then the launch is sent. A profile with a phone number goes
        // to phone auth and one without goes to Google auth.
        if (hasPhoneNumber) viewState.launchPhoneAuthActivity() else viewState.launchGoogleAuthActivity()
    }

    fun onHideRequested() {
        viewState.hide()
    }
}
