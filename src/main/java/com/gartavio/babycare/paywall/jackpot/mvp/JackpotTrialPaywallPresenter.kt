/*
 * Runs the jackpot trial paywall screen. On first attach it reads the price group, tracks a screen
 * view and checks for an existing purchase: if one is found the screen goes to RestoreMode,
 * otherwise it loads the two products and starts the wheel animation, which after a delay drops
 * confetti and switches to Paywall. Purchase and restore run as Rx chains on the io scheduler,
 * deliver on the main thread, then read the profile's backup flag to choose between Google auth
 * and the next screen. `setState` holds `currentState` and drives the view. Subscriptions go into
 * `compositeDisposable`, and `onDestroy` disposes them and cancels the confetti job.
 */
package com.gartavio.babycare.paywall.jackpot.mvp

import com.gartavio.babycare.domain.analytics.event.purchase.ProductsShownEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenClosedEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.Product
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.GetJackpotPaywallProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.profile.PriceGroup
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import com.gartavio.babycare.paywall.jackpot.extra.JackpotTrialPaywallState
import com.gartavio.babycare.paywall.jackpot.extra.JackpotTrialPaywallState.Paywall
import com.gartavio.babycare.paywall.jackpot.extra.JackpotTrialPaywallState.RestoreMode
import com.gartavio.babycare.paywall.jackpot.extra.JackpotTrialPaywallState.WheelAnimation

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import org.joda.time.LocalDateTime

import com.gartavio.babycare.paywall.extras.PaywallProduct
import com.gartavio.babycare.paywall.extras.toInAppProduct
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.exception.NoPurchaseException
import syvavio.payments.base.exception.UserCanceledException

class JackpotTrialPaywallPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val getPurchaseUseCase: GetPurchaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val purchaseUseCase: PurchaseUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getJackpotPaywallProductsUseCase: GetJackpotPaywallProductsUseCase,
    private val getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase,
    ) : MvpPresenter<JackpotTrialMvpView>() {

    /**
     * Stays "Trial" until `onPayWallTypeParsed` replaces it. The screen view event sent from
     * `onFirstViewAttach` carries whatever value is set at that moment.
     */
    private var payWallType: String  = "Trial"
    private val testGroup: String = "Jackpot_1Y"
    /**
     * Read once when the presenter is built, so every event and purchase metadata reports that
     * hour, not the hour of the action.
     */
    private val shownAtHourOfDay: Int = LocalDateTime.now().hourOfDay

    private var priceGroup: PriceGroup? = null

    /**
     * `setState` is not called until `queryPurchase` resolves, so during loading a close request
     * takes the `WheelAnimation` branch.
     */
    private var currentState: JackpotTrialPaywallState = WheelAnimation
    private var confettiAnimationJob: Job? = null

    private val compositeDisposable = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This must come before `trackScreenViewEvent` so the event carries the price group.
        // `getOrThrow` lets a failure escape `onFirstViewAttach` before any tracking or query.
        priceGroup = getPriceGroupCodeUseCase.invoke(null).getOrThrow()
        trackScreenViewEvent()
        queryPurchase()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        confettiAnimationJob?.cancel()
        super.onDestroy()
    }

    fun onPayWallTypeParsed(payWallType: String) {
        this.payWallType = payWallType
    }

    fun onBuyRequested(paywallProduct: PaywallProduct) {
        val product = paywallProduct.product.toInAppProduct()
        viewState.showLoadingView()
        val purchaseMetadata = PurchaseMetadata(payWallType, product.id,priceGroup,testGroup, shownAtHourOfDay)
        val params = PurchaseUseCase.Param(product, purchaseMetadata)
        // `andThen` fetches the profile only after the purchase completes. `cast` routes a result
        // that is not a `ProfileEntity` into the error handler.
        val disposable = purchaseUseCase.execute(params)
            .andThen(Single.fromCallable {
                getCurrentUserProfileUseCase.execute(null)
            })
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                checkGoogleAuth(profile.hasBackup())
            }, { throwable ->
                viewState.hideLoadingView()
                // Maintenance mode ends handling here. No purchase re-query follows, and the
                // paywall stays open behind it.
                if (UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java)) {
                    viewState.showMaintenanceMode()
                    return@subscribe
                }
                // A user cancel only hides the loader and leaves the paywall as it was. Any other
                // error shows a message and re-queries purchases, which can move the screen to
                // RestoreMode.
                if (UseCaseException.checkParentException(throwable, UserCanceledException::class.java))
                    return@subscribe
                viewState.showErrorMessage()
                queryPurchase()
            })
        compositeDisposable.add(disposable)
    }

    fun onRestoreClicked(inAppPurchase: StorePurchase) {
        viewState.showLoadingView()
        val purchaseMetadata = PurchaseMetadata(payWallType, inAppPurchase.productId,priceGroup,testGroup,shownAtHourOfDay)
        val param = RestorePurchaseUseCase.Param(inAppPurchase, purchaseMetadata)
        // Unlike `onBuyRequested`, every failure here, including a cancel, ends in
        // `queryPurchase`, which shows the loader again.
        val disposable = restorePurchaseUseCase.execute(param)
            .andThen(Single.fromCallable {
                getCurrentUserProfileUseCase.execute(null)
            })
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                checkGoogleAuth(profile.hasBackup())
            }, { throwable ->
                if (UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java)) {
                    viewState.showMaintenanceMode()
                } else {
                    viewState.showErrorMessage()
                }
                queryPurchase()
            })
        compositeDisposable.add(disposable)
    }

    fun onCloseRequested() {
        when(currentState) {
            is WheelAnimation -> {
                // A first close during the wheel skips straight to the paywall with titles swapped
                // at once. A second close, now in Paywall, tracks the close event and leaves.
                viewState.manageWheelOfFortune(isPlaying = false, canSetToEnd = true)
                setState(Paywall(canDelayTitlesAnimation = false))
                // Cancelling stops the pending job from later firing confetti and setting Paywall
                // again with delayed titles.
                confettiAnimationJob?.cancel()
            }
            is Paywall -> {
                trackEventUseCase.execute(PurchaseScreenClosedEvent(payWallType,priceGroup))
                closePayWall()
            }
            is RestoreMode -> closePayWall()
        }
    }

    fun onRulesClicked() {
        confettiAnimationJob?.cancel()
        viewState.manageWheelOfFortune(isPlaying = false)
        viewState.openRules()
    }

    fun onRulesClosed() {
        // `require` throws `IllegalArgumentException` in RestoreMode. Otherwise state returns to
        // `WheelAnimation`, which starts a fresh 8000 ms confetti countdown even if the paywall
        // was already showing.
        require(currentState !is RestoreMode) {"Rules are inaccessible in Restore state"}
        setState(JackpotTrialPaywallState.WheelAnimation)
    }

    fun onAuthFinished() {
        viewState.launchEnhanceTeamScreen()
    }

    private fun queryPurchase() {
        viewState.showLoadingView()
        // An existing purchase leads to restore, a `NoPurchaseException` leads to the normal
        // paywall, and any other failure closes the paywall.
        val disposable = getPurchaseUseCase.execute(Product.ALL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ purchase ->
                setState(RestoreMode(purchase))
                // A confetti job may still be pending from an earlier `WheelAnimation`, for
                // example after a failed buy re-queried purchases. Without this cancel it would
                // switch RestoreMode to Paywall.
                confettiAnimationJob?.cancel()
                viewState.hideLoadingView()
            }, { throwable ->
                when {
                    UseCaseException.checkParentException(throwable, NoPurchaseException::class.java) -> {
                        queryProduct()
                        // The wheel starts at once while the products are still loading in
                        // `queryProduct`.
                        setState(JackpotTrialPaywallState.WheelAnimation)
                    }
                    else -> {
                        viewState.showErrorMessage()
                        closePayWall()
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    private fun queryProduct() {
        // The configured product group is read first, then the store is asked for both selling
        // items. `ProductMapResult` keeps the group next to the returned map so the subscriber can
        // look items up by the same keys used in `putSelling`.
        val disposable: Disposable = Single.fromCallable {
            getJackpotPaywallProductsUseCase.invoke(null).getOrThrow()
        }.flatMap { products ->
            getProductsUseCase.execute(GetProductsUseCase.Param().apply {
                putSelling(products.mainSellingItem.product, products.mainSellingItem)
                putSelling(products.fullPriceSellingItem.product, products.fullPriceSellingItem)
            }).map { ProductMapResult(products, it) }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ productMapResult ->
                val mainProduct = productMapResult.productMap[productMapResult.products.mainSellingItem.product]
                val oldMainProduct = productMapResult.productMap[productMapResult.products.fullPriceSellingItem.product]
                // If the store returned either product without the other, the screen cannot show
                // the comparison, so it closes.
                if (mainProduct == null || oldMainProduct == null) {
                    viewState.showErrorMessage()
                    closePayWall()
                    return@subscribe
                }

                viewState.hideLoadingView()
                viewState.setProduct(PaywallProduct(mainProduct), PaywallProduct(oldMainProduct))

                // Only the main product's id is reported as shown.
                trackEventUseCase.execute(
                    ProductsShownEvent(
                        listOf(mainProduct.productId), payWallType,priceGroup,testGroup))
            }, {
                viewState.showErrorMessage()
                closePayWall()
            })
        compositeDisposable.add(disposable)
    }

    private fun trackScreenViewEvent() {
        trackEventUseCase.execute(PurchaseScreenEvent(payWallType,priceGroup,testGroup,shownAtHourOfDay), null)
    }

    private fun checkGoogleAuth(hasGoogleAccount: Boolean) {
        // The flag comes from `profile.hasBackup()`. When true, the flow goes straight on to the
        // enhance team screen; otherwise the view starts Google auth first, and `onAuthFinished`
        // continues from there.
        if (hasGoogleAccount)
            onAuthFinished()
        else
            viewState.launchGoogleAuth()
    }


    private fun setState(state: JackpotTrialPaywallState) {
        // This is assigned before any view call, so `onCloseRequested` and `onRulesClosed` already
        // see the new state.
        currentState = state
        when(state) {
            is WheelAnimation -> {
                viewState.manageWheelOfFortune(isPlaying = true)
                // Every entry into `WheelAnimation` replaces any pending job, so only one
                // countdown runs at a time.
                scheduleSwitchToPaywallStateWithConfetti()
                viewState.manageRulesBtn(isVisible = true)
            }
            is Paywall -> {
                viewState.manageRulesBtn(isVisible = false)
                animateTitlesAndProductListToPaywallState(state.canDelayTitlesAnimation)
            }
            is RestoreMode -> {
                viewState.manageWheelOfFortune(isPlaying = false)
                viewState.showRestoreView(state.purchase)
                viewState.manageRulesBtn(isVisible = false)
            }
        }
    }

    private fun animateTitlesAndProductListToPaywallState(isDelayedAnimation: Boolean) {
        // The delayed path waits 1500 ms, hides the old titles and shows the list, then shows the
        // new titles 250 ms later. After the wheel that is 9500 ms and 9750 ms from the start of
        // the state. The direct path is used when the user skips the wheel.
        if (isDelayedAnimation) {
            // This coroutine is not kept in `confettiAnimationJob`, so cancelling that job does
            // not stop it.
            presenterScope.launch {
                delay(OLD_TITLES_HIDE_DELAY)
                viewState.hideOldTitlesAnimation()
                viewState.showProductList()
                delay(NEW_TITLES_APPEAR_DELAY)
                viewState.showNewTitlesAnimation()
            }
        } else {
            viewState.showProductList()
            viewState.hideOldTitlesAnimation()
            viewState.showNewTitlesAnimation()
        }
    }

    private fun scheduleSwitchToPaywallStateWithConfetti() {
        confettiAnimationJob?.cancel()
        // After 8000 ms the confetti drops and the state becomes Paywall with delayed titles.
        confettiAnimationJob = presenterScope.launch {
            delay(CONFETTI_DELAY)
            viewState.dropConfetti()
            setState(Paywall(canDelayTitlesAnimation = true))
        }
    }

    /**
     * Each caller in this class passes no argument, so the next activity is always told `false`.
     */
    private fun closePayWall(isPurchased: Boolean = false) {
        viewState.launchNextActivity(isPurchased)
    }

    companion object {
        /**
         * These are milliseconds passed to the coroutine `delay`.
         */
        private const val CONFETTI_DELAY = 8000L
        private const val NEW_TITLES_APPEAR_DELAY = 250L
        private const val OLD_TITLES_HIDE_DELAY = 1500L
    }
}
