/*
 * Drives the rate popup. It logs a show event on first attach. On each button it logs analytics,
 * writes a RestrictionRateRtlType and then commands the view. Rate stores INFINITY, opens the
 * store and closes. Later moves the restriction up one step and closes.
 */
package com.gartavio.babycare.rate.popup.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerRateEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerRateShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.rate.RestrictionRateRtlType
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase
import com.gartavio.babycare.domain.rate.interactor.SetRestrictionRateRtlUseCase
import moxy.InjectViewState
import moxy.MvpPresenter

@InjectViewState
class RateRtlPopupPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentRestrictionRateRtlUseCase: GetCurrentRestrictionRateRtlUseCase,
    private val setRestrictionRateRtlUseCase: SetRestrictionRateRtlUseCase
) :
    MvpPresenter<RateRtlPopupMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Moxy calls onFirstViewAttach once per presenter rather than on every reattach, so the
        // show event is logged once per presenter.
        trackEventUseCase.execute(BannerRateShowEvent(TYPE_ACTION))
    }

    fun onRateClicked() {
        trackEventUseCase.execute(BannerRateEvent(true, TYPE_ACTION))
        trackEventUseCase.execute(BannerRateEvent(true, true, TYPE_ACTION))

        // The restriction is written before the view commands, so it is stored even when no view
        // is attached to receive them.
        setRestrictionRateRtlUseCase.execute(RestrictionRateRtlType.INFINITY)
        viewState.launchPlayMarket()
        viewState.close()
    }

    fun onLaterClicked() {
        trackEventUseCase.execute(BannerRateEvent(false, TYPE_ACTION))

        // NONE is passed as the fallback value for the current restriction.
        val currentRestriction =
            getCurrentRestrictionRateRtlUseCase.executeNonNull(null, RestrictionRateRtlType.NONE)
        // For example, a first Later tap reading NONE stores LATER_FIRST, and the next tap reads
        // LATER_FIRST and stores LATER. Any value other than NONE maps to LATER.
        val nextRestriction = when (currentRestriction) {
            RestrictionRateRtlType.NONE -> RestrictionRateRtlType.LATER_FIRST
            else -> RestrictionRateRtlType.LATER
        }

        setRestrictionRateRtlUseCase.execute(nextRestriction, null)

        viewState.close()
    }

    companion object {
        private const val TYPE_ACTION = "Arabic review request"
    }
}
