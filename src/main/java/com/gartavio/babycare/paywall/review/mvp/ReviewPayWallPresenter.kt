/*
 * Runs a subscription paywall screen through Moxy's view state. On first attach it logs a screen
 * event and checks for an existing purchase, then either switches to restore mode or loads the
 * products into a ProductSet. Product taps and a trial switch keep selectedProduct in step with
 * what the view shows. Purchase and restore requests go through billing use cases, then route to
 * follow-up screens by offer checks and the profile's backup state. Closing passes through refusal
 * dialogs before closePayWall picks the next screen.
 */
package com.gartavio.babycare.paywall.review.mvp

import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertActionEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertShowEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenClosedEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.domain.billing.Product
import com.gartavio.babycare.domain.billing.exception.NoPurchaseException
import com.gartavio.babycare.domain.billing.exception.UserCanceledException
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.CanShowPayWallTimerUseCase
import com.gartavio.babycare.domain.offer.interactor.CanShowTryForFreePaywallAlertUseCase
import com.gartavio.babycare.domain.offer.interactor.GetMonthProductTestGroupUseCase
import com.gartavio.babycare.domain.offer.interactor.GetTrialPrePaywallTestGroupUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetupSubscrToolsOverviewUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.paywall.PayWallType
import com.gartavio.babycare.paywall.review.ProductSet

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import moxy.MvpPresenter
import moxy.presenterScope

import org.joda.time.LocalDateTime

import java.util.concurrent.TimeUnit

/**
 * Only purchaseUseCase and getCurrentUserProfileUseCase are public properties; every other
 * dependency is private.
 */
class ReviewPayWallPresenter(val purchaseUseCase: PurchaseUseCase,
                             private val trackEventUseCase : TrackEventUseCase,
                             private val getPurchaseUseCase : GetPurchaseUseCase,
                             private val getProductsUseCase : GetProductsUseCase,
                             private val uiPreferencesManager : UIPreferencesManager,
                             private val restorePurchaseUseCase : RestorePurchaseUseCase,
                             val getCurrentUserProfileUseCase : GetCurrentUserProfileUseCase,
                             private val canShowFeedingGuidePDFOfferUseCase: CanShowFeedingGuidePDFOfferUseCase,
                             private val getTrialPrePaywallTestGroupUseCase: GetTrialPrePaywallTestGroupUseCase,
                             private val canShowPayWallTimerUseCase: CanShowPayWallTimerUseCase,
                             private val getMonthProductTestGroupUseCase: GetMonthProductTestGroupUseCase,
                             private val getSubscrToolsOverviewTestGroupUseCase: GetSubscrToolsOverviewTestGroupUseCase,
                             private val setupSubscrToolsOverviewUseCase: SetupSubscrToolsOverviewUseCase,
                             private val canShowTryForFreePaywallAlertUseCase: CanShowTryForFreePaywallAlertUseCase) : MvpPresenter<ReviewPayWallMvpView>() {

    companion object {
        /**
         * 5 * 60 * 1000 = 300000 ms, the value launchTimer counts down from.
         */
        private const val TIMER_DURATION_MS : Long = 5 * 60 * 1000
        private const val TIMER_PERIOD_MS : Long = 1000L
    }
    private var isRestoreMode = false
    /**
     * True while the trial switch is on, so the list shows firstTrialProduct in place of
     * firstProduct.
     */
    private var isSwitchChecked = false
    /**
     * Stays null until setupProducts runs; onProductSelected and onSwitchChanged throw while it is
     * null.
     */
    private var productSet: ProductSet? = null
    /**
     * The product onPurchaseRequested buys; null until products load.
     */
    private var selectedProduct : InAppProduct? = null
    private val compositeDisposable = CompositeDisposable()
    private val timerDisposable = CompositeDisposable()

    /**
     * Stays "Onboarding" unless onPayWallTypeParsed replaces it; that value changes routing in
     * closePayWall and purchaseProduct.
     */
    private var payWallType = "Onboarding"
    /**
     * Captured once, when the presenter is built, and sent with every screen event and purchase
     * metadata.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay
    private var offerType = "Flo style Switch Y+Yt+LT"
    /**
     * Lets onCloseRequested interrupt a close with the refusal dialog once; onAcceptToPurchase
     * sets it again.
     */
    private var canShowCloseInterruptionDialog : Boolean = true

    private fun checkCanShowAlertClosingPaywall(): Boolean {
        // Types in this list get the refusal dialog on every close request, not just the first.
        return PayWallType.ALERT_CLOSING_PAYWALL_LIST.contains(payWallType)
    }

    /**
     * Only an unpurchased onboarding paywall moves on to a trial screen; a purchase, or any other
     * type, goes to the next activity with the purchase flag.
     */
    private fun closePayWall(isPurchased: Boolean = false) {
        uiPreferencesManager.resetProfileSettingsProgress()
        when {
            payWallType == "Onboarding" && !isPurchased -> {
                if (getTrialPrePaywallTestGroupUseCase.invoke(null, false)) {
                    viewState.launchTrialPrePaywallSteps()
                } else {
                    viewState.launchJackpotTrialPaywall()
                }
            }
            else -> {
                viewState.launchNextActivity(isPurchased)
            }
        }
    }

    /**
     * Needs both the test group flag and a trial product id, so a non-trial purchase never shows
     * the tools overview.
     */
    private fun getCanShowSubscrToolsOverview(productId: String): Boolean {
        return getSubscrToolsOverviewTestGroupUseCase(null, false)
                && Product.TRIALS.contains(productId)
    }

    private fun getProducts(): List<String> {
        // The same id list feeds queryProducts and the initial product view, so both follow the
        // month-product test group.
        return if (getMonthProductTestGroupUseCase(null, false))
            ProductSet.getTestProductIds() else ProductSet.getProductIds()
    }

    /**
     * A failed purchase coroutine ends here. A service outage shows maintenance mode. A user
     * cancel calls onProductSelected with the current product again, reapplying it to the view.
     * Any other error shows a message and restarts from queryPurchase.
     */
    private fun getPurchaseExceptionHandler(): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, exception ->
            viewState.hideLoadingView()
            if (UseCaseException.checkParentException(exception, ServiceUnavailableException::class.java)) {
                viewState.showMaintenanceMode()
            } else if (UseCaseException.checkParentException(exception, UserCanceledException::class.java)) {
                viewState.hideLoadingView()
                selectedProduct?.let { onProductSelected(it) }
            } else {
                viewState.showErrorMessage()
                queryPurchase()
            }
        }
    }

    private fun hideTimer() {
        viewState.hideTimer()
        // The disposable is cleared, not disposed, so launchTimer can still add a new countdown
        // later.
        timerDisposable.clear()
    }

    /**
     * The flag is the profile's backup state: true closes as purchased, false starts Google
     * sign-in instead.
     */
    private fun launchNextScreen(hasGoogleAccount : Boolean){
        if (hasGoogleAccount) {
            onAuthFinished()
        } else {
            viewState.launchGoogleAuth()
        }
    }

    /**
     * Tick n, the first one fired at once, maps to 300000 - n*1000 ms, so the view gets 300000,
     * 299000 … 1000. Tick 300 gives 0, which fails takeWhile and completes the stream, and the
     * completion handler then shows 0.
     */
    private fun launchTimer() {
        viewState.showTimer()
        // Emits the remaining milliseconds once per tick until the duration runs out
        val launchTimerDisposable = Observable
            .interval(0, TIMER_PERIOD_MS, TimeUnit.MILLISECONDS)
            .takeWhile { (TIMER_DURATION_MS - (it * 1000L)) > 0 }
            .map { TIMER_DURATION_MS - (it * 1000L) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.updateTimer(it)
            }, {
                it.printStackTrace()
            }, {
                viewState.updateTimer(0L)
            })
        // Kept apart from compositeDisposable so hideTimer can stop only the countdown.
        timerDisposable.add(launchTimerDisposable)
    }

    /**
     * The billing call runs on Dispatchers.IO and is awaited. Any exception in the block skips the
     * remaining steps and goes to getPurchaseExceptionHandler.
     */
    private fun purchaseProduct(product: InAppProduct) {
        viewState.showLoadingView()
        presenterScope.launch(getPurchaseExceptionHandler()) {
            val metadata = PurchaseMetadata(
                payWallType,
                product.id,
                offerType,
                shownAtHourOfDay
            )
            val param = PurchaseUseCase.Param(product, metadata)
            withContext(Dispatchers.IO) {
                purchaseUseCase.execute(param).await()
            }

            // getOrThrow makes a failed offer check throw into the same handler as a failed
            // purchase.
            val showFeedingGuideOffer = canShowFeedingGuidePDFOfferUseCase.invoke(Any()).getOrThrow()
            val showSubscrToolsOverview = getCanShowSubscrToolsOverview(product.id)

            if(showSubscrToolsOverview){
                // Runs before any follow-up screen is launched.
                setupSubscrToolsOverviewUseCase.invoke(null)
            }

            val isOnboarding = payWallType == "Onboarding"

            // The feeding guide offer takes priority and receives the overview flag. Without it
            // the tools overview opens. Only when neither applies is the profile read.
            if (showFeedingGuideOffer) {
                viewState.launchFeedingGuidePDFOffer(showSubscrToolsOverview, isOnboarding)
            } else if (showSubscrToolsOverview) {
                viewState.launchSubscriptionToolsOverview(isOnboarding)
            } else {
                val profile : ProfileEntity = withContext(Dispatchers.IO) {
                    // A result that is not a ProfileEntity throws ClassCastException, which the
                    // coroutine handler receives.
                    getCurrentUserProfileUseCase.execute(null) as ProfileEntity
                }
                launchNextScreen(profile.hasBackup())
            }
        }
    }

    /**
     * Every requested id must be in the returned map. The list keeps the order of getProducts
     * before ProductSet.getInstance builds the set.
     */
    private fun queryProducts() {
        val products = getProducts()
        compositeDisposable.add(
            getProductsUseCase.execute(products)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val list: MutableList<InAppProduct> = mutableListOf()
                    for (id in products) {
                        // One missing id aborts the whole load, and return@subscribe skips
                        // setupProducts. For ids [a, b, c] with c absent, the user sees an error
                        // and the paywall closes.
                        val product: InAppProduct = it[id] ?: run {
                            viewState.showErrorMessage()
                            closePayWall()
                            return@subscribe
                        }
                        list.add(product)
                    }
                    viewState.hideLoadingView()
                    setupProducts(ProductSet.getInstance(list))
                }, {
                    viewState.showErrorMessage()
                    closePayWall()
                })
        )
    }

    /**
     * Any purchase of a Product.ALL id shows restore mode and stops the timer. NoPurchaseException
     * is the normal path to loading products, and any other error closes the paywall. Error paths
     * elsewhere call this to start over.
     */
    internal fun queryPurchase() {
        viewState.showLoadingView()
        compositeDisposable.add(
            getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ inAppPurchase: InAppPurchase ->
                    isRestoreMode = true
                    viewState.hideLoadingView()
                    hideTimer()
                    viewState.showRestoreMode(inAppPurchase)
                }, {
                    if (UseCaseException.checkParentException(it, NoPurchaseException::class.java)) {
                        queryProducts()
                    } else {
                        viewState.showErrorMessage()
                        closePayWall()
                    }

                })
        )
    }

    private fun setTrialPrePaywallExperiment() {
        // The returned group is dropped; only the call itself runs.
        getTrialPrePaywallTestGroupUseCase.invoke(null, false)
    }

    internal fun setupProducts(products: ProductSet) {
        productSet = products
        // The initial layout always pairs firstProduct with secondProduct with the switch shown
        // off, and preselects firstProduct.
        viewState.setupProducts(listOf(products.firstProduct, products.secondProduct), false)
        updateSelectedProduct(products.firstProduct)
    }

    private fun showRefusalDialog() {
        if (canShowTryForFreePaywallAlertUseCase.invoke(null, false)) {
            viewState.showTryForFreeAlertDialog()
        } else {
            viewState.showSystemRefusalDialog()
        }
        // Logged whichever dialog was shown.
        trackEventUseCase.execute(PurchaseAlertShowEvent(payWallType))
    }

    private fun trackScreenViewEvent() {
        trackEventUseCase.execute(PurchaseScreenEvent(payWallType, offerType, shownAtHourOfDay), null)
        // Only the onboarding paywall also calls the trial pre-paywall use case.
        if (payWallType == "Onboarding")
            setTrialPrePaywallExperiment()
    }


    private fun updateSelectedProduct(product : InAppProduct){
        selectedProduct = product
        // The flag tells the view whether the id is in Product.SUBS.
        viewState.setProductSelected(product, Product.SUBS.contains(product.id))
    }

    fun onAcceptToPurchase() {
        trackEventUseCase.execute(PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.CONTINUE))
        // Accepting lets the next close request show the dialog again.
        canShowCloseInterruptionDialog = true
    }

    fun onAuthFinished() {
        closePayWall(true)
    }

    /**
     * For a type outside ALERT_CLOSING_PAYWALL_LIST, the first close shows the dialog and clears
     * the flag. A second close, with no accept between, logs the close and leaves.
     */
    fun onCloseRequested() {
        if (checkCanShowAlertClosingPaywall()) {
            showRefusalDialog()
        } else if (canShowCloseInterruptionDialog) {
            canShowCloseInterruptionDialog = false
            showRefusalDialog()
        } else {
            trackEventUseCase.execute(PurchaseScreenClosedEvent(payWallType))
            closePayWall()
        }
    }

    override fun onDestroy() {
        // Disposed, not cleared, so later additions are disposed at once and no stream outlives
        // the presenter.
        compositeDisposable.dispose()
        timerDisposable.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Tracking runs before the purchase query, so the event uses the payWallType set at that
        // moment.
        trackScreenViewEvent()
        queryPurchase()
        val products = getProducts()
        // Only the first and last ids go to the view, e.g. [m, y, t] gives [m, t], before any
        // product data arrives.
        viewState.setupProductView(listOf(products.first(), products.last()))
        // The timer starts only when the use case allows it.
        if (canShowPayWallTimerUseCase.executeNonNull(null, false)) {
            launchTimer()
        }
    }

    fun onPayWallTypeParsed(payWallType: String) {
        // Read at each event and purchase, so a later call affects only what follows it.
        this.payWallType = payWallType
    }

    /**
     * With the switch on, picking secondProduct stores it and turns the switch off. Because
     * onSwitchChanged(false) keeps a non-trial selection, secondProduct stays selected.
     */
    fun onProductSelected(product: InAppProduct) {
        if(productSet == null ) throw IllegalArgumentException("ProductSet is null")
        else {
            if(isSwitchChecked && product == productSet!!.secondProduct) {
                selectedProduct = productSet!!.secondProduct
                onSwitchChanged(false)
            }else {
                updateSelectedProduct(product)
            }
        }
    }

    fun onPurchaseRequested() {
        // A null selection means products never loaded, so the presenter shows an error and
        // restarts from queryPurchase.
        if (selectedProduct != null) {
            purchaseProduct(selectedProduct!!)
        } else {
            viewState.showErrorMessage()
            queryPurchase()
        }
    }

    fun onRefuseToPurchase() {
        // Declining logs both the alert action and the close before leaving.
        trackEventUseCase.execute(PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.DECLINE))
        trackEventUseCase.execute(PurchaseScreenClosedEvent(payWallType))
        closePayWall()
    }



    /**
     * The profile read starts only after the restore completes, on the io scheduler. Success
     * routes by backup state like a purchase. Failure shows maintenance mode or an error, then
     * re-runs queryPurchase.
     */
    fun onRestoreRequested(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()
        val purchaseMetadata = PurchaseMetadata(payWallType, inAppPurchase.productId, offerType, shownAtHourOfDay)
        compositeDisposable.add(
            restorePurchaseUseCase.execute(RestorePurchaseUseCase.Param(inAppPurchase, purchaseMetadata))
                .andThen(Single.fromCallable {  getCurrentUserProfileUseCase.execute(null)})
                    .cast(ProfileEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                   launchNextScreen(it.hasBackup())
                },
                            {
                                if (UseCaseException.checkParentException(it, ServiceUnavailableException::class.java)) {
                                    viewState.showMaintenanceMode()
                                } else {
                                    viewState.showErrorMessage()
                                }
                                queryPurchase()
                            }
                        )
        )
    }

    fun onSwitchChanged(isChecked: Boolean) {
        if(productSet == null) throw IllegalArgumentException("ProductSet is null")
        else {
            // Switching on puts firstTrialProduct in place of firstProduct and selects it.
            if(isChecked){
                isSwitchChecked = true
                viewState.setupProducts(listOf(productSet!!.firstTrialProduct, productSet!!.secondProduct), isSwitchChecked)
                updateSelectedProduct(productSet!!.firstTrialProduct)
            } else {
                isSwitchChecked = false
                viewState.setupProducts(listOf(productSet!!.firstProduct, productSet!!.secondProduct), isSwitchChecked)
                // Switching off turns a trial or missing selection into firstProduct but keeps
                // secondProduct when it was chosen.
                if(selectedProduct == productSet!!.firstTrialProduct || selectedProduct == null)
                    selectedProduct = productSet!!.firstProduct
                updateSelectedProduct(selectedProduct!!)
            }
        }
    }

    /**
     * Accepting buys firstTrialProduct directly, whatever is selected. With no ProductSet it shows
     * an error and re-queries. Declining logs the action and the close, then closes.
     */
    fun onTryForFreeDialogReplied(isAccepted: Boolean) {
        if (isAccepted) {
            trackEventUseCase.execute(PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.CONTINUE))
            productSet?.let {
                purchaseProduct(it.firstTrialProduct)
            } ?: run {
                viewState.showErrorMessage()
                queryPurchase()
            }
        } else {
            trackEventUseCase.execute(PurchaseAlertActionEvent(payWallType, PurchaseAlertActionEvent.Action.DECLINE))
            trackEventUseCase.execute(PurchaseScreenClosedEvent(payWallType))
            closePayWall()
        }
    }
}
