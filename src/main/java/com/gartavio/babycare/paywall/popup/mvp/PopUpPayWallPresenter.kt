/*
 * Drives the pop-up paywall. On first attach it logs a screen event and checks for an existing
 * purchase. If a purchase exists it shows a restore view; otherwise it loads the yearly and
 * monthly subscriptions and shows the offer. Buy and restore requests run on the IO scheduler and
 * report back on the main thread through viewState. All subscriptions share one
 * CompositeDisposable, which is disposed on destroy. onArgumentsParsed must run before the first
 * view attach.
 */
package com.gartavio.babycare.paywall.popup.mvp

import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata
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
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase
import com.gartavio.babycare.utils.AmountUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import moxy.MvpPresenter

import org.joda.time.LocalDateTime

class PopUpPayWallPresenter(
    private val purchaseUseCase: PurchaseUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getPurchaseUseCase: GetPurchaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val getOnboardingToTrialTestGroupUseCase: GetOnboardingToTrialTestGroupUseCase,
    private val canShowFeedingGuidePDFOfferUseCase: CanShowFeedingGuidePDFOfferUseCase
) : MvpPresenter<PopUpPayWallView>() {

    /**
     * Holds every subscription, so onDestroy can cancel any running request before its callback
     * touches viewState.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The local hour, 0 to 23, fixed when the presenter is created. Events and metadata use it, so
     * it records when the paywall opened, not when the user bought.
     */
    private val shownAtHourOfDay: Int = LocalDateTime.now().hourOfDay

    /**
     * The screen event and purchase metadata both read this. Reading it before onArgumentsParsed
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var paywallType: String
    private var offerType: String? = null
    private var testValue: String? = null
    private var productSubYear: InAppProduct? = null
    /**
     * Set once a prior purchase is found. From then on, closing skips the warning dialog.
     */
    private var isRestoreMode = false
    private var product: InAppProduct? = null

    fun onBuyRequested(inAppProduct: InAppProduct) {
        viewState.showLoadingView()
        val metadata = PurchaseMetadata(
            paywallType,
            inAppProduct.id,
            offerType,
            testValue,
            shownAtHourOfDay
        )

        val purchaseParam = PurchaseUseCase.Param(inAppProduct, metadata)
        compositeDisposable.add(
            purchaseUseCase.execute(purchaseParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // After a successful purchase, trial onboarding comes first. Otherwise the
                    // feeding guide offer is shown if allowed, and if not, the paywall closes.
                    if (checkCanShowTrialOnboarding()) {
                        viewState.closePaywallAndLaunchOnboardingToTrial()
                    } else {
                        if (canShowFeedingGuidePDFOfferUseCase.invoke(Any()).getOrThrow()) {
                            viewState.launchFeedingGuidePdfOffer(checkCanShowTrialOnboarding())
                        } else {
                            viewState.closePayWall()
                        }
                    }
                }, {
                    // A user cancel only hides the loader and leaves the offer on screen. Any
                    // other failure shows an error and checks purchases again, which switches to
                    // the restore view if a purchase now exists.
                    if (UseCaseException.checkParentException(it, UserCanceledException::class.java)) {
                        viewState.hideLoadingView()
                    } else {
                        viewState.showErrorMessage()
                        queryPurchase()
                    }
                })
        )
    }

    fun onCloseRequested() {
        manageClosingPayWall()
    }

    fun onArgumentsParsed(
        payWallType: String,
        testGroup: String?,
        testValue: String?,
    ) {
        this.paywallType = payWallType
        this.offerType = testGroup
        this.testValue = testValue
    }

    fun onWarningDialogClosed() {
        viewState.closePayWall()
    }

    /**
     * Uses the yearly product cached by queryProducts. Calling this before products have loaded
     * throws a NullPointerException.
     */
    fun onYearBuyRequested() {
        onBuyRequested(productSubYear!!)
    }

    /**
     * Moxy calls this once per presenter, so the screen event and purchase check are not repeated
     * when the view is attached again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackScreenViewEvent()
        queryPurchase()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onRestoreRequested(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()
        val metadata = PurchaseMetadata(
            paywallType,
            inAppPurchase.productId,
            offerType,
            testValue,
            shownAtHourOfDay
        )
        val restoreParam = RestorePurchaseUseCase.Param(inAppPurchase, metadata)
        compositeDisposable.add(
            restorePurchaseUseCase.execute(restoreParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState.closePayWall() },
                    {
                        viewState.showErrorMessage()
                        // Querying again puts the screen back in a consistent state: the restore
                        // view if a purchase exists, otherwise the product offer.
                        queryPurchase()
                    }
                )
        )
    }

    /**
     * Asks for exactly two product ids. Results are looked up by id, so if either is missing the
     * paywall closes with an error.
     */
    private fun queryProducts() {
        compositeDisposable.add(
            getProductsUseCase.execute(
                listOf("android.babycare.gold.sub.1y.d7", "android.babycare.gold.sub.1m.2")
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val productSubYear = it["android.babycare.gold.sub.1y.d7"]
                    val productSubMonth1 = it["android.babycare.gold.sub.1m.2"]

                    // Both products are needed: the yearly one is offered, and the monthly one
                    // only supplies the price shown for comparison.
                    if (productSubYear != null && productSubMonth1 != null) {
                        this.productSubYear = productSubYear
                        viewState.hideLoadingView()
                        // Yearly cost when paying month by month
                        val pricePerMonth = AmountUtils.multiply(productSubMonth1.price, "12")
                        viewState.showUIWithProduct(productSubYear, pricePerMonth)
                    } else {
                        viewState.showErrorMessage()
                        viewState.closePayWall()
                    }
                }, {
                    viewState.showErrorMessage()
                    viewState.closePayWall()
                })
        )
    }

    /**
     * An existing purchase wins over selling. Success enters restore mode; NoPurchaseException
     * moves on to loading products; any other error closes the paywall with a message.
     */
    private fun queryPurchase() {
        viewState.showLoadingView()
        compositeDisposable.add(
            getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isRestoreMode = true
                    viewState.hideLoadingView()
                    viewState.showRestoreView(it)
                }, {
                    if (UseCaseException.checkParentException(it, NoPurchaseException::class.java)) {
                        queryProducts()
                    } else {
                        viewState.showErrorMessage()
                        viewState.closePayWall()
                    }
                })
        )
    }

    private fun trackScreenViewEvent() {
        val event = PurchaseScreenEvent(paywallType, offerType, testValue, shownAtHourOfDay)
        trackEventUseCase.execute(event, null)
    }

    /**
     * The warning appears only when the offer has loaded and no purchase was found; in every other
     * case the paywall closes at once.
     */
    private fun manageClosingPayWall() {
        if (!isRestoreMode && productSubYear != null)
            viewState.showSystemWarningDialog()
        else
            viewState.closePayWall()
    }

    /**
     * Returns false while product is null. Otherwise it needs the product id in Product.TRIALS and
     * a true result from the onboarding test-group use case.
     */
    private fun checkCanShowTrialOnboarding(): Boolean {
        return this.product?.let {
            Product.TRIALS.contains(it.id) && getOnboardingToTrialTestGroupUseCase.invoke(null, false)
        } ?: false
    }
}
