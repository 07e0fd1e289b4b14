/*
 * Drives a paywall that offers three yearly tariffs. On first attach, it either hands off to a
 * generic paywall, or it logs a screen event and checks for an existing purchase. If a purchase is
 * found, the restore view is shown; otherwise the three products are loaded and mapped to tariffs.
 * All billing calls run on the io scheduler and report on the main thread. Their subscriptions are
 * collected and disposed in onDestroy. Closing depends on whether the paywall is in restore mode
 * and whether any products loaded.
 */
package com.gartavio.babycare.paywall.price.mvp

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
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase
import com.gartavio.babycare.paywall.price.ui.YearTariff
import com.gartavio.babycare.utils.AmountUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import moxy.MvpPresenter
import org.joda.time.LocalDateTime

class YourPricePayWallPresenter(
    private val purchaseUseCase: PurchaseUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getPurchaseUseCase: GetPurchaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val canShowGenericPaywallUseCase: CanShowGenericPaywallUseCase,
) : MvpPresenter<YourPricePayWallView>() {

    /**
     * Holds every billing subscription so that onDestroy can cancel them all at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Captured once at construction, for example 21 for 21:35. It is reused unchanged by the
     * screen event and by every purchase or restore metadata.
     */
    private val shownAtHourOfDay = LocalDateTime.now().hourOfDay

    /**
     * Set only when an existing purchase is found. Once set, closing skips the warning dialog.
     */
    private var isRestoreMode = false
    /**
     * onArgumentsParsed must run before onFirstViewAttach for the screen event to carry the real
     * type.
     */
    private var paywallType = "TryTrial"

    /**
     * Empty until products load. While empty, applyOfferAppearance does nothing,
     * onSelectedTariffBuyRequested returns null, and closing skips the warning.
     */
    private var tariffMap = mapOf<YearTariff, InAppProduct>()
    private var selectedTariff: YearTariff = YearTariff.POPULAR

    /**
     * Does nothing if the selected tariff has no product yet. Otherwise, it shows the product
     * along with its price passed through AmountUtils.divideAmount with DIVISOR.
     */
    private fun applyOfferAppearance() {
        tariffMap[selectedTariff]?.let { product ->
            viewState.showUIWithProduct(
                product,
                selectedTariff,
                AmountUtils.divideAmount(product.price, DIVISOR)
            )
        }
    }

    /**
     * Closes directly when restoring or when nothing loaded. Otherwise it shows a warning, and
     * onWarningDialogClosed performs the actual close.
     */
    private fun manageClosingPayWall() {
        if (isRestoreMode || tariffMap.isEmpty()) {
            viewState.closePayWall()
        } else {
            viewState.showSystemWarningDialog()
        }
    }

    private fun queryProducts() {
        // Order matters: products are mapped to tariffs by their position
        val inappProductIds = listOf(
            "android.babycare.gold.sub.1y.2",
            "android.babycare.gold.sub.1y.1",
            "android.babycare.gold.sub.1y.0",
        )

        // The result is keyed by product id. A missing id makes the !! throw inside map, which
        // lands in the error callback, so the paywall shows an error and closes.
        val disposable = getProductsUseCase
            .execute(inappProductIds)
            .map { products ->
                return@map inappProductIds
                    .map { products[it]!! }
                    .mapIndexed { index, product ->
                        when (index) {
                            // For example, index 0 is "android.babycare.gold.sub.1y.2", which
                            // becomes DISCOUNT_25.
                            0 -> YearTariff.DISCOUNT_25 to product
                            1 -> YearTariff.POPULAR to product
                            else -> YearTariff.BEST_PRICE to product
                        }
                    }
                    .toMap()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The map is replaced before the offer is drawn, so the currently selected
                    // tariff (POPULAR unless changed) is shown at once.
                    tariffMap = it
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

    /**
     * The loading view shown here stays up through the product query on the no-purchase path. It
     * is hidden only when either the purchase or the products arrive.
     */
    private fun queryPurchase() {
        viewState.showLoadingView()

        val disposable = getPurchaseUseCase
            .execute(Product.ALL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { purchase ->
                    isRestoreMode = true
                    viewState.hideLoadingView()
                    viewState.showRestoreView(purchase)
                },
                {
                    // Only a failure matched as NoPurchaseException falls through to the tariff
                    // offer. Any other failure closes the paywall.
                    if (UseCaseException.checkParentException(it, NoPurchaseException::class.java)) {
                        queryProducts()
                    } else {
                        viewState.showErrorMessage()
                        viewState.closePayWall()
                    }
                }
            )

        compositeDisposable.add(disposable)
    }

    private fun trackScreenViewEvent() {
        val event = PurchaseScreenEvent(
            paywallType,
            offerType,
            null,
            shownAtHourOfDay
        )
        // The second argument to execute is null, as in the other tracking call sites.
        trackEventUseCase.execute(event, null)
    }

    fun onArgumentsParsed(payWallType: String) {
        paywallType = payWallType
    }

    /**
     * Uses the product's own id in the metadata, so the tariff chosen is recorded alongside the
     * paywall type and offer.
     */
    fun onBuyRequested(inAppProduct: InAppProduct) {
        viewState.showLoadingView()

        val purchaseMetadata = PurchaseMetadata(
            paywallType,
            inAppProduct.id,
            offerType,
            null,
            shownAtHourOfDay,
        )

        val disposable = purchaseUseCase
            .execute(PurchaseUseCase.Param(inAppProduct, purchaseMetadata))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.closePayWall()
                },
                {
                    // A user cancel just returns to the offer for the selected tariff, without an
                    // error message.
                    if (UseCaseException.checkParentException(it, UserCanceledException::class.java)) {
                        viewState.hideLoadingView()
                        applyOfferAppearance()
                    } else {
                        viewState.showErrorMessage()
                        // Re-checking purchases after an error means a purchase that actually went
                        // through switches the paywall into restore mode.
                        queryPurchase()
                    }
                }
            )

        compositeDisposable.add(disposable)
    }

    fun onCloseRequested() {
        manageClosingPayWall()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // When this returns true, the view is sent to the generic paywall, and no tracking or
        // billing query starts here.
        if (canShowGenericPaywallUseCase.executeNonNull(null, false)) {
            viewState.launchGenericPaywall(paywallType)
        } else {
            trackScreenViewEvent()
            queryPurchase()
        }
    }

    /**
     * On failure, purchases are queried again, which reshows the restore view or falls back to the
     * tariff offer.
     */
    fun onRestoreRequested(inAppPurchase: InAppPurchase) {
        viewState.showLoadingView()

        val purchaseMetadata = PurchaseMetadata(
            paywallType,
            inAppPurchase.productId,
            offerType,
            null,
            shownAtHourOfDay,
        )

        val disposable = restorePurchaseUseCase
            .execute(RestorePurchaseUseCase.Param(inAppPurchase, purchaseMetadata))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewState.closePayWall()
                },
                {
                    viewState.showErrorMessage()
                    queryPurchase()
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Returns null without starting a purchase when the selected tariff has no product, for
     * example before products load.
     */
    fun onSelectedTariffBuyRequested(): Unit? {
        return tariffMap[selectedTariff]?.let {
            onBuyRequested(it)
        }
    }

    /**
     * Selecting before products load only stores the tariff; it is drawn when the products arrive.
     */
    fun onTariffSelected(tariff: YearTariff) {
        selectedTariff = tariff
        applyOfferAppearance()
    }

    fun onWarningDialogClosed() {
        viewState.closePayWall()
    }

    companion object {
        /**
         * Kept as a String because it is passed to AmountUtils.divideAmount alongside the product
         * price.
         */
        private const val DIVISOR = "12"
        /**
         * Shared by the screen event and every purchase or restore metadata.
         */
        private const val offerType = "Choose a price"
    }
}
