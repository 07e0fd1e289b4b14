/*
 * Gives Moxy a new WelcomeView$$State instance each time a view state is requested for
 * WelcomePresenter.
 */
package com.gartavio.babycare.onboarding.welcome.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `WelcomePresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView?>?{
        return `WelcomeView$$State`()
    }
}
