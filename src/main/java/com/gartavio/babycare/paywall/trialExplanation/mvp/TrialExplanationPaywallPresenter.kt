/*
 * Runs a one-product trial paywall screen. onDataParsed loads the product by ID on the IO
 * dispatcher, turns its price into yearly and monthly amounts and a trial end date, shows them and
 * logs a products-shown event. onStartTrialBtnClicked buys that stored product, then schedules a
 * trial-expiry reminder and either asks for notification permission or continues to the next
 * screen. Both launches share one exception handler that hides loading and shows maintenance mode
 * or an error. priceGroup and product are lateinit and filled by onDataParsed, so the other entry
 * points rely on it having run first.
 */
package com.gartavio.babycare.paywall.trialExplanation.mvp

import com.gartavio.babycare.domain.analytics.event.purchase.ProductsShownEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenClosedEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.Product
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.profile.PriceGroup
import com.gartavio.babycare.domain.reminder.interactor.ScheduleTrialExpiredSoonReminderUseCase
import com.gartavio.babycare.paywall.trialExplanation.TrialExplanationPaywallParams
import com.gartavio.babycare.paywall.trialExplanation.ui.TrialExplanationPaywallUiModel
import com.gartavio.babycare.utils.AmountUtils

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import moxy.MvpPresenter
import moxy.presenterScope

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import syvavio.payments.base.InAppProduct
import syvavio.payments.base.exception.UserCanceledException

class TrialExplanationPaywallPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val purchaseUseCase: PurchaseUseCase,
    private val scheduleTrialExpiredSoonReminderUseCase: ScheduleTrialExpiredSoonReminderUseCase,
    private val isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
) : MvpPresenter<TrialExplanationPaywallMvpView>() {

    private lateinit var priceGroup: PriceGroup
    private lateinit var product: InAppProduct
    /**
     * Captured once when the presenter is built, so every event reports the hour the paywall
     * opened rather than the hour of the event itself.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay
    private val payWallType = "Trial explanation"

    private fun closePaywall() {
        trackEventUseCase.execute(PurchaseScreenClosedEvent(payWallType, priceGroup))
        viewState.launchNextActivity(false)
    }

    /**
     * Builds a fresh handler for each launch. A ServiceUnavailableException match switches to
     * maintenance mode. A user cancellation only clears the loader, with no message. Anything
     * else, including the lookup and trial-duration exceptions thrown below, shows a generic
     * error.
     */
    private fun getPurchaseExceptionHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, exception ->
            viewState.hideLoadingView()
            if (UseCaseException.checkParentException(
                    exception,
                    ServiceUnavailableException::class.java
                )
            ) {
                viewState.showMaintenanceMode()
            } else if (UseCaseException.checkParentException(
                    exception,
                    UserCanceledException::class.java
                )
            ) {
                viewState.hideLoadingView()
            } else {
                viewState.showErrorMessage()
                viewState.hideLoadingView()
            }
        }
    }

    fun onDataParsed(params: TrialExplanationPaywallParams) {
        viewState.showLoadingView()
        // Set synchronously before the coroutine starts, so priceGroup is available even while the
        // product load is still pending.
        priceGroup = params.priceGroup

        presenterScope.launch(getPurchaseExceptionHandler()) {
            val products = withContext(Dispatchers.IO) {
                getProductsUseCase
                    .execute(listOf(params.productId))
                    .await()
            }

            // A missing ID throws, and the handler then shows the error message while the view
            // keeps no product info.
            val product = products[params.productId]
                ?: throw IllegalStateException("Product with ID ${params.productId} not found.")

            // Stored for onStartTrialBtnClicked, which buys this exact product instance.
            this@TrialExplanationPaywallPresenter.product = product

            val yearAmount: BigDecimal = product.price
            // The price is treated as a yearly amount, and the monthly figure is that price split
            // over 12 by AmountUtils.
            val monthAmount =
                AmountUtils.divideAmount(product.price, "12")

            val currency: String = product.currency
            // For a seven-day trial product opened today, trialEnd is the date seven days from
            // today.
            val trialEnd = LocalDate.now().plusDays(getTrialDuration(product.id))

            val productUiModel = TrialExplanationPaywallUiModel(
                yearAmount = yearAmount,
                monthAmount = monthAmount,
                currency = currency,
                trialEnd = trialEnd,
            )
            viewState.showProductInfo(productUiModel)

            trackEventUseCase.execute(
                ProductsShownEvent(
                    productIds = listOf(product.id),
                    paywallType = payWallType,
                    priceGroup = priceGroup,
                    null
                )
            )
            // Reached only on success, because the failure path clears the loader inside the
            // handler.
            viewState.hideLoadingView()
        }
    }

    fun onDismissClicked() {
        closePaywall()
    }

    /**
     * Reads priceGroup, so onDataParsed must already have run, or the lateinit access throws.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            PurchaseScreenEvent(
                paywallType = payWallType,
                priceGroup = priceGroup,
                purchaseOffers = null,
                shownAtHourOfDay = shownAtHourOfDay
            ),
            null
        )
    }

    fun onStartTrialBtnClicked() {
        viewState.showLoadingView()

        // If the product has not loaded yet, reading it throws inside this coroutine, and the
        // handler shows the generic error.
        presenterScope.launch(getPurchaseExceptionHandler()) {
            val param = PurchaseUseCase.Param(
                product, PurchaseMetadata(
                    paymentScreen = payWallType,
                    productId = product.id,
                    priceGroup = priceGroup,
                    null,
                    shownAtHourOfDay
                )
            )

            withContext(Dispatchers.IO) {
                purchaseUseCase
                    .execute(param)
                    .await()
            }

            // Runs only after the purchase completes without throwing.
            scheduleReminder()
        }
    }

    private fun getTrialDuration(productId: String): Int {
        // Only IDs listed in Product.TRIALS_SEVEN_DAYS are accepted. Any other product makes
        // onDataParsed fail through the exception handler.
        return when {
            Product.TRIALS_SEVEN_DAYS.contains(productId) -> {
                TRIAL_DURATION_SEVEN_DAYS
            }
            else -> {
                throw IllegalArgumentException("Unknown trial productId: $productId")
            }
        }
    }

    private fun scheduleReminder() {
        // This launch has no exception handler attached, unlike the purchase and load launches.
        presenterScope.launch() {
            withContext(Dispatchers.IO) {
                scheduleTrialExpiredSoonReminderUseCase.invoke(null)
            }

            // When notifications are off, the view is asked for permission. Otherwise it moves on
            // at once as if that request had finished.
            if (!isNotificationsEnabledUseCase.execute(null, false)) {
                viewState.requestPermissions()
            } else {
                onPermissionRequestCompleted()
            }
        }
    }

    fun onPermissionRequestCompleted() {
        // Passes true on the post-purchase path, while closePaywall passes false.
        viewState.launchNextActivity(true)
    }

    companion object {
        private const val TRIAL_DURATION_SEVEN_DAYS = 7
    }
}
