/*
 * View contract for the guide screen; the annotations choose how the view state keeps each call
 * for views that reattach.
 */
package com.gartavio.babycare.paywall.guide.mvp

import com.gartavio.babycare.paywall.guide.GuideScreenState
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface GuidePdfMvpView : MvpView {

    @AddToEndSingle
    fun setCurrentState(currentState: GuideScreenState)

    @OneExecution
    fun finishActivity()
}
