/*
 * Drives the main paywall screen through Moxy. On first attach it reports the screen, shows the
 * baby name and asks the store for an existing purchase. If the store reports none, it loads the
 * three products and renders them; if a purchase is found, it switches to restore mode. Selection,
 * the trial switch and the close dialog change presenter fields that later purchase and close
 * calls read. A purchase or restore runs on an io thread, then loads the profile and picks the
 * exit path on the main thread: closePayWall, the team screen or Google sign-in.
 */
package com.gartavio.babycare.paywall.generic.mvp

import com.gartavio.babycare.domain.analytics.event.purchase.ProductsShownEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertActionEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertShowEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenClosedEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.Product
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.GetGenericProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.billing.products.GenericProductSet
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.offer.delayActions.interactor.SetupPostPurchaseActionsUseCase
import com.gartavio.babycare.domain.profile.PriceGroup
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import com.gartavio.babycare.paywall.extras.PaywallProduct
import com.gartavio.babycare.paywall.extras.TrialModel
import com.gartavio.babycare.paywall.extras.toInAppProduct
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import org.joda.time.LocalDateTime
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.Sub
import syvavio.payments.base.exception.NoPurchaseException
import syvavio.payments.base.exception.UserCanceledException
import java.util.concurrent.TimeUnit

/**
 * The main paywall: a yearly and a monthly product, a switch that turns the yearly one into its
 * trial, an offer timer, and the restore view when the store already holds a purchase.
 */
class GenericPayWallPresenter(
    private val purchaseUseCase: PurchaseUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getPurchaseUseCase: GetPurchaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getGenericProductsUseCase: GetGenericProductsUseCase,
    private val getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase,
    private val setupPostPurchaseActionsUseCase: SetupPostPurchaseActionsUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    purchaseStore: PurchaseStore
) : MvpPresenter<GenericPayWallMvpView>() {

    /**
     * Holds purchase, restore and query subscriptions; they are cut off only when the presenter is
     * destroyed.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from compositeDisposable so hideTimer can stop the countdown alone without
     * cancelling a purchase or query in flight.
     */
    private val timerDisposable = CompositeDisposable()

    /**
     * This is the default until onPayWallTypeParsed runs, and closePayWall compares against this
     * exact string to decide on the jackpot hand-off.
     */
    private var payWallType = "Onboarding"
    private var isBriefPurchase = false
    /**
     * Set in onFirstViewAttach and copied into each analytics event and each purchase or restore
     * metadata.
     */
    private var priceGroup: PriceGroup? = null
    /**
     * Captured once when the presenter is built, so every event reports the same hour.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay
    /**
     * Passed with each render of screen details and products, so the view can adapt to this store.
     */
    private val isYooKassa = purchaseStore == PurchaseStore.YOOKASSA

    private var productSet: GenericProductSet? = null
    /**
     * The three product slots stay null until queryProducts succeeds. onSwitchChanged returns
     * early while any of them is null, so the switch does nothing before products arrive.
     */
    private var firstProduct: PaywallProduct? = null
    private var firstTrialProduct: PaywallProduct? = null
    private var secondProduct: PaywallProduct? = null
    /**
     * This is the product a purchase request buys. While it is null, onPurchaseRequested shows an
     * error and runs the purchase check again.
     */
    private var selectedProduct: PaywallProduct? = null
    /**
     * queryProducts re-applies this flag, so a reload keeps the trial layout if the switch was on.
     */
    private var isSwitchChecked = false
    /**
     * Set once a store purchase is found; it blocks the close interruption dialog, so a restore
     * screen closes on the first request.
     */
    private var isRestoreMode = false
    /**
     * Cleared when the interruption dialog first shows, so the dialog appears at most once per
     * presenter.
     */
    private var canShowCloseInterruptionDialog = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Read synchronously before the first event so the screen event carries the price group; a
        // failed lookup throws out of onFirstViewAttach.
        priceGroup = getPriceGroupCodeUseCase.invoke(null).getOrThrow()
        trackEventUseCase.execute(PurchaseScreenEvent(payWallType, priceGroup, null, shownAtHourOfDay), null)

        val babyName = getSelectedBabyUseCase.execute(null, null)?.name.orEmpty()
        viewState.renderScreenDetails(babyName, isYooKassa)
        viewState.setupProductView()
        // The purchase check comes first, and products load only if it finds nothing. Results
        // arrive on the main thread after this method returns, so launchTimer has already started
        // when hideTimer can clear it.
        queryPurchase()
        launchTimer()
    }

    override fun onDestroy() {
        // Disposing both containers drops pending store, profile and timer callbacks.
        compositeDisposable.dispose()
        timerDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Call this before the view first attaches, because onFirstViewAttach sends the screen event
     * with whatever type is set at that moment; otherwise the event reports the default type.
     */
    fun onPayWallTypeParsed(payWallType: String, isBriefPurchase: Boolean) {
        this.payWallType = payWallType
        this.isBriefPurchase = isBriefPurchase
    }

    fun onProductSelected(product: PaywallProduct) {
        // Choosing the monthly product while the switch is on turns the switch off and keeps
        // the monthly product selected.
        if (isSwitchChecked && product == secondProduct) {
            selectedProduct = product
            // selectedProduct is set to the monthly product before the switch turns off, so
            // onSwitchChanged's fallback keeps it instead of picking the yearly one.
            onSwitchChanged(false)
        } else {
            updateSelectedProduct(product)
        }
    }

    fun onSwitchChanged(isChecked: Boolean) {
        // Before products load, the call is ignored and isSwitchChecked keeps its old value.
        val first = firstProduct ?: return
        val trial = firstTrialProduct ?: return
        val second = secondProduct ?: return
        isSwitchChecked = isChecked
        if (isChecked) {
            // With the switch on, the trial takes the yearly product's place in the list and
            // becomes selected, replacing any earlier choice.
            viewState.setupProducts(listOf(trial, second), true, isYooKassa)
            updateSelectedProduct(trial)
        } else {
            viewState.setupProducts(listOf(first, second), false, isYooKassa)
            // A trial selection, or none, falls back to the yearly product; the monthly one stays.
            if (selectedProduct == trial || selectedProduct == null) selectedProduct = first
            // selectedProduct cannot be null here, because the line above replaced null with the
            // yearly product.
            updateSelectedProduct(selectedProduct!!)
        }
    }

    fun onPurchaseRequested() {
        val product = selectedProduct
        if (product != null) {
            purchaseProduct(product)
        } else {
            // With no product loaded yet, the purchase check runs again, which reloads products if
            // nothing was bought.
            viewState.showErrorMessage()
            queryPurchase()
        }
    }

    fun onRestoreRequested(purchase: StorePurchase) {
        viewState.showLoadingView()
        // Restore metadata takes the product id from the store purchase, whereas purchaseProduct
        // takes it from the converted product.
        val metadata = PurchaseMetadata(payWallType, purchase.productId, priceGroup, null, shownAtHourOfDay)
        compositeDisposable.add(
            restorePurchaseUseCase.execute(RestorePurchaseUseCase.Param(purchase, metadata))
                .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
                .cast(ProfileEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    onPurchased(profile)
                }, { throwable ->
                    viewState.hideLoadingView()
                    // checkParentException tests the failure against ServiceUnavailableException;
                    // that case shows the maintenance view instead of the generic error.
                    if (UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java)) {
                        viewState.showMaintenanceMode()
                    } else {
                        viewState.showErrorMessage()
                    }
                    // After any restore failure the store is asked again, which either shows
                    // restore mode anew or loads the products.
                    queryPurchase()
                })
        )
    }

    fun onAuthFinished() {
        // Also reached from onPurchased when the profile already has a backup, skipping sign-in.
        viewState.launchEnhanceTeamScreen()
    }

    /**
     * The first close of an unpaid paywall offers the free trial instead; the next one leaves.
     */
    fun onCloseRequested() {
        // No interruption in restore mode or before the trial product has loaded, since the dialog
        // offers that trial.
        if (canShowCloseInterruptionDialog && !isRestoreMode && firstTrialProduct != null) {
            canShowCloseInterruptionDialog = false
            viewState.showTryForFreeAlertDialog()
            trackEventUseCase.execute(PurchaseAlertShowEvent(payWallType, priceGroup))
        } else {
            trackEventUseCase.execute(PurchaseScreenClosedEvent(payWallType, priceGroup))
            closePayWall()
        }
    }

    fun onTryForFreeDialogReplied(isAccepted: Boolean) {
        if (isAccepted) {
            trackEventUseCase.execute(PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.CONTINUE, priceGroup))
            // Accepting always buys the trial of the yearly product, whatever is selected.
            firstTrialProduct?.let { purchaseProduct(it) } ?: run {
                // Without a loaded trial there is nothing to buy, so the error and re-query path
                // runs instead.
                viewState.showErrorMessage()
                queryPurchase()
            }
        } else {
            trackEventUseCase.execute(PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.DECLINE, priceGroup))
            // Declining logs both the decline and the close, so close events include dialog
            // refusals.
            trackEventUseCase.execute(PurchaseScreenClosedEvent(payWallType, priceGroup))
            closePayWall()
        }
    }

    private fun purchaseProduct(product: PaywallProduct) {
        viewState.showLoadingView()
        // The store product becomes an InAppProduct keyed by its full store id, and that id also
        // goes into the metadata.
        val inAppProduct = product.product.toInAppProduct()
        val metadata = PurchaseMetadata(payWallType, inAppProduct.id, priceGroup, null, shownAtHourOfDay)
        compositeDisposable.add(
            purchaseUseCase.execute(PurchaseUseCase.Param(inAppProduct, metadata))
                .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
                .cast(ProfileEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    onPurchased(profile)
                }, { throwable ->
                    viewState.hideLoadingView()
                    // The branches are checked in order, so a failure matching the service-down
                    // check shows maintenance even if it also matches a cancel.
                    when {
                        UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java) ->
                            viewState.showMaintenanceMode()
                        // A user cancel leaves the paywall as it was.
                        UseCaseException.checkParentException(throwable, UserCanceledException::class.java) ->
                            selectedProduct?.let { updateSelectedProduct(it) }
                        else -> {
                            viewState.showErrorMessage()
                            // A purchase that did go through switches the screen to restore mode.
                            queryPurchase()
                        }
                    }
                })
        )
    }

    /**
     * A brief purchase leaves at once and puts sign-in and the other after-purchase steps off for
     * later; otherwise a profile without a backup signs in with Google first.
     */
    private fun onPurchased(profile: ProfileEntity) {
        if (isBriefPurchase) {
            // Its return value is ignored, and the paywall closes as purchased right after.
            setupPostPurchaseActionsUseCase.invoke(null)
            closePayWall(true)
        } else if (profile.hasBackup()) {
            onAuthFinished()
        } else {
            viewState.launchGoogleAuth()
        }
    }

    private fun queryPurchase() {
        // The loading view is hidden by restore mode or by a successful product load; on any other
        // outcome the screen closes.
        viewState.showLoadingView()
        compositeDisposable.add(
            getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ purchase ->
                    isRestoreMode = true
                    viewState.hideLoadingView()
                    // The offer countdown is stopped together with its view once restore mode is
                    // reached.
                    hideTimer()
                    viewState.showRestoreMode(purchase)
                }, { throwable ->
                    if (UseCaseException.checkParentException(throwable, NoPurchaseException::class.java)) {
                        // Only NoPurchaseException leads to loading products; any other failure
                        // shows an error and closes the paywall.
                        queryProducts()
                    } else {
                        viewState.showErrorMessage()
                        closePayWall()
                    }
                })
        )
    }

    private fun queryProducts() {
        compositeDisposable.add(
            Single.fromCallable { getGenericProductsUseCase.invoke(null).getOrThrow() }
                .flatMap { set -> getProductsUseCase.execute(set.productsRequestParam()).map { set to it } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (set, products) ->
                    val first = products[set.firstProduct]
                    val trial = products[set.firstTrialProduct]
                    val second = products[set.secondProduct]
                    // All three must come back; a partial set is not shown.
                    if (first == null || trial == null || second == null) {
                        viewState.showErrorMessage()
                        closePayWall()
                        return@subscribe
                    }
                    productSet = set
                    firstProduct = PaywallProduct(first)
                    firstTrialProduct = PaywallProduct(trial, TrialModel())
                    secondProduct = PaywallProduct(second)
                    viewState.hideLoadingView()
                    // Re-applies the current switch state to render the list and pick a selection.
                    // On a first load the switch is off and nothing is selected, so the yearly
                    // product becomes selected.
                    onSwitchChanged(isSwitchChecked)
                    // Only the yearly and monthly ids are reported; the trial id is left out of
                    // this event.
                    trackEventUseCase.execute(
                        ProductsShownEvent(listOf(set.firstProduct, set.secondProduct), payWallType, priceGroup, null)
                    )
                }, {
                    // A failure loading the set or the store products shows the error and closes
                    // the paywall.
                    viewState.showErrorMessage()
                    closePayWall()
                })
        )
    }

    private fun updateSelectedProduct(product: PaywallProduct) {
        selectedProduct = product
        // The second argument tells the view whether the chosen store product is a subscription.
        viewState.setProductSelected(product, product.product is Sub)
    }

    /**
     * Counts down from five minutes once a second; the offer timer hides in restore mode.
     */
    private fun launchTimer() {
        viewState.showTimer()
        // Tick n emits 300000 − n×1000 ms, so it shows 300000 at n=0 and 1000 at n=299. At n=300
        // takeWhile sees 0 and completes, and onComplete then shows 0.
        timerDisposable.add(
            Observable.interval(0, TIMER_PERIOD_MS, TimeUnit.MILLISECONDS)
                .takeWhile { TIMER_DURATION_MS - it * TIMER_PERIOD_MS > 0 }
                .map { TIMER_DURATION_MS - it * TIMER_PERIOD_MS }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState.updateTimer(it) }, { it.printStackTrace() }, { viewState.updateTimer(0L) })
        )
    }

    private fun hideTimer() {
        viewState.hideTimer()
        // clear() cancels the countdown but leaves the container usable, unlike dispose().
        timerDisposable.clear()
    }

    /**
     * An unpaid onboarding paywall hands over to the jackpot trial paywall.
     */
    private fun closePayWall(isPurchased: Boolean = false) {
        // A purchase always takes the normal exit, even from an onboarding paywall.
        if (payWallType == "Onboarding" && !isPurchased) {
            viewState.launchJackpotTrialPaywall()
        } else {
            viewState.launchNextActivity(isPurchased)
        }
    }

    companion object {
        /**
         * 300000 ms is five minutes; with a one-second period that gives 300 ticks with a positive
         * value.
         */
        private const val TIMER_DURATION_MS: Long = 5 * 60 * 1000
        private const val TIMER_PERIOD_MS: Long = 1000L
    }
}
