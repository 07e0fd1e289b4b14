/*
 * Supplies the presenter with a fresh banner view state, through which its viewState calls are
 * recorded and forwarded.
 */
package com.gartavio.babycare.diaper.banner.mvp

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `YokosunBannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `YokosunBannerMvpView$$State`()
}
