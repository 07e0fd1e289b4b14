/*
 * Moxy view contract for the parent onboarding step; the annotations choose whether a command
 * keeps its latest value for replay or runs only once.
 */
package com.gartavio.babycare.onboarding.ad.parent.mvp

import com.gartavio.babycare.domain.coregistration.DataCollectorParams
import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface OnBoardingParentMvpView : MvpView {
    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)

    @AddToEndSingle
    fun showFields(fields: List<DataCollectorParams.Field>)

    @OneExecution
    fun finishStep(result: OnBoardingAdStepResult)

}
