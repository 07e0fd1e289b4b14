/*
 * Drives the promo banner on the timeline. It logs a show event when a view first attaches. On
 * close or on link, it stores a restriction, logs the matching analytics event, hides the banner
 * and tears down its MVP state. The campaign name must be set through onSetPromoCampaign before
 * the first attach and goes into every event.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.mvp

import android.net.Uri

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoClosedEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.PromoRestrictionType
import com.gartavio.babycare.domain.banner.interactor.SetPromoBannerRestrictionUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase

import java.util.Locale

import moxy.MvpPresenter

class PromoBannerPresenter(
    private val setPromoBannerRestrictionUseCase: SetPromoBannerRestrictionUseCase,
    private val getAvailablePromoUseCase: GetAvailablePromoUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<PromoBannerMvpView>() {
    /**
     * lateinit: reading it before onSetPromoCampaign throws UninitializedPropertyAccessException,
     * so the first attach depends on that call coming first.
     */
    private lateinit var promoCampaign: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            PromoBannerShowEvent(promoCampaign, "Timeline Banner"),
            null
        )
    }

    fun onSetPromoCampaign(campaign: String) {
        this.promoCampaign = campaign
    }

    fun onHideRequested() {
        ignoreSession(PromoRestrictionType.CLOSE)
    }


    fun onOpenLinkRequested() {
        val promoInfo: PromoInfo? = getAvailablePromoUseCase.execute(
            GetAvailablePromoUseCase.Param(
                Locale.getDefault(),
                "Timeline Banner",
                promoCampaign
            ), null
        )
        // If no promo is available, nothing opens, but the banner is still restricted and hidden
        // below.
        if (promoInfo != null) {
            viewState.openLink(Uri.parse(promoInfo.actionUri))
        }
        ignoreSession(PromoRestrictionType.OPEN_LINK)
    }

    private fun ignoreSession(type: PromoRestrictionType) {
        // CLOSE yields a closed event, and any other type, such as OPEN_LINK, yields an action
        // event. hide is issued before destroyMvp so the view hides while its delegate still
        // exists.
        val event: PromoEvent = if (type == PromoRestrictionType.CLOSE) PromoClosedEvent(
            promoCampaign, "Timeline Banner"
        ) else PromoActionEvent(promoCampaign, "Timeline Banner")
        setPromoBannerRestrictionUseCase.execute(type, null)
        trackEventUseCase.execute(event, null)
        viewState.hide()
        viewState.destroyMvp()
    }
}
