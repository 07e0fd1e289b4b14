/*
 * Runs a paywall screen using Moxy and RxJava. On first attach it logs a screen-view event and
 * then checks for an existing purchase. If one exists, the view shows restore mode. If the error
 * is a NoPurchaseException, it loads two products and offers them; any other error shows a message
 * and closes the screen. Purchase and restore both run the billing call, then fetch the user
 * profile on the io scheduler, deliver the result on the main thread and pick the next screen from
 * the profile's backup flag. selectedProduct links product setup, user choice and purchase, and
 * every subscription goes into one CompositeDisposable that is disposed in onDestroy.
 */
package com.gartavio.babycare.paywall.callToAction.mvp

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
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.paywall.review.ui.products.ProductOffer
import com.gartavio.babycare.utils.AmountUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import moxy.MvpPresenter
import org.joda.time.LocalDateTime

class CTAPayWallPresenter(private val purchaseUseCase: PurchaseUseCase,
                          private val getProductsUseCase: GetProductsUseCase,
                          private val trackEventUseCase: TrackEventUseCase,
                          private val getPurchaseUseCase: GetPurchaseUseCase,
                          private val restorePurchaseUseCase: RestorePurchaseUseCase,
                          private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
                          private val canShowExtremePriceUseCase: CanShowExtremePriceUseCase)
    : MvpPresenter<CTAPayWallMvpView>() {

    /**
     * The product the purchase action will buy. It stays null until setProducts or
     * onProductSelected runs, and onPurchaseRequested treats null as an error and reloads.
     */
    private var selectedProduct: InAppProduct? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * The hour (0–23) is taken once, when the presenter is created, so the screen event and all
     * purchase and restore metadata carry the same hour.
     */
    private val shownAtHourOfDay: Int = LocalDateTime.now().hourOfDay
    /**
     * Fixed labels sent in the screen event and in every PurchaseMetadata.
     */
    private val payWallType: String = "Enable cloud server"
    private var offerType: String = "Diaper Review LT+M"

    companion object {
        /**
         * The discount label on the regular offer. It matches the 0.45 divisor in setProducts,
         * because 100% − 55% = 45%.
         */
        private const val DISCOUNT_AMOUNT_PERCENT = 55
    }

    internal fun closePayWall() {
        viewState.close()
    }

    /**
     * Next step after a successful purchase or restore: a profile with a backup skips Google
     * sign-in.
     */
    private fun launchNextScreen(hasGoogleAccount: Boolean) {
        if (hasGoogleAccount) {
            onAuthFinished();
        } else {
            viewState.launchGoogleAuth();
        }
    }

    private fun queryProducts() {
        // A synchronous check that picks which pair of product ids to request. The same flag later
        // decides whether the regular offer gets an original price.
        val offerExtremePrice: Boolean = canShowExtremePriceUseCase.executeNonNull(null, false)

        val regularProductId: String
        val headProductId: String

        if(offerExtremePrice) {
            regularProductId = "android.babycare.gold.sub.1y.5";
            headProductId = "android.babycare.gold.sub.1w.1";
        } else {
            regularProductId = "android.babycare.gold.lifetime.1";
            headProductId = "android.babycare.gold.sub.1m.1";
        }

        // request products
        val disposable = getProductsUseCase.execute(listOf(headProductId, regularProductId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ inAppProductMap: Map<String, InAppProduct> ->
                    val regularProduct: InAppProduct? = inAppProductMap[regularProductId]
                    val headProduct: InAppProduct? = inAppProductMap[headProductId]
                    // Both ids must appear in the returned map. If either is missing, this is
                    // handled like a failed request: an error message, then the paywall closes.
                    if (regularProduct != null && headProduct != null) {
                        viewState.hideLoadingView()
                        setProducts(regularProduct, headProduct, offerExtremePrice);
                    } else {
                        viewState.showErrorMessage()
                        closePayWall()
                    }
                },
                {
                    // Any error from the product request ends the screen the same way.
                    viewState.showErrorMessage()
                    closePayWall()
                })

        // Stored so that onDestroy cancels the request if the screen goes away first.
        compositeDisposable.add(disposable)
    }

    private fun queryPurchase() {
        // The loading view stays up until restore mode, the product list or an error takes its
        // place. On the no-purchase path, queryProducts hides it only after both products arrive.
        viewState.showLoadingView()
        // request current purchase
        val disposable = getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { purchase: InAppPurchase ->
                            viewState.hideLoadingView()
                            // An existing purchase switches the screen to restore mode instead of
                            // the product list.
                            viewState.showRestoreMode(purchase);
                        },
                        { throwable: Throwable ->
                            if (UseCaseException.checkParentException(throwable, NoPurchaseException::class.java)) {
                                // Products are loaded only when checkParentException matches
                                // NoPurchaseException; every other error closes the paywall.
                                queryProducts()
                            } else {
                                viewState.showErrorMessage()
                                closePayWall()
                            }
                        }
                )

        compositeDisposable.add(disposable)
    }

    /**
     * Builds the two offers in display order, regular first and head second, and selects the
     * regular one by default.
     */
    internal fun setProducts(regularProduct: InAppProduct, headProduct: InAppProduct, canShowExtremePrice: Boolean) {
        // result of the request
        val result = arrayListOf<ProductOffer>()

        // no original price for the extreme price test, otherwise it is derived from the current price
        val beginningOfferPrice: BigDecimal? = if (canShowExtremePrice) null else AmountUtils.divideAmount(regularProduct.price, "0.45")

        // With a regular price of 45.00 and no extreme price, the original price shown is 45.00 /
        // 0.45 = 100.00 next to the 55% label. In the extreme-price case the original price is
        // null.
        result.add(ProductOffer(regularProduct, beginningOfferPrice, DISCOUNT_AMOUNT_PERCENT))

        // The head offer carries neither an original price nor a discount.
        result.add(ProductOffer(headProduct, null, null))

        // publish products
        viewState.setupProducts(result)
        // The second argument tells the view whether the product id is in Product.SUBS.
        viewState.setProductSelected(regularProduct, Product.SUBS.contains(regularProduct.id))
        // Stored so that a purchase made without a manual choice buys the regular product.
        selectedProduct = regularProduct
    }

    private fun trackScreenViewEvent() {
        // Sent only from onFirstViewAttach, so it is logged once per presenter.
        trackEventUseCase.execute(PurchaseScreenEvent(payWallType, offerType, shownAtHourOfDay), null)
    }

    fun onAuthFinished() {
        // Also reached from launchNextScreen when the profile already has a backup.
        viewState.launchNextActivity(true)
    }

    fun onCloseRequested() {
        return closePayWall()
    }

    override fun onDestroy() {
        // Cancels any pending product, purchase or restore request, so no callback reaches the
        // view after destruction.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The event is tracked before the purchase query starts; Moxy calls this only on the first
        // attach, so reattaching does not repeat either step.
        trackScreenViewEvent()
        queryPurchase()
    }

    fun onProductSelected(product: InAppProduct) {
        // Keeps selectedProduct in line with the view, so onPurchaseRequested buys the product
        // shown as selected.
        selectedProduct = product
        viewState.setProductSelected(product, Product.SUBS.contains(product.id))
    }

    fun onPurchaseRequested() {
        viewState.showLoadingView()
        val product: InAppProduct? = selectedProduct

        // With nothing selected, no purchase is attempted and the screen reloads from the purchase
        // query.
        if (product == null) {
            viewState.showErrorMessage()
            queryPurchase()
            return
        }

        // Records the paywall, product, offer and display hour for this purchase.
        val metadata = PurchaseMetadata(payWallType, product.id, offerType, shownAtHourOfDay)
        val param = PurchaseUseCase.Param(product, metadata)

        val disposable = purchaseUseCase.execute(param)
                .andThen(Single.fromCallable {
                    // The profile is fetched only after the purchase completes without error. The
                    // cast that follows passes a ProfileEntity to the success lambda, and a value
                    // of any other type fails the chain into the error handler.
                    getCurrentUserProfileUseCase.execute(null)
                })
                .cast(ProfileEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { profile: ProfileEntity -> launchNextScreen(profile.hasBackup()) },
                        { throwable: Throwable ->
                            viewState.hideLoadingView()
                            // Errors are checked in order: service unavailable shows maintenance
                            // mode; a user cancel restores the selection with no message; anything
                            // else shows an error and reloads through queryPurchase.
                            if (UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java)) {
                                viewState.showMaintenanceMode()
                            } else if (UseCaseException.checkParentException(throwable, UserCanceledException::class.java)) {
                                viewState.hideLoadingView()
                                // Reapplies the current selection so the view shows it as selected
                                // again after the cancelled flow.
                                selectedProduct?.let { onProductSelected(it) }
                            } else {
                                viewState.showErrorMessage()
                                queryPurchase()
                            }
                        }
                )

        compositeDisposable.add(disposable)
    }

    /**
     * Follows the same chain as onPurchaseRequested, but restores the given purchase and uses its
     * productId in the metadata.
     */
    fun onRestoreRequested(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()
        val metadata = PurchaseMetadata(payWallType, inAppPurchase.productId, offerType, shownAtHourOfDay)
        val param = RestorePurchaseUseCase.Param(inAppPurchase, metadata)
        val disposable = restorePurchaseUseCase.execute(param)
                .andThen(Single.fromCallable {
                    getCurrentUserProfileUseCase.execute(null)
                })
                .cast(ProfileEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { profile: ProfileEntity -> launchNextScreen(profile.hasBackup()) },
                        { throwable: Throwable ->
                            if (UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java)) {
                                viewState.showMaintenanceMode()
                            } else {
                                viewState.showErrorMessage()
                            }
                            // Unlike a failed purchase, every restore error, including service
                            // unavailable, ends in queryPurchase, which shows the loading view
                            // again and re-checks the purchase.
                            queryPurchase()
                        }
                )

        // Added to the same container, so onDestroy also cancels a restore that is still in
        // progress.
        compositeDisposable.add(disposable)
    }
}
