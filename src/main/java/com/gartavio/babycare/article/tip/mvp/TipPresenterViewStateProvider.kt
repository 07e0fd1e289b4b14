/*
 * Gives Moxy a new TipMvpView view state whenever TipPresenter needs one.
 */
package com.gartavio.babycare.article.tip.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TipPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TipMvpView$$State`()
    }
}
