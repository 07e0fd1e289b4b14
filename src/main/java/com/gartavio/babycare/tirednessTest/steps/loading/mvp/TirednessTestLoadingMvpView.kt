/*
 * Lists the calls the presenter makes on the loading screen; the annotations choose whether the
 * view state replays each call to reattached views.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface TirednessTestLoadingMvpView : MvpView {

    @AddToEndSingle
    fun launchLoading()

    @OneExecution
    fun navigateNext()

    @OneExecution
    fun navigateBack()
}
