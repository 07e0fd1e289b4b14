/*
 * Declares the one command the intro-easy-tracking presenter sends to its view.
 */
package com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface IntroEasyTrackingMvpView : MvpView {
    @OneExecution
    fun finishStep()
}
