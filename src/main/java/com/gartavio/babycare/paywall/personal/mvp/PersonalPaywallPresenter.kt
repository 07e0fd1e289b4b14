/*
 * Runs the personal-offer paywall. On first attach it either hands off to the generic paywall, or
 * marks the offer shown and loads it. A loaded offer sets the visual variant, sends a screen event
 * and checks for an existing purchase. That check shows the restore look when a purchase exists,
 * or loads one product's price when there is none. Buy and restore run the billing use case, then
 * read the profile to choose the next screen. Rx work runs on the io scheduler, reports on the
 * main thread, and is kept in one CompositeDisposable that onDestroy disposes.
 */
package com.gartavio.babycare.paywall.personal.mvp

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
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.MarkPersonalOfferShownUseCase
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

class PersonalPaywallPresenter(
    private val purchaseUseCase: PurchaseUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getPurchaseUseCase: GetPurchaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getPersonalOfferUseCase: GetPersonalOfferUseCase,
    private val markPersonalOfferShownUseCase: MarkPersonalOfferShownUseCase,
    private val canShowGenericPaywallUseCase: CanShowGenericPaywallUseCase
) : MvpPresenter<PersonalPaywallMvpView>() {

    /**
     * Collects each subscription started here so that onDestroy can cancel pending offer and
     * billing calls together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set only when the personal offer arrives. The event, buy and restore code read it, so
     * reaching them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var payWallTestGroup: String
    /**
     * Keeps this default until onPayWallTypeParsed replaces it. It goes into events and purchase
     * metadata, and it decides whether the offer is marked shown.
     */
    private var payWallType = "Random Discount"
    /**
     * An hour from 0 to 23, taken once when the presenter is built, so the event and all purchases
     * from this screen report the same hour.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // When the generic paywall may be shown, the personal offer is neither marked nor loaded.
        if (canShowGenericPaywallUseCase.executeNonNull(null, false)) {
            viewState.launchGenericPaywall(payWallType)
        } else {
            // The offer is marked before it is loaded, so it counts as shown even if loading then
            // fails and closes the screen.
            markPersonalOfferShown()
            initPersonalOffer()
        }
    }

    private fun initPersonalOffer() {
        val offerDisposable = getPersonalOfferUseCase.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ personalOfferInfo ->
                payWallTestGroup = personalOfferInfo.offerType
                // The group must be set before the event and the appearance read it. If
                // applyAppearance throws for an unknown group, RxJava routes that to the error
                // callback and the screen closes, though the event has already been sent.
                trackPurchaseScreenEvent()
                applyAppearance()
                queryPurchase()
            }, {
                // A failed load and a completion with no offer both close the screen.
                viewState.close()
            }, {
                viewState.close()
            })
        compositeDisposable.add(offerDisposable)
    }

    private fun applyAppearance() {
        // Example: offerType "Bath" gives the bath look, and any value outside the three listed
        // throws.
        when (payWallTestGroup) {
            "Cat" -> viewState.applyCatAppearance()
            "Bath" -> viewState.applyBathAppearance()
            "Fingers" -> viewState.applyFingersAppearance()
            else -> throw RuntimeException("Invalid PayWallTestGroup")
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onAuthFinished() {
        viewState.launchNextActivity(true)
    }

    fun onPayWallTypeParsed(payWallType: String) {
        this.payWallType = payWallType
    }

    fun onBuyRequested(product: InAppProduct) {
        viewState.manageLoadingView(true)
        // Example: with no parsed type, the offer group "Cat" and the screen opened at 14:00, the
        // metadata is ("Random Discount", product id, "Cat", 14).
        val metadata = PurchaseMetadata(payWallType, product.id, payWallTestGroup, shownAtHourOfDay)
        val param = PurchaseUseCase.Param(product, metadata)

        // The profile is read only after the purchase completes, and its backup flag picks the
        // next screen.
        val purchaseDisposable = purchaseUseCase
            .execute(param)
            .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                launchNextScreen(it.hasBackup())
            }, {
                // An outage shows maintenance mode, a user cancel shows nothing, and any other
                // error shows the generic message. Every error path re-queries the purchase state
                // afterward.
                when {
                    checkException(it, ServiceUnavailableException::class.java) -> viewState.showMaintenanceMode()
                    !checkException(it, UserCanceledException::class.java) -> viewState.showErrorMessage()
                }
                queryPurchase()
            })
        compositeDisposable.add(purchaseDisposable)
    }

    /**
     * A backed-up profile goes straight on through launchNextActivity(true). Otherwise the user is
     * sent to Google sign-in first.
     */
    private fun launchNextScreen(isProfileBackuped: Boolean) {
        if (isProfileBackuped) {
            onAuthFinished()
        } else {
            viewState.launchGoogleAuth()
        }
    }

    fun onRestoreRequested(purchase: InAppPurchase) {
        viewState.manageLoadingView(true)
        val productId = purchase.productId
        val metadata =
            PurchaseMetadata("Random Discount", productId, payWallTestGroup, shownAtHourOfDay)
        val param = RestorePurchaseUseCase.Param(purchase, metadata)
        val disposable = restorePurchaseUseCase
            .execute(param)
            .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                launchNextScreen(it.hasBackup())
            }, {
                // Any restore error, cancellation included, shows the message before the refresh.
                viewState.showErrorMessage()
                queryPurchase()
            })
        compositeDisposable.add(disposable)
    }

    fun onCloseRequested() {
        viewState.launchNextActivity(false)
    }

    private fun markPersonalOfferShown() {
        // Only the default type records the offer as shown.
        if (payWallType == "Random Discount") {
            markPersonalOfferShownUseCase.execute(null, null)
        }
    }

    private fun trackPurchaseScreenEvent() {
        val event = PurchaseScreenEvent(payWallType, payWallTestGroup, shownAtHourOfDay)
        trackEventUseCase.execute(event, null)
    }

    private fun queryProducts() {
        // Looks up one fixed product id and takes its entry from the returned map. A missing entry
        // makes the chain fail, so the error branch shows a message and closes.
        val disposable = Single.just("android.babycare.gold.sub.1y.0")
            .flatMap { productIds ->
                getProductsUseCase.execute(listOf(productIds))
                    .map { products -> products[productIds] }
            }
            .cast(InAppProduct::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ product: InAppProduct ->
                val year: BigDecimal = AmountUtils.multiplyAmount(product.price, "5")
                val currency = product.currency
                // The view gets the price multiplied by "5" through AmountUtils, together with the
                // currency. Loading is hidden only after this.
                viewState.setProductInfo(product, year, currency)
                viewState.manageLoadingView(false)
            }, {
                viewState.showErrorMessage()
                viewState.close()
            })
        compositeDisposable.add(disposable)
    }

    private fun queryPurchase() {
        // Here loading is hidden only when a purchase is found. Otherwise queryProducts hides it
        // once prices arrive, or the screen closes.
        viewState.manageLoadingView(true)
        val disposable = getPurchaseUseCase.execute(Product.ALL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ inAppPurchase ->
                viewState.manageLoadingView(false)
                viewState.applyRestoreAppearance(inAppPurchase)
            }, { throwable ->
                if (checkException(throwable, NoPurchaseException::class.java)) {
                    // Having no purchase is the normal case for a new buyer, so product prices are
                    // loaded next.
                    queryProducts()
                } else {
                    viewState.showErrorMessage()
                    viewState.close()
                }
            })
        compositeDisposable.add(disposable)
    }

    private fun <T : Exception?> checkException(t: Throwable, clazz: Class<T>): Boolean {
        // Delegates the class match to UseCaseException.checkParentException for the buy and
        // purchase-query error branches.
        return UseCaseException.checkParentException(t, clazz)
    }

}
