/*
 * Presenter for the invite-caregivers cut banner shown in the settings slot. It logs a banner show
 * once, on the first view attach. On a tap it logs a banner action, loads the current profile, and
 * routes the user to either the invite flow or the paywall depending on premium status.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import moxy.MvpPresenter

class InviteCaregiversCutPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : MvpPresenter<InviteCaregiversCutMvpView>() {

    companion object {
        internal const val BANNER_NAME = "Invite caregivers"
        internal const val SLOT_NAME = "settings"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // onFirstViewAttach runs once per presenter, so re-attaching the view does not log the
        // show event again.
        trackEventUseCase.execute(BannerShowEvent(BANNER_NAME, SLOT_NAME), null)
    }

    fun onInviteClicked() {
        // Logged before the profile lookup, so a tap is counted even when the lookup fails.
        trackEventUseCase.execute(BannerActionEvent(BANNER_NAME, SLOT_NAME), null)

        // A missing profile throws ValidationException out of the click handler, and then neither
        // screen is launched.
        val profile = getCurrentUserProfileUseCase.execute(null)
            ?: throw ValidationException("ProfileEntity not found")

        // Premium users go straight to the invite flow, and all other users are sent to the
        // paywall.
        if (profile.isPremium)
            viewState.launchInvite()
        else
            viewState.launchPaywall()
    }
}
