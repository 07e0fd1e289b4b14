/*
 * Screen contract that the download-guide presenter drives. The strategy annotations decide
 * replay: the loading toggles persist as the latest state, and the other calls are delivered once.
 */
package com.gartavio.babycare.paywall.guide.download.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface DownloadGuideMvpView : MvpView {

    @AddToEndSingle
    fun showLoadingView()

    @AddToEndSingle
    fun hideLoadingView()

    @OneExecution
    fun showErrorMessage()

    @OneExecution
    fun showDiscardAlert()

    @OneExecution
    fun showDownloadSuccessMessage()

    @OneExecution
    fun launchNextScreen()

    @OneExecution
    fun openGuideInBrowser(link: String)
}
