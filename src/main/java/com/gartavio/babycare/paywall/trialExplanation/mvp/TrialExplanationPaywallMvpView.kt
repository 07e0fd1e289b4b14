/*
 * Lists the commands the paywall presenter sends to its screen. Each annotation picks how Moxy
 * handles the call: keep and replay it, run it once, or drop it when no view is attached.
 */
package com.gartavio.babycare.paywall.trialExplanation.mvp

import com.gartavio.babycare.paywall.trialExplanation.ui.TrialExplanationPaywallUiModel

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface TrialExplanationPaywallMvpView: MvpView {
    @AddToEndSingle
    fun showProductInfo(info: TrialExplanationPaywallUiModel)

    @OneExecution
    fun launchNextActivity(isPurchased: Boolean)

    @Skip
    fun requestPermissions()

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    @OneExecution
    fun showMaintenanceMode()

    @OneExecution
    fun showErrorMessage()
}
