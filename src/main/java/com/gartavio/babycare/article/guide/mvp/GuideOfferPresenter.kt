/*
 * Drives the guide offer screen. The host passes the parsed guide type through onDataParsed. On
 * first view attach, the presenter sets up the screen and tracks a show event. Button clicks then
 * route to the article, to the paywall, or out of the screen, and the guide type alone decides the
 * article id, paywall type and analytics label.
 */
package com.gartavio.babycare.article.guide.mvp

import com.gartavio.babycare.domain.analytics.event.article.GuideOfferEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.ArticleId
import com.gartavio.babycare.domain.article.GuideType
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import io.reactivex.disposables.CompositeDisposable

import moxy.MvpPresenter

class GuideOfferPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : MvpPresenter<GuideOfferMvpView>() {

    val disposable = CompositeDisposable()
    /**
     * Must be set through onDataParsed before the first view attach or any click, because every
     * use reads it and an unset lateinit throws.
     */
    private lateinit var guideType: GuideType

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setupScreen(guideType)
        trackShowEvent()
    }

    fun onDataParsed(guideType: GuideType) {
        this.guideType = guideType
    }

    /**
     * A missing profile throws ValidationException. Premium users open the guide article directly,
     * while others go to the paywall with the same article id and the guide's paywall type.
     */
    fun onSureClick() {
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        if (profile.isPremium) {
            viewState.goToArticle(articleId)
        } else {
            viewState.goToPaywall(articleId, paywallType)
        }
    }

    fun onLaterClick() {
        viewState.leaveScreen()
    }

    private fun trackShowEvent() {
        when (guideType) {
            GuideType.BREAST_FEEDING -> trackEventUseCase.execute(GuideOfferEvent("show", "Breastfeeding guide"), null)
        }
    }

    /**
     * Maps the guide type to its article; for BREAST_FEEDING, this is
     * ArticleId.breastFeedingGuideId.
     */
    private val articleId get() = when (guideType) {
        GuideType.BREAST_FEEDING -> ArticleId.breastFeedingGuideId.id
    }

    private val paywallType get() = when (guideType) {
        GuideType.BREAST_FEEDING -> "Breastfeeding guide"
    }
}
