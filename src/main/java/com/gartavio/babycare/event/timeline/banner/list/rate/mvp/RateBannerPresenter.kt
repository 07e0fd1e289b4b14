/*
 * Drives a two-step rate banner: the first tap picks a mood and changes the banner's look, and the
 * second tap chooses a follow-up and closes the banner. Only onRate changes currentState. Every
 * view call goes through viewState, so it works whether or not a view is attached. Each step
 * records a restriction through the banner restriction use case and tracks an analytics event.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerRateEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerRateShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.RateRestrictionType
import com.gartavio.babycare.domain.banner.interactor.SetRateBannerRestrictionUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import moxy.MvpPresenter

class RateBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val setRateBannerRestrictionUseCase: SetRateBannerRestrictionUseCase
) : MvpPresenter<RateBannerMvpView>() {

    private val rateType = "like"
    private var currentState = RateState.NEUTRAL

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setNeutralState()

        setRestriction(RateRestrictionType.CURRENT_SESSION)
        trackEventUseCase.execute(BannerRateShowEvent(rateType), null)
    }

    /**
     * A first tap from NEUTRAL only stores the mood, redraws and tracks it. It returns early, so
     * no restriction is set and the banner stays. Example: onRate(false) moves to NEGATIVE, shows
     * the negative look and tracks a dislike.
     */
    fun onRate(isPositive: Boolean) {
        if (currentState == RateState.NEUTRAL) {
            changeState(isPositive)
            updateAppearance()
            trackLike(isPositive)
            return
        }

        // On the second tap in POSITIVE, yes opens the Play Store and sets INFINITY, and no sets
        // IGNORE_PLAY_STORE. In NEGATIVE, yes launches the feedback email and sets SEND_EMAIL, and
        // no sets NOT_SEND_EMAIL. The event's first flag records which mood was picked.
        if (currentState == RateState.POSITIVE) {
            if (isPositive) {
                viewState.openPlayStore()
                setRestriction(RateRestrictionType.INFINITY)
            } else {
                setRestriction(RateRestrictionType.IGNORE_PLAY_STORE)
            }
            trackEventUseCase.execute(BannerRateEvent(true, isPositive, rateType), null)
        } else {
            if (isPositive) {
                launchFeedback()
                setRestriction(RateRestrictionType.SEND_EMAIL)
            } else {
                setRestriction(RateRestrictionType.NOT_SEND_EMAIL)
            }
            trackEventUseCase.execute(BannerRateEvent(false, isPositive, rateType), null)
        }
        hide()
    }

    private fun changeState(isPositive: Boolean) {
        currentState = if (isPositive) {
            RateState.POSITIVE
        } else {
            RateState.NEGATIVE
        }
    }

    private fun setRestriction(restriction: RateRestrictionType) {
        setRateBannerRestrictionUseCase.execute(restriction, null)
    }

    private fun trackLike(isPositive: Boolean) {
        trackEventUseCase.execute(BannerRateEvent(isPositive, rateType), null)
    }

    private fun launchFeedback() {
        // Throws when no current profile comes back, so a yes from the negative state needs a
        // profile before the email can open.
        val profile = getCurrentUserProfileUseCase.execute(null, null)
            ?: throw RuntimeException("Cannot find profile")
        viewState.launchFeedbackEmail(profile.id, profile.isPremium)
    }

    private fun updateAppearance() {
        when (currentState) {
            RateState.NEUTRAL -> viewState.setNeutralState()
            RateState.POSITIVE -> viewState.setPositiveState()
            RateState.NEGATIVE -> viewState.setNegativeState()
        }
    }

    private fun hide() {
        viewState.hide()
        viewState.destroyMvp()
    }
}
