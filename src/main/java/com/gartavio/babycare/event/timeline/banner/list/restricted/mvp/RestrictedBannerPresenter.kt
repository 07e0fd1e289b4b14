/*
 * Drives the restricted banner on the timeline. It records a session restriction and a show event
 * when a view first attaches, and answers the close and buy buttons. Each action is tracked with
 * source "Restricted" and screen "timeline" before the view is told what to do.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.RestrictedRestrictionType
import com.gartavio.babycare.domain.banner.interactor.SetRestrictedBannerRestrictionUseCase
import moxy.MvpPresenter

class RestrictedBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val setRestrictedBannerRestrictionUseCase: SetRestrictedBannerRestrictionUseCase
) : MvpPresenter<RestrictedBannerMvpView>() {

    @BannerEvent.Source
    private val eventBannerSource = "Restricted"

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls this only when the first view attaches to this presenter instance, so later
        // reattachments do not repeat the restriction or the show event.
        setRestriction(RestrictedRestrictionType.CURRENT_SESSION)
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, "timeline"), null)
    }

    fun onCloseRequested() {
        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, "timeline"), null)
        viewState.closedByUser()
        // The close callback fires before the restriction switches to IGNORE_SESSION and the
        // banner is hidden.
        ignoreSession()
    }

    fun onBannerClicked() {
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, "timeline"), null)
        viewState.launchPayWallActivity("restricted banner")
    }

    private fun setRestriction(restriction: RestrictedRestrictionType) {
        val param = restriction
        setRestrictedBannerRestrictionUseCase.execute(param, null)
    }

    private fun ignoreSession() {
        setRestriction(RestrictedRestrictionType.IGNORE_SESSION)
        viewState.hide()
        // Sent last because the view's destroyMvp tears down its delegate, detaching it from this
        // presenter.
        viewState.destroyMvp()
    }
}
