/*
 * Launcher screen's view contract; each command runs once and is not replayed after delivery.
 */
package com.gartavio.babycare.launcher.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface LauncherView : MvpView {
    @OneExecution
    fun launchOnBoardingActivity()
    @OneExecution
    fun launchRootActivity()
    @OneExecution
    fun launchTargetActivity()

    @OneExecution
    fun showErrorMessage()
}
