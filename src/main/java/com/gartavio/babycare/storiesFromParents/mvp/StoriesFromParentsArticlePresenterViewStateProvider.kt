/*
 * Gives the presenter a new view state that queues its close commands and relays them to attached
 * views.
 */
package com.gartavio.babycare.storiesFromParents.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StoriesFromParentsArticlePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `StoriesFromParentsArticleMvpView$$State`()
}
