/*
 * Gives Moxy a fresh FilterView$$State each time it asks for the filter presenter's view state.
 */
package com.gartavio.babycare.settings.filter.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FilterPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterView$$State`()
    }
}
