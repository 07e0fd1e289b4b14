/*
 * Returns a new birthday view state on each call, for Moxy to pair with the presenter.
 */
package com.gartavio.babycare.birthday.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BirthdayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BirthdayMvpView$$State`()
    }
}
