/*
 * Supplies Moxy with a view-state buffer for the dialog presenter; each call returns a new
 * instance.
 */
package com.gartavio.babycare.storiesFromParents.dialog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `StoriesFromParentsDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `StoriesFromParentsDialogMvpView$$State`()
}
