/*
 * Tells Moxy which view state the presenter uses: a new AmazonFamilyView$$State on each call.
 */
package com.gartavio.babycare.amazon.family.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AmazonFamilyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AmazonFamilyView$$State`()
    }
}
