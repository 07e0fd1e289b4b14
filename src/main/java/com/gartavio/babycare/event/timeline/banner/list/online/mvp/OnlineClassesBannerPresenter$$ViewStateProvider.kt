/*
 * Gives Moxy the view state for OnlineClassesBannerPresenter, returning a new
 * OnlineClassesBannerMvpView$$State on every call.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.mvp

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `OnlineClassesBannerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnlineClassesBannerMvpView$$State`()
    }
}
