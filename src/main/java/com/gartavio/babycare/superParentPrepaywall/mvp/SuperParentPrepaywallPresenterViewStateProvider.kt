/*
 * Supplies Moxy with a fresh view state object when it creates a SuperParentPrepaywallPresenter.
 */
package com.gartavio.babycare.superParentPrepaywall.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name
class `SuperParentPrepaywallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SuperParentPrepaywallMvpView$$State`()
    }
}
