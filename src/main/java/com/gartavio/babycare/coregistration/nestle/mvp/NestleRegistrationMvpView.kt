/*
 * Commands the presenter sends to the registration screen. Each annotation sets the queue strategy
 * the generated view state uses when it replays that command.
 */
package com.gartavio.babycare.coregistration.nestle.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface NestleRegistrationMvpView : MvpView {

    @OneExecution
    fun finish()

    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @OneExecution
    fun showErrorMessage()
}
