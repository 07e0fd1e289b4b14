/*
 * Screen commands the presenter issues; OneExecution delivers each once, without replay on
 * reattach.
 */
package com.gartavio.babycare.superParentPrepaywall.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface SuperParentPrepaywallMvpView : MvpView {

    @OneExecution
    fun launchPaywall()

    @OneExecution
    fun close()
}
