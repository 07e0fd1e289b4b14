/*
 * View contract the tiredness test presenter drives; both commands run once, and wait if no view
 * is attached yet.
 */
package com.gartavio.babycare.tirednessTest.mvp

import com.gartavio.babycare.tirednessTest.steps.TirednessTestStep
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface TirednessTestMvpView : MvpView {

    @OneExecution
    fun showStep(step: TirednessTestStep)

    @OneExecution
    fun close()

}
