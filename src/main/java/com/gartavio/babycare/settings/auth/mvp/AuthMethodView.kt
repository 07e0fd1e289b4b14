/*
 * Declares the commands the sign-in method screen accepts; each annotation chooses how Moxy's view
 * state keeps the command for views that attach later.
 */
package com.gartavio.babycare.settings.auth.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface AuthMethodView : MvpView {

    @AddToEndSingle
    fun setPhoneNumber(phoneNumber: String)

    @Skip
    fun requestIdToken()

    @Skip
    fun showLoadingView()

    @Skip
    fun hideLoadingView()

    @OneExecution
    fun showErrorMessage()

    @OneExecution
    fun showMaintenanceModeDialog()

    @OneExecution
    fun close()
}
