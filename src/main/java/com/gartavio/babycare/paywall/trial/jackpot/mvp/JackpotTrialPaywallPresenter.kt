/*
 * Drives a trial paywall that opens with a wheel-of-fortune animation and then shows a one-year
 * subscription next to a monthly one for comparison. On first attach it logs a screen event and
 * checks for an existing purchase: if one exists it switches to restore mode, and if none exists
 * it loads both products and starts the wheel. The private currentState setter is the single place
 * that pushes state changes to the view, and timed coroutines move the screen from the wheel to
 * the paywall. Buy and restore run as Rx chains that end by checking the profile's backup flag
 * before the paywall closes.
 */
package com.gartavio.babycare.paywall.trial.jackpot.mvp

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
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.paywall.trial.jackpot.extra.JackpotTrialPaywallState

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import org.joda.time.LocalDateTime

class JackpotTrialPaywallPresenter(private val trackEventUseCase: TrackEventUseCase,
                                   private val restorePurchaseUseCase: RestorePurchaseUseCase,
                                   private val getPurchaseUseCase: GetPurchaseUseCase,
                                   private val getProductsUseCase: GetProductsUseCase,
                                   private val purchaseUseCase: PurchaseUseCase,
                                   private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
                                   private val canShowFeedingGuidePDFOfferUseCase: CanShowFeedingGuidePDFOfferUseCase) :
    MvpPresenter<JackpotTrialMvpView>() {

    companion object {
        /**
         * Time the wheel runs before the confetti drops and the screen switches to the paywall.
         */
        private const val CONFETTI_DELAY = 8000L
        /**
         * In the delayed transition, old titles are hidden and the product list appears 1500 ms
         * after the switch, and new titles follow 250 ms later, at 9750 ms after the wheel starts.
         */
        private const val OLD_TITLES_HIDE_DELAY = 1500L
        private const val NEW_TITLES_APPEAR_DELAY = 250L
    }

    /**
     * Holds every Rx subscription so that onDestroy can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Pending wheel-to-paywall switch. It is cancelled whenever the user closes the wheel early,
     * opens the rules or lands in restore mode.
     */
    private var confettiAnimationJob: Job? = null

    private val testGroup = "Jackpot_1Y"
    /**
     * Defaults to "Trial" unless onPayWallTypeParsed overrides it. It is sent with every analytics
     * event and purchase metadata.
     */
    private var payWallType = "Trial"

    /**
     * Captured once, when the presenter is built, as a value from 0 to 23, and reused in all
     * events.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay

    /**
     * The initializer writes the backing field directly, so the setter's view calls do not run at
     * construction. The wheel only starts when queryPurchase assigns WheelAnimation.
     */
    private var currentState: JackpotTrialPaywallState = JackpotTrialPaywallState.WheelAnimation
        set(value) {
            field = value
            when (value) {
                is JackpotTrialPaywallState.WheelAnimation -> {
                    // Reassigning WheelAnimation, for example from onRulesClosed, shows the wheel
                    // again and restarts the full 8-second timer.
                    viewState.manageWheelOfFortune(true)
                    scheduleSwitchToPaywallStateWithConfetti()
                    viewState.manageRulesBtn(true)
                }
                is JackpotTrialPaywallState.Paywall -> {
                    viewState.manageRulesBtn(false)
                    animateTitlesAndProductListToPaywallState(value.canDelayTitlesAnimation)
                }
                is JackpotTrialPaywallState.RestoreMode -> {
                    viewState.manageWheelOfFortune(false)
                    viewState.showRestoreView(value.purchase)
                    viewState.manageRulesBtn(false)
                }
            }
        }
    /**
     * Never assigned or read here. Buying uses the product passed to onBuyRequested.
     */
    private var product: InAppProduct? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        trackScreenViewEvent()
        // Runs after the screen event, so a payWallType set later does not reach this event.
        queryPurchase()
    }

    private fun trackScreenViewEvent() {
        val event =
            PurchaseScreenEvent(
                payWallType,
                testGroup,
                shownAtHourOfDay
            )
        trackEventUseCase.execute(event, null)
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        confettiAnimationJob?.cancel()
        super.onDestroy()
    }

    /**
     * Only affects later events and purchases if it is called after onFirstViewAttach.
     */
    fun onPayWallTypeParsed(payWallType: String) {
        this.payWallType = payWallType
    }

    private fun queryPurchase() {
        viewState.showLoadingView()
        // Product.ALL checks for any existing purchase. Its absence comes back as an error, not an
        // empty result.
        val disposable = getPurchaseUseCase.execute(Product.ALL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ purchase ->
                currentState = JackpotTrialPaywallState.RestoreMode(purchase)
                // A confetti job may still be pending when this re-runs after a failed buy or
                // restore. Cancelling it keeps the job from overwriting RestoreMode with Paywall.
                confettiAnimationJob?.cancel()
                viewState.hideLoadingView()
            }, { error ->
                if (UseCaseException.checkParentException(error, NoPurchaseException::class.java)) {
                    // The product request is asynchronous, so the loading view stays up until
                    // queryProduct hides it, while the wheel starts at once.
                    queryProduct()
                    currentState = JackpotTrialPaywallState.WheelAnimation
                } else {
                    // Any other lookup failure closes the paywall as not purchased.
                    viewState.showErrorMessage()
                    closePayWall()
                }
            })

        compositeDisposable.add(disposable)
    }

    private fun queryProduct() {
        val yearProductId = "android.babycare.gold.sub.1y.d7"
        val monthProductToCompareId = "android.babycare.gold.sub.1m.2"
        // The order of this list decides the order of products below. Both ids must be present in
        // the result.
        val productIds = listOf(yearProductId, monthProductToCompareId)

        val disposable = getProductsUseCase.execute(productIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ productMap ->

                val products = productIds.map { productId ->
                    productMap[productId] ?: run {
                        viewState.showErrorMessage()
                        closePayWall()
                        // Leaves the whole success lambda, so a single missing id shows the error
                        // and closes the screen without calling setProduct.
                        return@subscribe
                    }
                }
                // Safe from NoSuchElementException because the mapping above already guaranteed
                // both ids exist.
                val yearProduct = products.first { it.id == yearProductId }
                val compareMonthProduct = products.first { it.id == monthProductToCompareId }

                viewState.hideLoadingView()
                viewState.setProduct(yearProduct, compareMonthProduct)
            }, {
                viewState.showErrorMessage()
                closePayWall()
            })

        compositeDisposable.add(disposable)
    }

    private fun scheduleSwitchToPaywallStateWithConfetti() {
        confettiAnimationJob?.cancel()
        // Example: WheelAnimation is set at t=0, confetti drops at 8000 ms, and Paywall(true) then
        // runs the delayed title animation.
        confettiAnimationJob = presenterScope.launch {
            delay(CONFETTI_DELAY)
            viewState.dropConfetti()
            currentState = JackpotTrialPaywallState.Paywall(true)
        }
    }

    private fun animateTitlesAndProductListToPaywallState(isDelayedAnimation: Boolean) {
        if (isDelayedAnimation) {
            presenterScope.launch {
                delay(OLD_TITLES_HIDE_DELAY)
                viewState.hideOldTitlesAnimation()
                viewState.showProductList()

                delay(NEW_TITLES_APPEAR_DELAY)
                viewState.showNewTitlesAnimation()
            }
        } else {
            // The immediate variant, used when the wheel is closed early, shows the list before
            // swapping titles and uses no delays.
            viewState.showProductList()
            viewState.hideOldTitlesAnimation()
            viewState.showNewTitlesAnimation()
        }
    }

    fun onBuyRequested(product: InAppProduct) {
        viewState.showLoadingView()
        val purchaseMetadata = PurchaseMetadata(payWallType, product.id, testGroup, shownAtHourOfDay)
        val disposable = purchaseUseCase.execute(PurchaseUseCase.Param(product, purchaseMetadata))
            .andThen(Single.fromCallable {
                // Runs only after the purchase completes. getOrThrow turns a failed Result into an
                // error in the chain.
                canShowFeedingGuidePDFOfferUseCase.invoke(Any()).getOrThrow()
            })
            .flatMap { showOffer ->
                return@flatMap if (showOffer) {
                    viewState.launchFeedingGuidePDFOffer()
                    // Never emits, so the loading view stays and the chain only ends by disposal.
                    // The offer screen takes over the flow from here.
                    Single.never<ProfileEntity>()
                } else {
                    Single.fromCallable {
                        getCurrentUserProfileUseCase.execute(null)
                    }
                }
            }
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkGoogleAuth(it.hasBackup())
            }, { error ->
                viewState.hideLoadingView()
                // A user cancel only hides the loading view, so the paywall stays as it was. Other
                // failures re-check the purchase, which may switch to restore mode.
                if (UseCaseException.checkParentException(error, ServiceUnavailableException::class.java)) {
                    viewState.showMaintenanceMode()
                } else if (!UseCaseException.checkParentException(error, UserCanceledException::class.java)) {
                    viewState.showErrorMessage()
                    queryPurchase()
                }
            })

        compositeDisposable.add(disposable)
    }

    /**
     * A profile with a backup closes at once as purchased. Otherwise the view starts sign-in,
     * which should end by calling onAuthFinished.
     */
    private fun checkGoogleAuth(hasGoogleAccount: Boolean) {
        if (hasGoogleAccount) {
            onAuthFinished()
        } else {
            viewState.launchGoogleAuth()
        }
    }

    fun onAuthFinished() {
        closePayWall(true)
    }

    fun onRestoreClicked(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()
        val metadata = PurchaseMetadata(payWallType, inAppPurchase.productId, testGroup, shownAtHourOfDay)
        val disposable = restorePurchaseUseCase
            .execute(RestorePurchaseUseCase.Param(inAppPurchase, metadata))
            .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkGoogleAuth(it.hasBackup())
            }, { error ->
                if (UseCaseException.checkParentException(error, ServiceUnavailableException::class.java)) {
                    viewState.showMaintenanceMode()
                } else {
                    viewState.showErrorMessage()
                }
                // Unlike buying, every restore failure re-runs the purchase lookup, which shows
                // the loading view again and re-enters restore mode if the purchase is still
                // found.
                queryPurchase()
            })

        compositeDisposable.add(disposable)
    }

    fun onCloseRequested() {
        when (currentState) {
            is JackpotTrialPaywallState.WheelAnimation -> {
                // The first close during the wheel does not leave the screen. It skips to the
                // paywall with the immediate animation, and only a second close tracks the closed
                // event and exits.
                viewState.manageWheelOfFortune(armVisibility = false, isGone = true)
                currentState = JackpotTrialPaywallState.Paywall(false)
                confettiAnimationJob?.cancel()
            }
            is JackpotTrialPaywallState.Paywall -> {
                trackEventUseCase.execute(PurchaseScreenClosedEvent(payWallType))
                closePayWall()
            }
            is JackpotTrialPaywallState.RestoreMode -> {
                // Restore mode closes as purchased, because a purchase was found for this user.
                closePayWall(true)
            }
        }
    }

    private fun closePayWall(isPurchased: Boolean = false) {
        // Every exit path goes through here. The flag tells the view whether the user leaves with
        // a purchase.
        viewState.launchNextActivity(isPurchased)
    }

    fun onRulesClicked() {
        // Stops the pending switch so the paywall cannot appear while the rules are open.
        confettiAnimationJob?.cancel()
        viewState.manageWheelOfFortune(armVisibility = false)
        viewState.openRules()
    }

    /**
     * Throws IllegalArgumentException in restore mode. Otherwise it restarts the wheel, including
     * a fresh 8-second confetti timer.
     */
    fun onRulesClosed() = require(currentState !is JackpotTrialPaywallState.RestoreMode) { "Rules are inaccessible in Restore state" }
        .also { currentState = JackpotTrialPaywallState.WheelAnimation }
}
