/*
 * Declares the two calls the confirm-data screen receives; the annotations make bindData keep only
 * its latest value and setResultStep deliver once.
 */
package com.gartavio.babycare.chronotypeQuiz.step.confirmData.mvp

import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.confirmData.BabyConfirmData

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ConfirmDataMvpView : MvpView {
    @AddToEndSingle
    fun bindData(data: BabyConfirmData)

    @OneExecution
    fun setResultStep(result: StepResult)
}
