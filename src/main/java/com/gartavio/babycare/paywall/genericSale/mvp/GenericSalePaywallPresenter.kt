/*
 * Drives a sale paywall screen: it styles the screen for a birthday or holiday offer, records an
 * analytics event, then checks for an existing purchase and either offers a restore or loads the
 * annual subscription price. onArgsParsed must run before the first view attach, because that step
 * reads paywallType, offerType and testValue. Buying or restoring runs a billing use case on the
 * io scheduler, then reads the user profile and routes through launchNextScreen to Google sign-in
 * or onAuthFinished. The loaded annual product is kept in product so that
 * checkCanShowTrialOnboarding can decide whether trial onboarding follows. All Rx subscriptions
 * share one CompositeDisposable, which onDestroy disposes.
 */
package com.gartavio.babycare.paywall.genericSale.mvp

import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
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
import com.gartavio.babycare.domain.offer.HolidayOfferInfo
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.utils.AmountUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import moxy.InjectViewState
import moxy.MvpPresenter

import org.joda.time.LocalDateTime

@InjectViewState
class GenericSalePaywallPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val purchaseUseCase: PurchaseUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val getPurchaseUseCase: GetPurchaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val getHolidayOfferUseCase: GetHolidayOfferUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val markHolidayOfferShownUseCase: MarkHolidayOfferShownUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getOnboardingToTrialTestGroupUseCase: GetOnboardingToTrialTestGroupUseCase,
    private val canShowFeedingGuidePDFOfferUseCase: CanShowFeedingGuidePDFOfferUseCase
) : MvpPresenter<GenericSalePaywallMvpView>() {
    /**
     * Reading this before onArgsParsed has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var paywallType: String
    /**
     * For "Holiday" and "Sales Banner" applyPaywallType overwrites this with the offer info's
     * type, so the screen event and purchase metadata carry that value.
     */
    private var offerType: String? = null
    /**
     * Serves as the age text for "HB offer", which cannot run when it is null, and is sent with
     * the screen event.
     */
    private var testValue: String? = null

    private val compositeDisposable = CompositeDisposable()
    /**
     * Hour 0 to 23 taken once when the presenter is built, so every event and purchase from this
     * screen reports the same hour.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay

    /**
     * Stays null until queryProducts finds both SKUs; while it is null,
     * checkCanShowTrialOnboarding returns false.
     */
    private var product: InAppProduct? = null

    /**
     * applyPaywallType runs first so that an offerType it replaces is what the event records;
     * after an expired holiday offer closes the screen, the later steps still run.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        applyPaywallType()
        trackPurchaseScreenEvent()
        markHolidayOfferShown()
        queryPurchase()
    }

    override fun onDestroy() {
        // Disposing cancels pending chains so their callbacks no longer reach the view.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onArgsParsed(
        paywallType: String,
        offerType: String?,
        testValue: String?
    ) {
        // Must be called before onFirstViewAttach, which reads these three fields.
        this.paywallType = paywallType
        this.offerType = offerType
        this.testValue = testValue
    }

    fun onBuyRequested(inAppProduct: InAppProduct) {
        viewState.showLoadingView()

        val purchaseMetadata = PurchaseMetadata(paywallType, inAppProduct.id, offerType, shownAtHourOfDay)
        val param = PurchaseUseCase.Param(inAppProduct, purchaseMetadata)
        val disposable = purchaseUseCase.execute(param)
            .andThen(Single.fromCallable<Boolean> { canShowFeedingGuidePDFOfferUseCase.invoke(Any()).getOrThrow() })
            .flatMap {
                // When the feeding guide offer may be shown, it is launched with the trial flag
                // instead of continuing to the profile.
                if(it) {
                    viewState.launchFeedingGuidePDFOffer(checkCanShowTrialOnboarding())
                    // never emits nothing, so neither launchNextScreen nor the error handler runs
                    // on this path.
                    Single.never<ProfileEntity>()
                } else {
                    Single.fromCallable {
                        // The profile's backup flag decides between Google sign-in and
                        // onAuthFinished.
                        getCurrentUserProfileUseCase.execute(null)
                    }
                }
            }
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile -> launchNextScreen(profile.hasBackup()) },
                { throwable ->
                    when {
                        // checkParentException tests for the given exception type among the
                        // throwable's causes, so wrapped exceptions are matched too.
                        UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java) -> {
                            viewState.hideLoadingView()
                            viewState.showMaintenanceMode()
                        }
                        // A cancel only removes the loader and shows no error.
                        UseCaseException.checkParentException(throwable, UserCanceledException::class.java) -> {
                            viewState.hideLoadingView()
                        }
                        else -> {
                            viewState.hideLoadingView()
                            viewState.showErrorMessage()

                            // re-check the purchase to show the appropriate view
                            queryPurchase()
                        }
                    }
                })

        compositeDisposable.add(disposable)
    }

    fun onRestoreRequested(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()

        val purchaseMetadata =
            PurchaseMetadata(paywallType, inAppPurchase.productId, offerType, shownAtHourOfDay)
        val param = RestorePurchaseUseCase.Param(inAppPurchase, purchaseMetadata)
        // Unlike buying, a restore skips the feeding guide check and goes straight to the profile.
        val disposable = restorePurchaseUseCase.execute(param)
            .andThen(
                Single.fromCallable {
                    getCurrentUserProfileUseCase.execute(null)
                }
            )
            .cast(ProfileEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { userProfile -> launchNextScreen(userProfile.hasBackup()) },
                { throwable ->
                    when {
                        UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java) -> {
                            viewState.showMaintenanceMode()
                        }
                        else -> viewState.showErrorMessage()
                    }
                    // Runs after every restore error, including maintenance mode, so the screen
                    // goes back to a restore or product view.
                    queryPurchase()
                })

        compositeDisposable.add(disposable)
    }

    fun onAuthFinished() {
        // Reached after sign-in or when the profile already has a backup; the trial flow takes
        // priority over the next screen.
        if (checkCanShowTrialOnboarding()) {
            viewState.launchOnboardingToTrial()
        } else {
            viewState.launchNextScreen(true)
        }
    }

    fun onCloseRequested() {
        // false marks that the user left without completing a purchase.
        viewState.launchNextScreen(false)
    }

    private fun applyPaywallType() {
        // Any paywallType other than the three handled strings throws IllegalArgumentException.
        when (paywallType) {
            "HB offer" -> {
                // A missing selected baby or a null testValue throws, which escapes from
                // onFirstViewAttach.
                val selectedBaby = getSelectedBabyUseCase.execute(null, null)
                    ?: throw RuntimeException("Cannot find selected baby")

                val ageValue = testValue
                    ?: throw RuntimeException("Age value cannot be null for Birthday paywall")
                val babyName = selectedBaby.name

                viewState.applyBirthdayOfferAppearance(
                    babyName,
                    ageValue
                )
            }
            "Holiday", "Sales Banner" -> {
                // Falls back to HolidayOfferInfo.DEFAULT when no offer is stored.
                val offerInfo = getHolidayOfferUseCase.executeNonNull(null, HolidayOfferInfo.DEFAULT)
                offerType = offerInfo.offerType

                // The offer is still shown for a full day after its end: with offerEndDate at
                // 00:00 on day 10, the screen closes only once now is later than 00:00 on day 11.
                if (LocalDateTime.now().isAfter(offerInfo.offerEndDate.plusDays(1))) {
                    viewState.launchNextScreen(false)
                    return
                }

                // A null offer type from the offer info throws here.
                val testGroup = offerType ?: throw RuntimeException("TestGroup cannot be null")
                viewState.applyHolidayOfferAppearance(testGroup)
            }
            else -> throw IllegalArgumentException("Paywall type doesn't fit Generic Sale Paywall")
        }
    }

    private fun queryProducts() {
        // Only the annual SKU is sold; the monthly one gives the reference price.
        val skus = listOf("android.babycare.gold.sub.1y.d7", "android.babycare.gold.sub.1m.2")
        val disposable = getProductsUseCase.execute(skus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { products ->
                    val annualProduct = products["android.babycare.gold.sub.1y.d7"]
                    val monthlyGoldProduct = products["android.babycare.gold.sub.1m.2"]

                    if (annualProduct != null && monthlyGoldProduct != null) {
                        product = annualProduct
                        // Twelve monthly payments form the full price, so a monthly price of 4.99
                        // gives 59.88.
                        val fullAnnualPrice = AmountUtils.multiply(monthlyGoldProduct.price, "12")

                        viewState.showFullPrice(fullAnnualPrice, annualProduct.currency)
                        viewState.showProduct(annualProduct)
                        viewState.hideLoadingView()
                    } else {
                        // If either SKU is missing, the screen shows an error and closes instead
                        // of showing a partial price.
                        viewState.showErrorMessage()
                        viewState.launchNextScreen(false)
                    }
                },
                {
                    viewState.showErrorMessage()
                    viewState.launchNextScreen(false)
                }
            )

        compositeDisposable.add(disposable)
    }

    private fun trackPurchaseScreenEvent() {
        val purchaseScreenEvent = PurchaseScreenEvent(
            paywallType,
            offerType,
            testValue,
            shownAtHourOfDay
        )
        trackEventUseCase.execute(purchaseScreenEvent, null)
    }

    private fun markHolidayOfferShown() {
        // Only "Holiday" is marked as shown; "Sales Banner" is not.
        if (paywallType == "Holiday") {
            markHolidayOfferShownUseCase.execute(null, null)
        }
    }

    private fun queryPurchase() {
        viewState.showLoadingView()

        // An existing purchase leads to the restore view; NoPurchaseException leads to loading
        // products; any other error closes the screen.
        val disposable = getPurchaseUseCase.execute(Product.ALL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { inAppPurchase ->
                    viewState.hideLoadingView()
                    viewState.showRestoreView(inAppPurchase)
                },
                { throwable ->
                    if (UseCaseException.checkParentException(
                            throwable,
                            NoPurchaseException::class.java
                        )
                    ) {
                        // The loader stays visible until queryProducts hides it or closes the
                        // screen.
                        queryProducts()
                    } else {
                        viewState.showErrorMessage()
                        viewState.launchNextScreen(false)
                    }
                }
            )

        compositeDisposable.add(disposable)
    }

    private fun launchNextScreen(hasBackup: Boolean) {
        if (hasBackup) {
            onAuthFinished()
        } else {
            // Without a backup the user is sent to sign in, and onAuthFinished continues after
            // that.
            viewState.launchGoogleAuth()
        }
    }

    private fun checkCanShowTrialOnboarding(): Boolean {
        // This is true only when an annual product has loaded, its id is in Product.TRIALS, and
        // the test group use case answers true, with false passed as its fallback.
        return product?.let {
            Product.TRIALS.contains(it.id) && getOnboardingToTrialTestGroupUseCase.invoke(null, false)
        } ?: false
    }
}
