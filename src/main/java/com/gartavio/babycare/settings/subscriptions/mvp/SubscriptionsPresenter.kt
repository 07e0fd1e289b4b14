/*
 * Drives the subscriptions screen. On first attach it logs an analytics event and loads active or
 * cancelled YOOKASSA entitlements on the io scheduler, then shows either the list or an empty
 * state on the main thread. Cancelling goes from request to confirmation dialog to confirm or
 * decline. Confirming calls the cancel use case and reloads on success; declining, or a failed
 * cancel, re-shows the last loaded list. Every subscription is added to one CompositeDisposable,
 * which is disposed in onDestroy.
 */
package com.gartavio.babycare.settings.subscriptions.mvp

import com.gartavio.babycare.core.feedback.FeedbackData
import com.gartavio.babycare.core.feedback.FeedbackSource
import com.gartavio.babycare.domain.analytics.event.purchase.YooManagingSubs
import com.gartavio.babycare.domain.analytics.event.purchase.YooSubsAlertAction
import com.gartavio.babycare.domain.analytics.event.purchase.YooSubsAlertViewed
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.Entitlement
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.CancelSubscriptionUseCase
import com.gartavio.babycare.domain.billing.interactor.GetAllActiveEntitlementsUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter

class SubscriptionsPresenter(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getAllActiveEntitlementsUseCase: GetAllActiveEntitlementsUseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
) : MvpPresenter<SubscriptionsMvpView>() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the last successfully loaded list. A failed load leaves it unchanged, so it stays
     * empty if the first load failed.
     */
    private var items: List<Entitlement> = emptyList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val event = YooManagingSubs()
        trackEventUseCase.execute(event, null)

        // The callback clears the loading state in both the success and the error branch of the
        // load.
        viewState.manageLoadingState(true)
        showAllActiveBillingItems {
            viewState.manageLoadingState(false)
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * Throws RuntimeException instead of launching feedback when no current profile is returned.
     */
    fun onFeedbackRequested() {
        val profile = getCurrentUserProfileUseCase.execute(null)
            ?: throw RuntimeException("Profile not found")
        val feedbackData = FeedbackData(profile.id, profile.isPremium, FeedbackSource.SETTINGS)

        viewState.launchFeedbackClient(feedbackData)
    }

    fun onItemCancelRequested(productId: String) {
        val event = YooManagingSubs().withCancelAction(productId)
        trackEventUseCase.execute(event, null)

        val alertViewedEvent = YooSubsAlertViewed()
        trackEventUseCase.execute(alertViewedEvent, null)

        viewState.showCancelConfirmation(productId)
    }

    fun onItemCancelConfirmed(productId: String) {
        val alertActionEvent = YooSubsAlertAction(YooSubsAlertAction.Action.CANCEL)
        trackEventUseCase.execute(alertActionEvent, null)

        // On success the list is reloaded without the loading state. On failure the error is shown
        // and the cached list is re-shown with productId; for example, a failed cancel of p1
        // passes (items, "p1").
        val disposable = cancelSubscriptionUseCase.execute(CancelSubscriptionUseCase.Param(PurchaseStore.YOOKASSA, productId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showAllActiveBillingItems()
            }, {
                viewState.showCancellationErrorMessage()
                viewState.showBillingItems(items, productId)
            })
        compositeDisposable.add(disposable)
    }

    fun onItemCancelDeclined() {
        val alertActionEvent = YooSubsAlertAction(YooSubsAlertAction.Action.DECLINE)
        trackEventUseCase.execute(alertActionEvent, null)

        // Re-shows the cached list with a null product id, which replaces any queued
        // showBillingItems command that carried an error mark.
        viewState.showBillingItems(items, null)
    }

    private fun showAllActiveBillingItems(onItemsLoaded: () -> Unit = {}) {
        val disposable = getAllActiveEntitlementsUseCase.execute(
            GetAllActiveEntitlementsUseCase.Param(
                listOf(PurchaseStore.YOOKASSA),
                Entitlement.DetailedStatus.activeOrCancelled
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                items = it
                // The list is cached before the branch, so an empty result also resets items to
                // empty.
                if (it.isEmpty()) viewState.showEmptyState() else viewState.showBillingItems(it)
                onItemsLoaded()
            }, {
                viewState.showEmptyState()
                viewState.showErrorMessage()
                onItemsLoaded()
            })
        compositeDisposable.add(disposable)
    }
}
