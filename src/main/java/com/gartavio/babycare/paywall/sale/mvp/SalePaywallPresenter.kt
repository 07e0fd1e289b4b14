/*
 * Drives a sale paywall screen whose content depends on a paywall type string: holiday sale,
 * birthday offer or renew offer. onArgsParsed must run before the first view attach, because
 * onFirstViewAttach reads paywallType and birthdayAge to pick the screen appearance. After that it
 * tracks the screen, shows RU payment tips for YooKassa, and calls queryPurchase. queryPurchase
 * either offers a restore of an existing purchase or loads the sale products and shows their
 * prices. Buying or restoring runs the store operation and then reloads the profile, which decides
 * between Google auth and the team screen. Every Rx subscription goes into one
 * CompositeDisposable, which is released in onDestroy.
 */
package com.gartavio.babycare.paywall.sale.mvp

import com.gartavio.babycare.domain.analytics.event.purchase.ProductsShownEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertActionEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseAlertShowEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseMetadata
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenClosedEvent
import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.Product
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.GetSalesProductUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.config.ServiceUnavailableException
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdaySalePaywallShownUseCase
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase
import com.gartavio.babycare.domain.profile.PriceGroup
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase
import com.gartavio.babycare.domain.sale.HolidaySale
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase
import com.gartavio.babycare.domain.sale.interactor.GetRecentlyEndedHolidaySaleUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.MarkRenewSaleShownUseCase
import com.gartavio.babycare.paywall.extras.toInAppProduct
import com.gartavio.babycare.utils.AmountUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import moxy.MvpPresenter

import org.joda.time.LocalDateTime

import syvavio.payments.base.InAppProduct
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.exception.NoPurchaseException
import syvavio.payments.base.exception.UserCanceledException

class SalePaywallPresenter(
        private val trackEventUseCase: TrackEventUseCase,
        private val purchaseUseCase: PurchaseUseCase,
        private val restorePurchaseUseCase: RestorePurchaseUseCase,
        private val getPurchaseUseCase: GetPurchaseUseCase,
        private val getProductsUseCase: GetProductsUseCase,
        private val getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
        private val getRecentlyEndedHolidaySaleUseCase: GetRecentlyEndedHolidaySaleUseCase,
        private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        private val markHolidayOfferShownUseCase: MarkHolidayOfferShownUseCase,
        private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
        private val markBirthdaySalePaywallShownUseCase: MarkBirthdaySalePaywallShownUseCase,
        private val getSalesProductUseCase: GetSalesProductUseCase,
        private val getPriceGroupCodeUseCase: GetPriceGroupCodeUseCase,
        private val markRenewSaleShownUseCase: MarkRenewSaleShownUseCase,
        purchaseStore: PurchaseStore
) : MvpPresenter<SalePaywallMvpView>() {

    /**
     * Holds every subscription the presenter starts, so onDestroy can cancel them all at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Only queryProduct sets this, after both sale products have loaded; onBuyRequested throws
     * while it is still null.
     */
    private var product: InAppProduct? = null
    /**
     * Set only through onArgsParsed; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paywallType: String
    private var priceGroup: PriceGroup? = null
    private var birthdayAge: BirthdayAge? = null
    /**
     * Captured once when the presenter is built, for example 14 at 14:30, and sent with both the
     * purchase metadata and the screen event.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay
    /**
     * Picked at random from the holiday sale's offers in preparePaywallScreen; it stays null for
     * the birthday and renew types.
     */
    private var offerType: String? = null
    /**
     * Lets only the first close request show the refusal dialog; every later request closes the
     * paywall.
     */
    private var canShowSystemRefusalDialog: Boolean = true
    /**
     * Fixed at construction from the injected store; purchaseStore itself is not kept.
     */
    private var isYooKassa: Boolean = purchaseStore == PurchaseStore.YOOKASSA

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // getOrThrow rethrows a failed lookup, so nothing below runs and no paywall content is
        // prepared.
        this.priceGroup = this.getPriceGroupCodeUseCase.invoke(null).getOrThrow()

        // A false result means no holiday sale was found and the user was already sent elsewhere,
        // so tracking, loading and marking are skipped.
        if (preparePaywallScreen()) {
            // Runs after preparePaywallScreen so that the randomly chosen offerType is already in
            // the event.
            trackPurchaseScreenEvent()

            checkTipsForRu()

            queryPurchase()

            // Each marker fires only for its own type: holiday inside the method, birthday and
            // plain renew below.
            markHolidayOfferShown()
            if (paywallType == "HB offer") {
                markBirthdaySalePaywallShownUseCase.invoke(Any())
            }

            if (paywallType == "Renew Gold version") {
                this.markRenewSaleShownUseCase(Unit)
            }
        }
    }

    /**
     * Disposing first stops pending Rx callbacks from reaching the view state during or after
     * destruction.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun onArgsParsed(paywallType: String, birthdayAge: BirthdayAge?) {
        this.paywallType = paywallType
        this.birthdayAge = birthdayAge
    }

    fun onBuyRequested() {
        viewState.showLoadingView()
        // Throws if buy is requested before queryProduct has delivered the main product.
        val inAppProduct: InAppProduct = product ?: throw IllegalArgumentException("Product cannot be null")

        val purchaseProductId = inAppProduct.id
        val purchaseMetadata = PurchaseMetadata(paywallType, purchaseProductId, priceGroup, offerType, shownAtHourOfDay)
        val purchaseParam = PurchaseUseCase.Param(inAppProduct, purchaseMetadata)

        // andThen fetches the profile only after the purchase completes. A cancellation just hides
        // the loader. Maintenance shows its screen. Any other error shows a message and reruns
        // queryPurchase to rebuild the paywall from the store's current state.
        purchaseUseCase.execute(purchaseParam)
                .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
                .cast(ProfileEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile: ProfileEntity ->
                    checkGoogleAuth(profile.hasBackup())
                }) { throwable: Throwable? ->
                    if (UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java)) {
                        viewState.hideLoadingView()
                        viewState.showMaintenanceMode()
                    } else if (UseCaseException.checkParentException(throwable, UserCanceledException::class.java)) {
                        viewState.hideLoadingView()
                    } else {
                        viewState.hideLoadingView()
                        viewState.showErrorMessage()
                        queryPurchase()
                    }
                }
                .also { compositeDisposable.add(it) }
    }

    /**
     * Mirrors onBuyRequested with the restore use case and the metadata built from the stored
     * purchase's product id.
     */
    fun onRestoreRequested(inAppPurchase: StorePurchase) {
        viewState.showLoadingView(true)

        val purchaseProductId = inAppPurchase.productId
        val purchaseMetadata = PurchaseMetadata(paywallType, purchaseProductId, priceGroup, offerType, shownAtHourOfDay)
        val restorePurchaseParam = RestorePurchaseUseCase.Param(inAppPurchase, purchaseMetadata)
        restorePurchaseUseCase.execute(restorePurchaseParam)
                .andThen(Single.fromCallable { getCurrentUserProfileUseCase.execute(null) })
                .cast(ProfileEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile: ProfileEntity ->
                    checkGoogleAuth(profile.hasBackup())
                }) { throwable: Throwable? ->
                    if (UseCaseException.checkParentException(throwable, ServiceUnavailableException::class.java)) {
                        viewState.showMaintenanceMode()
                    } else {
                        viewState.showErrorMessage()
                    }

                    // Runs after both kinds of error, whereas the buy flow re-queries only after
                    // generic errors.
                    queryPurchase()
                }
                .also { compositeDisposable.add(it) }

    }

    /**
     * checkGoogleAuth also calls this when the profile already has a backup.
     */
    fun onAuthFinished() {
        viewState.launchEnhanceTeamScreen()
    }

    /**
     * Only records the CONTINUE choice; the paywall stays open.
     */
    fun onAcceptToPurchase() {
        val action = PurchaseAlertActionEvent.Action.CONTINUE
        trackEventUseCase.execute(PurchaseAlertActionEvent(paywallType, action, priceGroup))
    }

    /**
     * Records DECLINE and a screen-closed event, then leaves with isPurchased false.
     */
    fun onRefuseToPurchase() {
        val action = PurchaseAlertActionEvent.Action.DECLINE
        trackEventUseCase.execute(PurchaseAlertActionEvent(paywallType, action, priceGroup))
        trackEventUseCase.execute(PurchaseScreenClosedEvent(paywallType, priceGroup))
        closePaywall()
    }

    /**
     * Example: the first back press clears the flag and shows the dialog; a second press tracks
     * the close and launches the next screen.
     */
    fun onCloseRequested() {
        if (canShowSystemRefusalDialog) {
            canShowSystemRefusalDialog = false
            viewState.showSystemRefusalDialog()
            trackEventUseCase.execute(PurchaseAlertShowEvent(paywallType, priceGroup))
        } else {
            trackEventUseCase.execute(PurchaseScreenClosedEvent(paywallType, priceGroup))
            closePaywall()
        }
    }

    /**
     * Applies the appearance for the current type and returns true. It returns false only when no
     * current or recently ended holiday sale exists. It throws for an unknown type or for a
     * missing baby or age.
     */
    private fun preparePaywallScreen(): Boolean {
        when (paywallType) {
            "Sales Banner", "Holiday" -> {
                // Falls back to a recently ended sale before giving up
                val holidaySale: HolidaySale = getCurrentHolidaySaleUseCase.execute(null, null)
                    ?: getRecentlyEndedHolidaySaleUseCase.invoke(null, null)
                    ?: run {
                        // Redirects the user, and the return false leaves preparePaywallScreen
                        // itself, because run is inline.
                        handleNoSaleAvailable()
                        return false
                    }
                // random() throws NoSuchElementException if offers is empty; the chosen value is
                // reused in every later event and metadata.
                offerType = holidaySale.offers.random()

                val testGroup = offerType ?: throw RuntimeException("TestGroup cannot be null")
                viewState.applyHolidayOfferAppearance(testGroup)

                return true
            }
            "HB offer" -> {
                // The birthday appearance needs both the selected baby's name and the age parsed
                // from the arguments.
                val baby = getSelectedBabyUseCase.execute(null, null)
                        ?: throw RuntimeException("Cannot find selected baby")
                val age = birthdayAge
                        ?: throw RuntimeException("Age value cannot be null for Birthday paywall")

                viewState.applyBirthdayOfferAppearance(baby.getName(), age)

                return true
            }
            "Renew Gold version", "Renew Gold version Banner" -> {
                // Both renew types share this appearance, but only "Renew Gold version" is marked
                // as shown in onFirstViewAttach.
                viewState.applyRenewOfferAppearance()

                return true
            }
        }

        // Reached for any paywallType not matched above.
        throw IllegalArgumentException("Paywall type doesn't fit Sale Paywall")
    }

    private fun markHolidayOfferShown() {
        if (paywallType != "Holiday") {
            return
        }

        markHolidayOfferShownUseCase.execute(null, null)
    }

    /**
     * Looks for an existing purchase of any product. If one is found, a restore view is shown.
     * NoPurchaseException leads to loading sale prices, and any other error closes the paywall.
     */
    private fun queryPurchase() {
        viewState.showLoadingView()
        getPurchaseUseCase.execute(Product.ALL)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ inAppPurchase: StorePurchase ->
                    viewState.hideLoadingView(true)
                    viewState.showRestoreView(inAppPurchase)
                }) { throwable: Throwable ->
                    if (UseCaseException.checkParentException(throwable, NoPurchaseException::class.java)) {
                        // No existing purchase means the user can buy, so the sale prices are
                        // loaded next.
                        queryProduct()
                    } else {
                        viewState.showErrorMessage()
                        closePaywall()
                    }
                }
                .also { compositeDisposable.add(it) }
    }

    private fun queryProduct() {
        // Resolved on the calling thread before the Rx chain starts; a failure is thrown straight
        // out of queryPurchase's error callback.
        val saleProduct = getSalesProductUseCase.invoke(null).getOrThrow()
        // Each returned product is converted to an InAppProduct, keyed by the same id, so the ids
        // from saleProduct can look them up.
        getProductsUseCase.execute(saleProduct.productsRequestParam())
                .map { products -> products.mapValues { it.value.toInAppProduct() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ inAppProductMap: Map<String, InAppProduct?> ->
                    val mainProduct = inAppProductMap[saleProduct.mainProductId]
                    val fullPriceProduct: InAppProduct? = inAppProductMap[saleProduct.fullPriceProductId]
                    // Both the discounted main product and its full-price counterpart must be
                    // present, or the paywall closes with an error.
                    if (mainProduct == null || fullPriceProduct == null) {
                        viewState.showErrorMessage()
                        closePaywall()
                        return@subscribe
                    }

                    product = mainProduct
                    // Multiplies the full-price product's price by 12, and the result is shown
                    // next to the main product's price in its currency.
                    val fullPrice = AmountUtils.multiply(fullPriceProduct.price, "12")
                    viewState.hideLoadingView()
                    viewState.showProduct(mainProduct, fullPrice, mainProduct.currency)
                    // Reports only the main product's id as shown.
                    trackEventUseCase.execute(ProductsShownEvent(listOf(mainProduct.id), paywallType, priceGroup, null))
                }) {
                    viewState.showErrorMessage()
                    closePaywall()
                }
                .also { compositeDisposable.add(it) }
    }

    private fun trackPurchaseScreenEvent() {
        // A null birthdayAge becomes the string "null" here, which is what non-birthday paywalls
        // send.
        val birthdayAge = this.birthdayAge.toString()
        val event = PurchaseScreenEvent(paywallType, priceGroup, offerType, birthdayAge, shownAtHourOfDay)
        trackEventUseCase.execute(event, null)
    }

    /**
     * A profile with a backup counts as already signed in, so the flow goes straight to the team
     * screen.
     */
    private fun checkGoogleAuth(hasGoogleAccount: Boolean) {
        if (hasGoogleAccount) {
            onAuthFinished()
            return
        }

        viewState.launchGoogleAuth()
    }

    private fun checkTipsForRu() {
        if (isYooKassa) {
            viewState.showPaymentTipsForRu()
        }
    }

    /**
     * Every caller in this class uses the default, so the next screen is always launched with
     * isPurchased false from here.
     */
    private fun closePaywall(isPurchased: Boolean = false) {
        viewState.launchNextScreen(isPurchased)
    }

    /**
     * Loads the profile synchronously; premium users skip to the next screen, others get the
     * default paywall with the same paywallType.
     */
    private fun handleNoSaleAvailable() {
        val profile = getCurrentUserProfileUseCase.execute(null)
            ?: throw IllegalStateException("Profile is null")

        if (profile.isPremium) {
            viewState.launchNextScreen(false)
        } else {
            viewState.launchDefaultPaywall(paywallType)
        }
    }
}
