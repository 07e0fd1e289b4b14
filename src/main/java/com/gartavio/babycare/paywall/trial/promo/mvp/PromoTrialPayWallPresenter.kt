/*
 * Runs the promo trial paywall. On first attach it logs a screen event and looks for an existing
 * purchase. Only when that lookup fails with NoPurchaseException does it load the two products and
 * hand them to the view. Buying and restoring each run a use case and then fetch the current
 * profile; the profile's backup flag decides between finishing and asking for Google sign-in.
 * Every chain works on the io scheduler and reports on the main thread. All subscriptions go into
 * one CompositeDisposable, which onDestroy disposes.
 */
package com.gartavio.babycare.paywall.trial.promo.mvp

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
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import moxy.MvpPresenter

import org.joda.time.LocalDateTime

class PromoTrialPayWallPresenter(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val getPurchaseUseCase: GetPurchaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val purchaseUseCase: PurchaseUseCase
) : MvpPresenter<PromoTrialPayWallView>() {
    /**
     * Set only by a successful queryProducts. The buy methods read these, so calling them before
     * products load throws UninitializedPropertyAccessException.
     */
    private lateinit var promoProduct: InAppProduct
    private lateinit var subscriptionProduct: InAppProduct

    /**
     * These two labels go into the screen event and into every purchase and restore metadata.
     */
    private val payWallType = "Trial"
    private val offerType = "Promo_1month"

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read once, when the presenter is built, so every event reuses it. For example, a screen
     * shown at 23:50 and paid for at 00:10 still reports hour 23.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay

    /**
     * Each of the three checks passes the failure and one exception class to
     * UseCaseException.checkParentException, and the error handlers branch on the result.
     */
    private fun isNoPurchaseException(throwable: Throwable): Boolean {
        return UseCaseException.checkParentException(throwable, NoPurchaseException::class.java)
    }

    private fun isServiceUnavailableException(throwable: Throwable): Boolean {
        return UseCaseException.checkParentException(
            throwable,
            ServiceUnavailableException::class.java
        )
    }

    private fun isUserCanceledException(throwable: Throwable): Boolean {
        return UseCaseException.checkParentException(throwable, UserCanceledException::class.java)
    }

    /**
     * True finishes through onAuthFinished. False asks the view to start Google sign-in;
     * onAuthFinished is the public entry the view can call to finish afterwards.
     */
    private fun launchNextScreen(hasGoogleAccount: Boolean) {
        if (hasGoogleAccount) {
            onAuthFinished()
        } else {
            viewState.launchGoogleAuth()
        }
    }

    private fun onPurchaseRequested(product: InAppProduct) {
        viewState.showLoadingView()

        // The product's id is sent with the paywall labels and the shown hour.
        val purchaseMetadata = PurchaseMetadata(payWallType, product.id, offerType, shownAtHourOfDay)
        val param = PurchaseUseCase.Param(product, purchaseMetadata)

        // The profile is fetched only after the purchase completes. fromCallable defers the call
        // so it runs on the io thread, and the cast sends any result that is not a ProfileEntity
        // to the error branch.
        val disposable = purchaseUseCase
            .execute(param)
            .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                launchNextScreen(profile.hasBackup())
            },
                { throwable ->
                    viewState.hideLoadingView()

                    // On service unavailable, maintenance mode is shown and nothing is retried. A
                    // user cancel only leaves the loading view hidden. Any other failure shows an
                    // error and re-runs queryPurchase, which may find a purchase to restore or
                    // reload the products.
                    if (isServiceUnavailableException(throwable)) {
                        viewState.showMaintenanceMode()
                    } else if (isUserCanceledException(throwable)) {
                        viewState.hideLoadingView()
                    } else {
                        viewState.showErrorMessage()
                        queryPurchase()
                    }
                })
        compositeDisposable.add(disposable)
    }

    private fun queryProducts() {
        // These same literals are used as map keys below, so each id must match in both places.
        val productIdList = listOf("android.babycare.gold.sub.1y.promo.1", "android.babycare.gold.sub.1m.1")

        val disposable = getProductsUseCase
            .execute(productIdList)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ products ->
                val promoProduct: InAppProduct? = products["android.babycare.gold.sub.1y.promo.1"]
                val subscriptionProduct: InAppProduct? = products["android.babycare.gold.sub.1m.1"]

                // Both products are needed. If either is missing from the result, the screen shows
                // an error and closes with false.
                if (promoProduct == null || subscriptionProduct == null) {
                    viewState.showErrorMessage()
                    viewState.launchNextActivity(false)
                } else {
                    // The loading view shown by queryPurchase is hidden only here, once products
                    // are ready.
                    viewState.hideLoadingView()

                    this@PromoTrialPayWallPresenter.promoProduct = promoProduct
                    this@PromoTrialPayWallPresenter.subscriptionProduct = subscriptionProduct
                    setProducts(promoProduct, subscriptionProduct)
                }
            },
                {
                    // Any failure to load products closes the screen with false.
                    viewState.showErrorMessage()
                    viewState.launchNextActivity(false)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The chain has three outcomes: an existing purchase shows the restore view;
     * NoPurchaseException goes on to loading products, with the loading view still visible; any
     * other error closes the screen with false.
     */
    private fun queryPurchase() {
        viewState.showLoadingView()

        val disposable = getPurchaseUseCase
            .execute(Product.ALL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ purchase ->
                viewState.hideLoadingView()
                viewState.showRestoreView(purchase)
            },
                { throwable ->
                    if (isNoPurchaseException(throwable)) {
                        queryProducts()
                    } else {
                        viewState.showErrorMessage()
                        viewState.launchNextActivity(false)
                    }

                }
            )

        compositeDisposable.add(disposable)
    }

    private fun setProducts(promoProduct: InAppProduct, subProduct: InAppProduct) {
        viewState.setPromoProductInfo(promoProduct)
        viewState.setSubscriptionProductInfo(subProduct)
    }

    /**
     * The event is sent with the paywall labels and the hour fixed at construction, and no result
     * is observed.
     */
    private fun trackScreenViewEvent() {
        trackEventUseCase.execute(
            PurchaseScreenEvent(payWallType, offerType, shownAtHourOfDay),
            null
        )
    }

    fun onAuthFinished() {
        viewState.launchNextActivity(true)
    }

    fun onCloseRequested() {
        viewState.launchNextActivity(false)
    }

    /**
     * Disposing cancels any purchase, restore or query still in flight, so no callback reaches the
     * view afterwards.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * Order on first attach: log the view, start the purchase check, then select the promo product
     * as the default.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackScreenViewEvent()
        queryPurchase()
        viewState.setPromoProductSelected()
    }

    /**
     * Must only be called after products have loaded.
     */
    fun onPromoProductBuyRequested() {
        onPurchaseRequested(promoProduct)
    }

    fun onPromoProductSelected() {
        viewState.setPromoProductSelected()
    }

    fun onRestoreClicked(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()

        // Unlike a new purchase, the metadata takes the product id from the existing purchase, not
        // from a loaded product.
        val purchaseMetadata = PurchaseMetadata(payWallType, inAppPurchase.productId, offerType, shownAtHourOfDay)
        val param = RestorePurchaseUseCase.Param(inAppPurchase, purchaseMetadata)

        // Same as a purchase: restore, then fetch the profile, and the backup flag picks the next
        // screen.
        val disposable = restorePurchaseUseCase
            .execute(param)
            .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                launchNextScreen(profile.hasBackup())
            },
                { throwable ->
                    if (isServiceUnavailableException(throwable)) {
                        viewState.showMaintenanceMode()
                    } else {
                        viewState.showErrorMessage()
                    }

                    // Every restore failure, maintenance included, re-runs queryPurchase, so the
                    // view returns to the restore or product state.
                    queryPurchase()
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Must only be called after products have loaded.
     */
    fun onSubscriptionProductBuyRequested() {
        onPurchaseRequested(subscriptionProduct)
    }

    fun onSubscriptionProductSelected() {
        viewState.setSubscriptionProductSelected()
    }
}
