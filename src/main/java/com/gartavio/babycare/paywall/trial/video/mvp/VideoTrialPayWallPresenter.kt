/*
 * Drives the video trial paywall: on first attach it logs a screen event, checks for an existing
 * purchase, and picks the video and background for the test group. If a purchase is found, the
 * view offers a restore. If none exists, a fixed product is loaded and stored, and only then can
 * buying go ahead. Buying or restoring ends by reading the selected baby and launching phone auth
 * with its gender. All Rx work runs on the io scheduler, reports on the main thread, and is held
 * in one CompositeDisposable that onDestroy disposes.
 */
package com.gartavio.babycare.paywall.trial.video.mvp

import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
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

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import moxy.MvpPresenter

import org.joda.time.LocalDateTime

private const val VIDEO_1 = "asset:///video/trial_pay_wall_1.mp4"
private const val VIDEO_2 = "asset:///video/trial_pay_wall_2.mp4"
private const val VIDEO_3 = "asset:///video/trial_pay_wall_3.mp4"

class VideoTrialPayWallPresenter(
        private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
        private val restorePurchaseUseCase: RestorePurchaseUseCase,
        private val getPurchaseUseCase: GetPurchaseUseCase,
        private val getProductsUseCase: GetProductsUseCase,
        private val trackEventUseCase: TrackEventUseCase,
        private val purchaseUseCase: PurchaseUseCase
) : MvpPresenter<VideoTrialPayWallView>() {

    /**
     * Holds every subscription started here, so onDestroy can cancel any request still running.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Stays null until queryProduct succeeds, and onBuyRequested does nothing while it is null.
     */
    private var product: InAppProduct? = null
    /**
     * The hour is taken once, when the presenter is built, in the range 0 to 23 (built at 14:30 it
     * gives 14), and it is sent with every screen and purchase event.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay
    /**
     * These defaults are used in analytics and in purchase metadata unless
     * onPayWallAndOfferTypeParsed replaces them.
     */
    private var payWallType = "Trial"
    private var testGroup = "Video v1"

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackScreenViewEvent()
        queryPurchase()
        applyAppearance()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * New values reach the screen event and the video choice only if this runs before
     * onFirstViewAttach; after that, they reach only the purchase and restore metadata.
     */
    fun onPayWallAndOfferTypeParsed(payWallType: String, offerType: String) {
        this.payWallType = payWallType
        this.testGroup = offerType
    }

    fun onBuyRequested() {
        val product = product
        // The local copy lets the null check smart-cast, which a mutable property would not allow.
        if (product != null) {
            viewState.showLoadingView()
            val metadata = PurchaseMetadata(payWallType, product.id, testGroup, shownAtHourOfDay)
            val param = PurchaseUseCase.Param(product, metadata)
            val disposable = purchaseUseCase.execute(param)
                    .andThen(Single.fromCallable { getSelectedBabyUseCase.execute(null) as BabyEntity })
                    .cast(BabyEntity::class.java)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ baby -> viewState.launchPhoneAuth(baby.gender) }, { error ->
                        viewState.hideLoadingView()
                        // A service outage switches to maintenance mode, while a user cancel only
                        // hides the loading view and leaves the offer as it is.
                        if (UseCaseException.checkParentException(error, ServiceUnavailableException::class.java)) {
                            viewState.showMaintenanceMode()
                        } else if (!UseCaseException.checkParentException(error, UserCanceledException::class.java)) {
                            viewState.showErrorMessage()
                            // Other failures check purchases again, so a purchase that did go
                            // through is offered as a restore.
                            queryPurchase()
                        }
                    })
            compositeDisposable.add(disposable)
        }
    }

    fun onRestoreClicked(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()
        val metadata = PurchaseMetadata(payWallType, inAppPurchase.productId, testGroup, shownAtHourOfDay)
        val param = RestorePurchaseUseCase.Param(inAppPurchase, metadata)
        // Unlike buying, every error here, maintenance included, is followed by a new
        // queryPurchase, which shows loading again and hides it once a purchase or product loads.
        val disposable = restorePurchaseUseCase.execute(param)
                .andThen(Single.fromCallable { getSelectedBabyUseCase.execute(null) as BabyEntity })
                .cast(BabyEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baby -> viewState.launchPhoneAuth(baby.gender) }, { error ->
                    if (UseCaseException.checkParentException(error, ServiceUnavailableException::class.java)) {
                        viewState.showMaintenanceMode()
                    } else {
                        viewState.showErrorMessage()
                    }
                    //try to check new purchase
                    queryPurchase()
                })
        compositeDisposable.add(disposable)
    }

    fun onAuthFinished() {
        // true is passed only after auth finishes, while closing and failed loads pass false.
        viewState.launchNextActivity(true)
    }

    fun onCloseRequested() {
        viewState.launchNextActivity(false)
    }

    private fun queryPurchase() {
        viewState.showLoadingView()
        // The purchase lookup uses Product.ALL, and a purchase that is found is shown as a restore
        // offer instead of the product.
        val disposable = getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ purchase ->
                    viewState.hideLoadingView()
                    viewState.showRestoreView(purchase!!)
                }, { error ->
                    if (UseCaseException.checkParentException(error, NoPurchaseException::class.java)) {
                        // A missing purchase is the normal path to the offer, since only in this
                        // case is the product loaded.
                        queryProduct()
                    } else {
                        viewState.showErrorMessage()
                        // Any other failure leaves the paywall, because neither a restore nor a
                        // purchase can be offered.
                        viewState.launchNextActivity(false)
                    }
                })
        compositeDisposable.add(disposable)
    }

    private fun queryProduct() {
        // The map returned for the one requested id is reduced to that id's entry, which becomes
        // the product.
        val disposable = Single.just("android.babycare.gold.sub.1y.trial.1v2")
                .flatMap { productId ->
                    getProductsUseCase.execute(listOf(productId))
                            .map { productMap -> productMap[productId] }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cast(InAppProduct::class.java)
                .subscribe({ product ->
                    this.product = product
                    // The product is stored before it is shown, so onBuyRequested can act as soon
                    // as the offer appears.
                    viewState.hideLoadingView()
                    viewState.showYearProduct(product)
                }, {
                    viewState.showErrorMessage()
                    // A failed product load leaves with false, the same as a failed purchase
                    // query.
                    viewState.launchNextActivity(false)
                })
        compositeDisposable.add(disposable)
    }

    private fun applyAppearance() {
        // A test group that is not listed shows no video, but updateBackground still receives the
        // group name.
        when (testGroup) {
            "Video v1" -> viewState.showVideo(VIDEO_1)
            "Video v2" -> viewState.showVideo(VIDEO_2)
            "Video v3" -> viewState.showVideo(VIDEO_3)
        }
        viewState.updateBackground(testGroup)
    }

    private fun trackScreenViewEvent() {
        val event = PurchaseScreenEvent(payWallType, testGroup, shownAtHourOfDay)
        trackEventUseCase.execute(event, null)
    }

}
