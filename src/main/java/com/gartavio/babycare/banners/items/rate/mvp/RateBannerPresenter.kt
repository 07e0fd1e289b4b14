/*
 * Drives a two-step rate banner. The first tap records whether the user likes the app and switches
 * the banner's look. The second tap acts on that answer, stores a restriction and hides the
 * banner. currentState starts NEUTRAL and is set once by the first call to onRate.
 */
package com.gartavio.babycare.banners.items.rate.mvp

import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.core.feedback.FeedbackSource
import com.gartavio.babycare.domain.analytics.event.banner.BannerRateEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerRateShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.RateRestrictionType
import com.gartavio.babycare.domain.banner.interactor.rate.SaveRateBannerRestrictionUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import moxy.MvpPresenter

class RateBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val saveRateBannerRestrictionUseCase: SaveRateBannerRestrictionUseCase
) : MvpPresenter<RateBannerMvpView>() {

    /**
     * Label passed with every banner analytics event.
     */
    private val rateType = "like"
    private var currentState = RateState.NEUTRAL

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setNeutralState()

        // Showing the banner saves a current-session restriction straight away, before any answer,
        // and then logs a show event.
        setRestriction(RateRestrictionType.CURRENT_SESSION)
        trackEventUseCase.execute(BannerRateShowEvent(rateType), null)
    }

    fun onRate(isPositive: Boolean) {
        // The first tap only moves out of NEUTRAL, restyles the banner and logs the answer;
        // nothing is saved or hidden yet.
        if (currentState == RateState.NEUTRAL) {
            changeState(isPositive)
            updateAppearance()
            trackLike(isPositive)
            return
        }

        // On the second tap the event's first flag is the earlier answer and the second is this
        // one. For example, positive then negative saves IGNORE_PLAY_STORE and logs (true, false).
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
                // launchFeedback throws when no profile is found; SEND_EMAIL is then not saved, no
                // event is logged and the banner stays visible.
                launchFeedback()
                setRestriction(RateRestrictionType.SEND_EMAIL)
            } else {
                setRestriction(RateRestrictionType.NOT_SEND_EMAIL)
            }

            trackEventUseCase.execute(BannerRateEvent(false, isPositive, rateType), null)
        }

        // Every second tap hides the banner, but currentState is not reset, so a later call still
        // takes the second-tap path.
        hide()
    }

    private fun changeState(isPositive: Boolean) {
        currentState = if (isPositive) RateState.POSITIVE else RateState.NEGATIVE
    }

    private fun setRestriction(restrictionType: RateRestrictionType) {
        saveRateBannerRestrictionUseCase.execute(restrictionType, null)
    }

    private fun trackLike(isPositive: Boolean) {
        trackEventUseCase.execute(BannerRateEvent(isPositive, rateType), null)
    }

    private fun launchFeedback() {
        val profile = getCurrentUserProfileUseCase.execute(null, null)
            ?: throw RuntimeException("Cannot find profile")

        val feedbackData = FeedbackData(
            profile.id,
            profile.isPremium,
            FeedbackSource.SETTINGS
        )

        viewState.launchFeedbackEmail(feedbackData)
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
    }
}
