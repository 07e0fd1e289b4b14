/*
 * Tells Moxy how to build NestleRegistrationPresenter's view state. Each call returns a new
 * NestleRegistrationMvpView$$State.
 */
package com.gartavio.babycare.coregistration.nestle.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NestleRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NestleRegistrationMvpView$$State`()
    }
}
