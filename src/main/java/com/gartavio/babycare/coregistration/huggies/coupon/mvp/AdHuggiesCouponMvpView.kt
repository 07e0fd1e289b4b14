/*
 * Calls the presenter makes on the Huggies coupon screen; each annotation picks how Moxy keeps the
 * call to replay to a view that attaches later.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.SingleState

interface AdHuggiesCouponMvpView : MvpView {

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setInputNextButtonState(enabled: Boolean)

    @AddToEndSingle
    fun setConfirmCodeButtonState(enabled: Boolean)

    @SingleState
    fun showState(state: AdHuggiesCouponState)

    /**
     * Runs once only, waiting in the queue if no view is attached.
     */
    @OneExecution
    fun showErrorMessage()

    @OneExecution
    fun finishStep()
}
