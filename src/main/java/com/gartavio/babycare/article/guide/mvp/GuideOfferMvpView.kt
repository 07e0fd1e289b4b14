/*
 * Commands that GuideOfferPresenter sends to the guide offer screen. Setup is kept for replay to
 * reattached views, while navigation and leaving run once and are not stored.
 */
package com.gartavio.babycare.article.guide.mvp

import com.gartavio.babycare.domain.article.GuideType

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface GuideOfferMvpView : MvpView {
    @AddToEndSingle
    fun setupScreen(guideType: GuideType)
    @Skip
    fun goToArticle(articleId: Int)
    @Skip
    fun goToPaywall(articleId: Int, paywallType: String)
    @Skip
    fun leaveScreen()
}
