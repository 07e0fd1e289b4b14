/*
 * Drives the full-size invite-caregivers banner on the timeline. It logs show, exit and action
 * analytics events and records that the banner was shown. On either button it postpones the slot
 * before telling the view what to do. The invite button sends premium users to the invite flow and
 * others to the paywall, then closes the banner as not closed by the user.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.PostponeInviteCaregiversSlotAUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveLastSessionInviteCaregiversSlotAShownUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import moxy.MvpPresenter

class InviteCaregiversFullPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val postponeInviteCaregiversSlotAUseCase: PostponeInviteCaregiversSlotAUseCase,
    private val saveLastSessionInviteCaregiversSlotAShownUseCase: SaveLastSessionInviteCaregiversSlotAShownUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : MvpPresenter<InviteCaregiversFullMvpView>() {

    /**
     * Moxy calls this once per presenter, not on each reattach, so the show event and the shown
     * record happen once per presenter instance.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(BannerShowEvent("Invite caregivers", "timeline"), null)
        saveLastSessionInviteCaregiversSlotAShownUseCase.invoke(null)
    }

    fun onCloseClicked() {
        trackEventUseCase.execute(BannerExitEvent("Invite caregivers", "timeline"), null)
        postponeInviteCaregiversSlotAUseCase.invoke(null)
        viewState.closeBanner(true)
    }

    fun onInviteClicked() {
        trackEventUseCase.execute(BannerActionEvent("Invite caregivers", "timeline"), null)
        postponeInviteCaregiversSlotAUseCase.invoke(null)
        // A missing profile throws ValidationException after the action event and the postpone
        // have already run, and no view command is sent.
        val profile = getCurrentUserProfileUseCase.execute(null)
                ?: throw ValidationException("ProfileEntity not found")
        if (profile.isPremium) {
            viewState.launchInvite()
        } else {
            viewState.launchPaywall()
        }
        viewState.closeBanner(false)
    }
}
