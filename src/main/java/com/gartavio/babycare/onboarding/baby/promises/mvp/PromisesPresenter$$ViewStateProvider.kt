/*
 * Gives the presenter a new PromisesMvpView$$State instance to act as its viewState command
 * buffer.
 */
package com.gartavio.babycare.onboarding.baby.promises.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromisesPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `PromisesMvpView$$State`()
    }
}
