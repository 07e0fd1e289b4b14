/*
 * Runs a paywall screen that offers one lifetime product. On first attach it logs a screen-view
 * event, then looks up any existing purchase across Product.ALL. If one is found, the view offers
 * restore; if the lookup fails with NoPurchaseException, it loads the product and shows it next to
 * a higher pre-discount price. Buying or restoring runs the billing use case, reloads the current
 * profile, and routes on its hasBackup flag. Rx work runs on the io scheduler and results arrive
 * on the main thread, and every subscription lives in one CompositeDisposable that is disposed in
 * onDestroy.
 */
package com.gartavio.babycare.paywall.trial.lifetime.mvp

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
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.utils.AmountUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import org.joda.time.LocalDateTime
import java.math.BigDecimal

class LifetimeTrialPayWallPresenter(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val getPurchaseUseCase: GetPurchaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val purchaseUseCase: PurchaseUseCase,
    private val getOnboardingToTrialTestGroupUseCase: GetOnboardingToTrialTestGroupUseCase
) :
    MvpPresenter<LifetimeTrialPayWallMvpView>() {
    /**
     * Starts as "Trial" until onPayWallTypeParsed overwrites it. The screen-view event is sent
     * from onFirstViewAttach, so it carries the parsed value only if that call happened first.
     */
    private var payWallType: String = "Trial"
    private val testGroup: String = "LT"
    /**
     * Captured once when the presenter is built, so every event reports that hour: opened at 23:50
     * and bought at 00:10 still reports 23.
     */
    private val shownAtHourOfDay: Int = LocalDateTime.now().hourOfDay
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var product: InAppProduct? = null
    /**
     * Set only by a successful buy and read by onAuthFinished, so a restore alone leaves it false.
     */
    private var isTrialPurchased: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackScreenViewEvent()
        queryPurchase()
    }

    override fun onDestroy() {
        // Disposing cancels any in-flight purchase, restore or query chain, so no callback reaches
        // a destroyed view.
        compositeDisposable.dispose()
    }

    fun onPayWallTypeParsed(payWallType: String) {
        this.payWallType = payWallType
    }

    fun onBuyRequested(product: InAppProduct) {
        viewState.showLoadingView()
        val metadata =
            PurchaseMetadata(
                payWallType,
                product.id,
                testGroup,
                shownAtHourOfDay
            )
        // The profile lookup starts only after the purchase step finishes without error, so
        // hasBackup reflects the profile as read after buying.
        val singlePurchase: Single<ProfileEntity> = purchaseUseCase
            .execute(PurchaseUseCase.Param(product, metadata))
            .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            singlePurchase.subscribe(
                { profileEntity: ProfileEntity ->
                    isTrialPurchased = Product.TRIALS.contains(metadata.productId)
                    launchNextScreen(profileEntity.hasBackup())
                },
                { throwable: Throwable ->
                    viewState.hideLoadingView()
                    // Service unavailability shows maintenance mode. A user cancel just drops the
                    // loading view and leaves the offer as it was. Any other error shows a message
                    // and re-queries, so the screen switches to restore if a purchase went
                    // through.
                    if (UseCaseException.checkParentException(
                            throwable,
                            ServiceUnavailableException::class.java
                        )
                    ) {
                        viewState.showMaintenanceMode()
                    } else if (!UseCaseException.checkParentException(
                            throwable,
                            UserCanceledException::class.java
                        )
                    ) {
                        viewState.showErrorMessage()
                        queryPurchase()
                    }
                }
            )
        )
    }

    fun onRestoreClicked(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()
        val metadata =
            PurchaseMetadata(
                payWallType,
                inAppPurchase.productId,
                testGroup,
                shownAtHourOfDay
            )
        val singlePurchase: Single<ProfileEntity> = restorePurchaseUseCase
            .execute(RestorePurchaseUseCase.Param(inAppPurchase, metadata))
            .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            singlePurchase.subscribe(
                { profileEntity: ProfileEntity ->
                    launchNextScreen(profileEntity.hasBackup())
                },
                { throwable: Throwable? ->
                    if (UseCaseException.checkParentException(
                            throwable,
                            ServiceUnavailableException::class.java
                        )
                    ) {
                        viewState.showMaintenanceMode()
                    } else {
                        viewState.showErrorMessage()
                    }
                    // Runs for both error kinds, including maintenance mode, so the screen's state
                    // is always refreshed after a failed restore.
                    queryPurchase()
                }
            )
        )
    }

    fun onAuthFinished() {
        // Onboarding is launched only for a trial bought in this session when the test-group check
        // returns true. Every other case continues with launchNextActivity(true).
        if(isTrialPurchased && getOnboardingToTrialTestGroupUseCase.invoke(null, false)){
            viewState.launchOnboardingToTrial()
        } else {
            viewState.launchNextActivity(true)
        }
    }

    /**
     * Closing passes false, the same flag used by the error exits. Only the post-purchase routing
     * passes true.
     */
    fun onCloseRequested() {
        viewState.launchNextActivity(false)
    }

    private fun queryPurchase() {
        // The loading view stays up through queryProduct, which hides it on success.
        viewState.showLoadingView()
        val singleGetPurchase: Single<InAppPurchase> = getPurchaseUseCase
            .execute(Product.ALL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            singleGetPurchase.subscribe(
                { inAppPurchase: InAppPurchase ->
                    viewState.hideLoadingView()
                    viewState.showRestoreView(inAppPurchase)
                },
                { throwable: Throwable ->
                    if (UseCaseException.checkParentException(
                            throwable,
                            NoPurchaseException::class.java
                        )
                    ) {
                        // NoPurchaseException is the normal "nothing owned" outcome, and it leads
                        // to showing the product for sale.
                        queryProduct()
                    } else {
                        viewState.showErrorMessage()
                        // Any other lookup failure leaves the paywall instead of offering
                        // anything.
                        viewState.launchNextActivity(false)
                    }
                }
            )
        )
    }

    private fun queryProduct() {
        // Queries a single fixed product id. The map lookup yields null if the result map lacks
        // that id.
        val singleQueryProduct = Single.just("android.babycare.gold.lifetime.2")
            .flatMap { productId: String ->
                getProductsUseCase
                    .execute(listOf(productId))
                    .map { productMap: Map<String, InAppProduct> -> productMap[productId] }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            singleQueryProduct.subscribe(
                { product: InAppProduct? ->
                    this.product = product
                    viewState.hideLoadingView()
                    viewState.showProduct(
                        product!!,
                        calculatePriceWithoutDiscount(product)
                    )
                },
                { _ ->
                    viewState.showErrorMessage()
                    // Any failure to load the product exits the screen with the same false flag as
                    // a close.
                    viewState.launchNextActivity(false)
                }
            )
        )
    }

    private fun calculatePriceWithoutDiscount(product: InAppProduct): BigDecimal {
        // The pre-discount price shown is four times the real price, for example 9.99 becomes
        // 39.96.
        return AmountUtils.multiply(product.price, "4")
    }

    /**
     * Uses payWallType as it stands at first attach.
     */
    private fun trackScreenViewEvent() {
        trackEventUseCase.execute(
            PurchaseScreenEvent(
                payWallType,
                testGroup,
                shownAtHourOfDay
            ), null
        )
    }

    private fun launchNextScreen(hasGoogleAccount: Boolean) {
        // With a backup on the profile, routing goes straight to onAuthFinished. Otherwise the
        // view is asked to start Google auth, and no further routing happens here.
        if (hasGoogleAccount) {
            onAuthFinished()
        } else {
            viewState.launchGoogleAuth()
        }
    }

}
