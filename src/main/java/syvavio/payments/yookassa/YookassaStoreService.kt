/*
 * Runs YooKassa purchases through screens launched from a lifecycle observer, with products and
 * purchases coming from the app's server. purchase chains the email screen, the payment SDK's
 * checkout, which yields a payment token, and the server's startPurchase. When the returned status
 * holds a confirmation URL, the confirmation screen runs and the status is fetched again. Each
 * screen goes through launchFor, which subscribes to the observer's awaited result before
 * launching on the main thread, so the result can't arrive unheard. Cancelling any screen fails
 * with UserCanceledException, and a pending status fails with PurchasePendingException.
 */
package syvavio.payments.yookassa

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StoreProductIdentifier
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.StoreService
import syvavio.payments.base.SubscriptionReplacementMode
import syvavio.payments.base.exception.NoProductException
import syvavio.payments.base.exception.PurchaseException
import syvavio.payments.base.exception.PurchasePendingException
import syvavio.payments.base.exception.SubUpdateUnavailableException
import syvavio.payments.base.exception.UserCanceledException
import syvavio.payments.yookassa.confirmation.ConfirmationResult
import syvavio.payments.yookassa.confirmation.ConfirmationResultContract
import syvavio.payments.yookassa.email.EmailResult
import syvavio.payments.yookassa.network.YookassaProductsResponseMapper
import syvavio.payments.yookassa.network.YookassaStoreApiService
import syvavio.payments.yookassa.network.products.YookassaProductsRequest
import syvavio.payments.yookassa.network.purchase.YookassaPurchaseStartRequest
import syvavio.payments.yookassa.network.purchase.YookassaPurchaseStatusRequest
import syvavio.payments.yookassa.purchase.PurchaseResult

/**
 * YooKassa payments behind [StoreService]: the products and purchases come from the app's server,
 * a purchase asks for the buyer's email, runs the payment SDK's checkout, starts the purchase on
 * the server with the payment token and, if the server asks for it, the SDK's confirmation.
 * The server acknowledges purchases itself.
 */
class YookassaStoreService(
    owner: LifecycleOwner,
    private val apiService: YookassaStoreApiService,
    private val clientApplicationKey: String,
    private val shopId: String,
) : StoreService {

    /**
     * Owns the three launchers and the awaited results used by purchase, checkout and confirm.
     */
    private val observer = StoreLifecycleObserver()

    init {
        // Added in the constructor, so the observer follows the owner's lifecycle from the moment
        // the service is created.
        owner.lifecycle.addObserver(observer)
    }

    /**
     * Matching uses the product id only. Plan and offer are ignored, so ("premium", "yearly") and
     * ("premium", "monthly") both pair with the same product.
     */
    override fun getProducts(productIds: List<StoreProductIdentifier>): Flowable<Pair<StoreProductIdentifier, StoreProduct>> =
        apiService.getProducts(YookassaProductsRequest(productIds.map { it.productId }.distinct()))
            .flatMapPublisher { responses ->
                val products = responses.map { YookassaProductsResponseMapper.map(it) }
                val pairs = productIds.mapNotNull { id ->
                    products.firstOrNull { it.productId == id.productId }?.let { id to it }
                }
                // The call fails only when no id matched. Ids the server doesn't return are
                // dropped.
                if (pairs.isEmpty()) {
                    Flowable.error(NoProductException("No products found for ${productIds.map { it.productId }}"))
                } else {
                    Flowable.fromIterable(pairs)
                }
            }

    /**
     * Each purchase the server returns is mapped in order.
     */
    override fun getPurchases(): Flowable<StorePurchase> =
        apiService.getPurchases()
            .flattenAsFlowable { it }
            .map { YookassaPurchaseMapper.map(it) }

    /**
     * The email is asked for first. Cancelling it ends the purchase before checkout opens.
     */
    override fun purchase(storeProduct: StoreProduct): Single<StorePurchase> =
        launchFor(observer.awaitEmailResult()) { observer.emailLauncher.launch(Unit) }
            .flatMap { emailResult ->
                when (emailResult) {
                    is EmailResult.Email -> checkout(storeProduct, emailResult.email)
                    EmailResult.Cancelled -> Single.error(UserCanceledException())
                }
            }

    /**
     * Purchases are acknowledged by the server.
     */
    override fun acknowledgePurchase(purchaseToken: String): Completable = Completable.complete()

    /**
     * YooKassa serves the Russian store only.
     */
    override val storeCountry: Single<String>
        get() = Single.just(STORE_COUNTRY)

    /**
     * Plan changes aren't offered by this store, so every call fails.
     */
    override fun updateSubscription(
        oldPurchase: StorePurchase,
        newProduct: StoreProduct,
        replacementMode: SubscriptionReplacementMode,
    ): Single<StorePurchase> = Single.error(SubUpdateUnavailableException())

    private fun checkout(storeProduct: StoreProduct, email: String): Single<StorePurchase> {
        // The amount and currency come from the full price. The title falls back to the product
        // id, and the subtitle is empty when there is no description.
        val price = storeProduct.fullPriceDetails
        val parameters = PaymentParameters(
            amount = price.price,
            currency = price.currencyCode,
            title = storeProduct.title ?: storeProduct.productId,
            subtitle = storeProduct.description.orEmpty(),
            clientApplicationKey = clientApplicationKey,
            shopId = shopId,
            paymentMethodTypes = PaymentMethodType.entries.toSet(),
        )
        // A cancelled checkout fails. A tokenized one sends the token and the email to the server
        // with the product and shop ids.
        return launchFor(observer.awaitPurchaseResult()) { observer.purchaseLauncher.launch(parameters) }
            .flatMap { purchaseResult ->
                when (purchaseResult) {
                    PurchaseResult.PurchaseCancelled -> Single.error(UserCanceledException())
                    is PurchaseResult.PurchaseTokenization -> apiService.startPurchase(
                        YookassaPurchaseStartRequest(
                            productId = storeProduct.productId,
                            shopId = shopId,
                            paymentToken = purchaseResult.token.paymentToken,
                            userEmail = email,
                        )
                    ).flatMap { status ->
                        val confirmationUrl = status.confirmationUrl
                        // Without a confirmation URL the server's status is final. With one, the
                        // status is fetched again by purchaseId, because the first status was
                        // returned before the confirmation ran.
                        if (confirmationUrl == null) {
                            Single.just(status)
                        } else {
                            confirm(confirmationUrl, purchaseResult.token.paymentMethodType)
                                .andThen(apiService.purchaseStatus(YookassaPurchaseStatusRequest(status.purchaseId)))
                        }
                    }
                }
            }
            .map { status ->
                if (status.isPending) throw PurchasePendingException()
                // Pending is checked only after any confirmation, on the final status.
                YookassaPurchaseMapper.map(storeProduct.productId, status)
            }
    }

    /**
     * Runs the SDK's confirmation for the given URL and payment method. Success completes,
     * cancelling fails with UserCanceledException, and an error fails with its description or
     * "confirmation failed".
     */
    private fun confirm(confirmationUrl: String, paymentMethodType: PaymentMethodType): Completable {
        val param = ConfirmationResultContract.Param(confirmationUrl, paymentMethodType, clientApplicationKey, shopId)
        return launchFor(observer.awaitConfirmationResult()) { observer.confirmationLauncher.launch(param) }
            .flatMapCompletable { result ->
                when (result) {
                    ConfirmationResult.Success -> Completable.complete()
                    ConfirmationResult.Cancelled -> Completable.error(UserCanceledException())
                    is ConfirmationResult.Error ->
                        Completable.error(PurchaseException(result.errorDescription ?: "confirmation failed"))
                }
            }
    }

    /**
     * Subscribes to the awaited result first, then launches the screen on the main thread.
     */
    private fun <T : Any> launchFor(result: Maybe<T>, launch: () -> Unit): Single<T> =
        result.doOnSubscribe { AndroidSchedulers.mainThread().scheduleDirect(launch) }
            .toSingle()

    private companion object {
        // The fixed country answered by storeCountry.
        const val STORE_COUNTRY = "RU"
    }
}
