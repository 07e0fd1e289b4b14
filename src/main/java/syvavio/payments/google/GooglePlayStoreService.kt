/*
 * Adapts Google Play Billing's callback API to the RxJava streams of the store abstraction. Every
 * public call first goes through connected(), which completes at once on a ready client and
 * otherwise opens a connection, so callers need no setup step. getProducts queries subscription
 * and one-time details, caches them in productDetails by product id and maps them to store
 * products. purchase and updateSubscription read that cache in launchBillingFlow, so a product
 * must have come through getProducts before it can be bought. The bought purchases reach the
 * waiting Single through purchaseListener, which receives the emitter before the store's screen
 * opens.
 */
package syvavio.payments.google

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StoreProductIdentifier
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.StoreService
import syvavio.payments.base.Sub
import syvavio.payments.base.SubscriptionReplacementMode
import syvavio.payments.base.exception.AcknowledgeException
import syvavio.payments.base.exception.NoProductException
import syvavio.payments.base.exception.PurchaseException
import syvavio.payments.base.exception.PurchasePendingException
import syvavio.payments.base.exception.ServiceNotAvailableException
import syvavio.payments.base.exception.SubUpdateUnavailableException
import syvavio.payments.google.PlayBillingMapper.toReplacementMode
import syvavio.payments.google.PlayBillingMapper.toStoreProducts
import syvavio.payments.google.PlayBillingMapper.toStorePurchase

/**
 * Google Play Billing behind [StoreService]. It connects on demand and ends the connection when
 * the activity is destroyed; a store that can't be reached fails with
 * [ServiceNotAvailableException].
 */
class GooglePlayStoreService(private val activity: ComponentActivity) : StoreService {

    /**
     * Registered on the client below. launchBillingFlow hands it each flow's emitter, and the
     * listener is the only path by which that Single can succeed.
     */
    private val purchaseListener = PurchaseListener()
    /**
     * Pending one-time purchases are enabled here. launchBillingFlow turns a pending result into
     * PurchasePendingException instead of returning an unpaid purchase.
     */
    private val billingClient = BillingClient.newBuilder(activity)
        .setListener(purchaseListener)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * The details of the products last queried, by product id; a purchase needs them.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()

    init {
        // Ends the connection when the activity is destroyed. A later call finds the client not
        // ready, so connected() tries to start a connection again.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                billingClient.endConnection()
            }
        })
    }

    /**
     * Each requested identifier is paired with the product of the same id, plan and offer (any
     * plan when it names none). Identifiers the store doesn't know are left out; if none is known,
     * this fails with [NoProductException].
     */
    override fun getProducts(productIds: List<StoreProductIdentifier>): Flowable<Pair<StoreProductIdentifier, StoreProduct>> {
        // Several identifiers can share one product id and differ only in plan or offer, so each
        // id is queried once. For example, "premium"/monthly and "premium"/yearly give ids =
        // ["premium"].
        val ids = productIds.map { it.productId }.distinct()
        // The same ids go to both the subscription and the one-time query, run one after the
        // other, because an identifier doesn't say its type. If either query fails, the whole
        // stream fails.
        return Single.concat(queryProductDetails(ids, ProductType.SUBS), queryProductDetails(ids, ProductType.INAPP))
            .toList()
            .flatMapPublisher { results ->
                val details = results.flatten()
                // The map is shared with launchBillingFlow, which may run on another thread.
                // Entries are added or overwritten here and never removed.
                synchronized(productDetails) { details.forEach { productDetails[it.productId] = it } }
                // flatMap because each ProductDetails maps to a list of store products.
                val products = details.flatMap { it.toStoreProducts() }
                // Results follow the order of productIds. Each identifier takes the first product
                // that matches, and a duplicated identifier yields a duplicated pair.
                val pairs = productIds.mapNotNull { id ->
                    products.firstOrNull { it.matches(id) }?.let { id to it }
                }
                // The call fails only when no identifier matched. A partial match succeeds, and
                // the unknown identifiers are silently dropped.
                if (pairs.isEmpty()) {
                    Flowable.error(NoProductException("No products found for $ids"))
                } else {
                    Flowable.fromIterable(pairs)
                }
            }
    }

    /**
     * Subscriptions are emitted before one-time purchases, each list flattened into single items.
     */
    override fun getPurchases(): Flowable<StorePurchase> =
        Single.concat(queryPurchases(ProductType.SUBS), queryPurchases(ProductType.INAPP))
            .concatMapIterable { it }
            .map { it.toStorePurchase() }

    override fun purchase(storeProduct: StoreProduct): Single<StorePurchase> =
        launchBillingFlow(storeProduct) { it }

    /**
     * An acknowledgement needs a connection like any query. tryOnError drops a late error quietly
     * when the subscriber has already disposed.
     */
    override fun acknowledgePurchase(purchaseToken: String): Completable = connected().andThen(
        Completable.create { emitter ->
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            billingClient.acknowledgePurchase(params) { result ->
                if (result.responseCode == BillingResponseCode.OK) {
                    emitter.onComplete()
                } else {
                    emitter.tryOnError(AcknowledgeException(result.responseCode))
                }
            }
        }
    )

    /**
     * The getter builds a new Single on every read. A null config with an OK code fails just like
     * a failing code.
     */
    override val storeCountry: Single<String>
        get() = connected().andThen(
            Single.create { emitter ->
                billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { result, config ->
                    if (result.responseCode == BillingResponseCode.OK && config != null) {
                        emitter.onSuccess(config.countryCode)
                    } else {
                        emitter.tryOnError(ServiceNotAvailableException(result.responseCode))
                    }
                }
            }
        )

    override fun updateSubscription(
        oldPurchase: StorePurchase,
        newProduct: StoreProduct,
        replacementMode: SubscriptionReplacementMode,
    ): Single<StorePurchase> {
        // Only a Sub can replace a subscription. Other products fail before any connection is
        // made.
        if (newProduct !is Sub) {
            return Single.error(SubUpdateUnavailableException("${newProduct.productId} is not a subscription"))
        }
        // setUp adds the old purchase's token and the mapped replacement mode to the same flow
        // params a plain purchase uses.
        return launchBillingFlow(newProduct) { builder ->
            builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchase.token)
                    .setSubscriptionReplacementMode(replacementMode.toReplacementMode())
                    .build()
            )
        }
    }

    /**
     * Shows the store's purchase screen for [storeProduct] and answers with its purchase; a
     * pending purchase fails with [PurchasePendingException].
     */
    private fun launchBillingFlow(
        storeProduct: StoreProduct,
        setUp: (BillingFlowParams.Builder) -> BillingFlowParams.Builder,
    ): Single<StorePurchase> {
        // Looked up at call time. A product that getProducts hasn't fetched in this instance fails
        // at once, without connecting.
        val details = synchronized(productDetails) { productDetails[storeProduct.productId] }
            ?: return Single.error(NoProductException("Product ${storeProduct.productId} was not queried"))
        // Only subscription details carry an offer token. For other products, no offer is set.
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        (storeProduct.purchaseDetails as? GoogleSubscriptionDetails)?.let { productParams.setOfferToken(it.purchaseToken) }
        // Each flow buys exactly one product.
        val flowParams = setUp(BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build()))).build()
        // The params are built eagerly, but the screen opens only when the Single is subscribed
        // and the connection is ready.
        return connected()
            .andThen(Single.create<List<Purchase>> { emitter ->
                purchaseListener.setPurchaseEmitter(emitter)
                // OK here only means the screen was shown. The purchases arrive later through the
                // listener, while any other code fails the flow at once.
                val result = billingClient.launchBillingFlow(activity, flowParams)
                if (result.responseCode != BillingResponseCode.OK) {
                    emitter.tryOnError(PurchaseException(result.responseCode))
                }
            })
            .map { purchases ->
                val purchase = purchases.firstOrNull { it.products.contains(storeProduct.productId) }
                    ?: throw PurchaseException("no purchase of ${storeProduct.productId}")
                // Of the purchases delivered, the first that contains the product id is used, and
                // none at all fails with PurchaseException. A pending state fails rather than
                // returning an unpaid purchase.
                if (purchase.purchaseState == Purchase.PurchaseState.PENDING) throw PurchasePendingException()
                purchase.toStorePurchase()
            }
    }

    /**
     * One request covers all ids of one product type.
     */
    private fun queryProductDetails(ids: List<String>, type: String): Single<List<ProductDetails>> =
        connected().andThen(Single.create { emitter ->
            val products = ids.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            // Any non-OK code fails with ServiceNotAvailableException carrying that code.
            billingClient.queryProductDetailsAsync(params) { result, details ->
                val queryResult = QueryResult(details, result.responseCode)
                if (queryResult.responseCode == BillingResponseCode.OK) {
                    emitter.onSuccess(queryResult.resultDataList)
                } else {
                    emitter.tryOnError(ServiceNotAvailableException(queryResult.responseCode))
                }
            }
        })

    private fun queryPurchases(type: String): Single<List<Purchase>> =
        connected().andThen(Single.create { emitter ->
            val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
            // Any non-OK code fails with ServiceNotAvailableException. OK passes on the store's
            // purchase list as it is.
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                if (result.responseCode == BillingResponseCode.OK) {
                    emitter.onSuccess(purchases)
                } else {
                    emitter.tryOnError(ServiceNotAvailableException(result.responseCode))
                }
            }
        })

    /**
     * Completable.create is lazy, so each subscription checks isReady afresh rather than reusing
     * an earlier result.
     */
    private fun connected(): Completable = Completable.create { emitter ->
        if (billingClient.isReady) {
            emitter.onComplete()
            // Returns so that a ready client isn't asked to connect again.
            return@create
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Setup that fails carries its code in ServiceNotAvailableException.
                if (result.responseCode == BillingResponseCode.OK) {
                    emitter.onComplete()
                } else {
                    emitter.tryOnError(ServiceNotAvailableException(result.responseCode))
                }
            }

            // A disconnect after setup has already completed has no effect, since tryOnError on a
            // finished emitter does nothing. Only a drop before setup ends fails this Completable.
            override fun onBillingServiceDisconnected() {
                emitter.tryOnError(ServiceNotAvailableException(BillingResponseCode.SERVICE_DISCONNECTED))
            }
        })
    }

    /**
     * The product id and offer id must be equal, so a null offerId matches only null. A null
     * planId accepts any plan. For example, ("premium", plan null, offer null) matches ("premium",
     * "yearly", null) but not ("premium", "yearly", "trial").
     */
    private fun StoreProduct.matches(identifier: StoreProductIdentifier) =
        productId == identifier.productId && offerId == identifier.offerId &&
            (identifier.planId == null || planId == identifier.planId)
}
