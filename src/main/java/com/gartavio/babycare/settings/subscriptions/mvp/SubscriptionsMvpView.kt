/*
 * Declares what the subscriptions screen can be told to do. Each annotation picks the Moxy
 * strategy that decides whether a call is replayed after the view is recreated.
 */
package com.gartavio.babycare.settings.subscriptions.mvp

import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.domain.billing.Entitlement
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface SubscriptionsMvpView : MvpView {
    @Skip
    fun manageLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun showEmptyState()

    /**
     * Defaults to null, which is what the presenter passes after a successful load.
     */
    @AddToEndSingle
    fun showBillingItems(items: List<Entitlement>, productIdWithCancellationError: String? = null)

    @OneExecution
    fun showCancelConfirmation(productId: String)

    @OneExecution
    fun showErrorMessage()

    @OneExecution
    fun showCancellationErrorMessage()

    @Skip
    fun launchFeedbackClient(feedbackData: FeedbackData)
}
