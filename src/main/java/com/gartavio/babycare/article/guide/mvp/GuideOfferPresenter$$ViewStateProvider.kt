/*
 * Gives Moxy the view state that queues and replays commands for GuideOfferPresenter's view.
 */
package com.gartavio.babycare.article.guide.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GuideOfferPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GuideOfferMvpView$$State`()
    }
}
