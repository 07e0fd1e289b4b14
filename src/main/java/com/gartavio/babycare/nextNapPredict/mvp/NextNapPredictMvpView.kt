/*
 * Presenter-to-view commands: the last UI state is kept and replayed to reattached views, while
 * the two @Skip calls are not.
 */
package com.gartavio.babycare.nextNapPredict.mvp

import com.gartavio.babycare.nextNapPredict.ui.PredictUiState

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface NextNapPredictMvpView : MvpView {
    fun setUiState(state: PredictUiState)

    @Skip
    fun requestPermissions()

    @Skip
    fun dismissDialog()
}
