/*
 * View contract for the feedback step; close is delivered once and not replayed after recreation.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedbackAllGood.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface FeedbackAllGoodMvpView : MvpView {

    @OneExecution
    fun close()
}
