/*
 * Drives the doubt paywall. On first attach it logs a screen view, then checks for an existing
 * purchase and shows either a restore screen or, when there is none, the fetched offer product.
 * Buy and restore requests run on the IO scheduler and report back on the main thread: success
 * closes the paywall, a user cancel returns to the offer, and other failures show an error and
 * restart the purchase check. onArgumentsParsed must run before the first view attaches, because
 * the screen event reads payWallType.
 */
package com.gartavio.babycare.paywall.doubt.mvp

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
import com.gartavio.babycare.utils.AmountUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import moxy.MvpPresenter

import org.joda.time.LocalDateTime

class DoubtPayWallPresenter(
        private val purchaseUseCase: PurchaseUseCase,
        private val restorePurchaseUseCase: RestorePurchaseUseCase,
        private val trackEventUseCase: TrackEventUseCase,
        private val getPurchaseUseCase: GetPurchaseUseCase,
        private val getProductsUseCase: GetProductsUseCase
) : MvpPresenter<DoubtPayWallView>() {
    /**
     * Holds every running subscription so that onDestroy can cancel them, and no callback reaches
     * the view state afterwards.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Captured once at construction (0 to 23), so a paywall opened at 23:50 and bought at 00:10
     * still reports hour 23 in every event.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay
    private var isRestoreMode = false
    /**
     * Set only after the products load and null until then, which makes applyOfferAppearance a
     * no-op.
     */
    private var inAppProduct: InAppProduct? = null
    /**
     * Unset until onArgumentsParsed runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payWallType: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackScreenViewEvent()
        queryPurchase()
    }

    /**
     * Disposing before super ends in-flight billing calls, so their callbacks don't touch a
     * presenter that is being torn down.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun manageClosingPayWall() {
        viewState.closePayWall()
    }

    /**
     * Also serves as the retry path after failed buys and restores, which is why it re-shows the
     * loading view itself before querying.
     */
    private fun queryPurchase() {
        viewState.showLoadingView()
        val disposable = getPurchaseUseCase.execute(Product.ALL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { purchase ->
                    isRestoreMode = true
                    viewState.hideLoadingView()
                    viewState.showRestoreView(purchase)
                },
                {
                    // No existing purchase: offer the product instead
                    if (UseCaseException.checkParentException(it, NoPurchaseException::class.java)) {
                        // The loading view stays up here; queryProducts hides it when the product
                        // arrives.
                        queryProducts()
                    } else {
                        // Any other failure ends the paywall once the error has been shown.
                        viewState.showErrorMessage()
                        viewState.closePayWall()
                    }
                })

        compositeDisposable.add(disposable)
    }

    private fun queryProducts() {
        val productId = "android.babycare.gold.sub.1y.0"
        val getProductsSingle = getProductsUseCase.execute(listOf(productId))
        // A product absent from the result map, or one that is not an InAppProduct, fails the
        // chain and takes the error branch, which closes the paywall.
        val disposable = getProductsSingle.map { it[productId] }
            .cast(InAppProduct::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Kept so that a canceled purchase can redraw the offer without fetching it
                    // again.
                    inAppProduct = it
                    viewState.hideLoadingView()
                    applyOfferAppearance()
                },
                {
                    viewState.showErrorMessage()
                    viewState.closePayWall()
                }
            )

        compositeDisposable.add(disposable)
    }

    private fun applyOfferAppearance() {
        inAppProduct?.also {
            val discountPrice = it.price
            // Full price is shown as five times the offered price
            val fullPrice = AmountUtils.multiplyAmount(discountPrice, "5")
            viewState.showUIWithProduct(it, fullPrice)
        }
    }

    private fun trackScreenViewEvent() {
        val event = PurchaseScreenEvent(payWallType, null, shownAtHourOfDay)
        trackEventUseCase.execute(event, null)
    }

    fun onArgumentsParsed(payWallType: String) {
        this.payWallType = payWallType
    }

    fun onBuyRequested(inAppProduct: InAppProduct) {
        viewState.showLoadingView()
        val purchaseMetadata = PurchaseMetadata(payWallType, inAppProduct.id, null, null, shownAtHourOfDay)
        val disposable =
            purchaseUseCase.execute(PurchaseUseCase.Param(inAppProduct, purchaseMetadata))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState.closePayWall() },
                    {
                        // A user cancel is not treated as an error: the offer is redrawn from the
                        // cached inAppProduct.
                        if (UseCaseException.checkParentException(it, UserCanceledException::class.java)) {
                            viewState.hideLoadingView()
                            applyOfferAppearance()

                        } else {
                            viewState.showErrorMessage()
                            // Other failures rerun the purchase check, which decides afresh
                            // between the restore view and the offer.
                            queryPurchase()
                        }
                    }
                )

        compositeDisposable.add(disposable)
    }

    fun onRestoreRequested(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()
        val purchaseMetadata =
            PurchaseMetadata(payWallType, inAppPurchase.productId, null, null, shownAtHourOfDay)
        val disposable =
            restorePurchaseUseCase.execute(RestorePurchaseUseCase.Param(inAppPurchase, purchaseMetadata))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState.closePayWall() },
                    {
                        // Unlike buying, restore has no cancel case: every failure shows the error
                        // and reruns the purchase check.
                        viewState.showErrorMessage()
                        queryPurchase()
                    }
                )

        compositeDisposable.add(disposable)
    }

    fun onCloseRequested() {
        manageClosingPayWall()
    }
}
