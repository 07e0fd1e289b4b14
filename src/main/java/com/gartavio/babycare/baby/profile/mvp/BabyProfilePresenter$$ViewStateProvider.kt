/*
 * Supplies the view state for the baby profile presenter, returning a new `BabyProfileView$$State`
 * on each request.
 */
package com.gartavio.babycare.baby.profile.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BabyProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BabyProfileView$$State`()
    }
}
