/*
 * Commands sent from the greeting presenter to its screen. OneExecution makes Moxy run each
 * command once instead of replaying it when a view reattaches.
 */
package com.gartavio.babycare.tirednessTest.steps.greeting.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface GreetingMvpView : MvpView {
    @OneExecution
    fun navigateToQuestions()

    @OneExecution
    fun navigateBack()

    @OneExecution
    fun close()
}
