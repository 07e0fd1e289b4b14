/*
 * Gives Moxy a new GreetingMvpView$$State whenever the greeting presenter needs a view state.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GreetingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GreetingMvpView$$State`()
    }
}
