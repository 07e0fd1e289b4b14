/*
 * Drives the banner: on first attach it marks a session restriction and logs a show event. It then
 * maps each of three user actions to a restriction, an optional analytics event and navigation.
 * All three actions end by hiding the banner and calling destroyMvp through the view state.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.mvp

import android.net.Uri

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.OnlineClassesRestrictionType
import com.gartavio.babycare.domain.banner.interactor.SetOnlineClassesBannerRestrictionUseCase
import com.gartavio.babycare.domain.classes.interactor.GetOnlineClassesLinkUseCase

@InjectViewState
class OnlineClassesBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getOnlineClassesLinkUseCase: GetOnlineClassesLinkUseCase,
    private val setOnlineClassesBannerRestrictionUseCase: SetOnlineClassesBannerRestrictionUseCase
) : MvpPresenter<OnlineClassesBannerMvpView>() {

    @BannerEvent.Source
    private val eventBannerSource = "Classes"

    /**
     * Moxy runs this once per presenter, not on every reattach, so the show event is logged once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        setRestriction(OnlineClassesRestrictionType.CURRENT_SESSION)
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, "timeline"), null)
    }

    /**
     * Unlike onRemindMeRequested, this also logs an analytics event.
     */
    fun onHideRequested() {
        setRestriction(OnlineClassesRestrictionType.IGNORE_SESSION)
        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, "timeline"), null)
        hide()
    }

    fun onTakePartRequested() {
        setRestriction(OnlineClassesRestrictionType.INFINITY)
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, "timeline"), null)
        val link: String = getOnlineClassesLinkUseCase.executeNonNull(null, "")
        // The link is opened before hide(), which then calls destroyMvp. With SkipStrategy, the
        // open reaches only a view that is attached now.
        viewState.openOnlineClassesLink(Uri.parse(link))
        hide()
    }

    /**
     * Same restriction as dismissing, but no analytics event is sent here.
     */
    fun onRemindMeRequested() {
        setRestriction(OnlineClassesRestrictionType.IGNORE_SESSION)
        viewState.launchOnlineClassesActivity()
        hide()
    }

    private fun setRestriction(restriction: OnlineClassesRestrictionType) {
        setOnlineClassesBannerRestrictionUseCase.execute(restriction, null)
    }

    /**
     * In the view state, hide uses OneExecution and destroyMvp uses AddToEnd, so a detached view
     * still receives both later.
     */
    private fun hide() {
        viewState.hide()
        viewState.destroyMvp()
    }
}
