package syvavio.payments.base

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * A wrapper around a store's payment service for in-app purchases.
 */
interface StoreService {
    /**
     * Each product is paired with the identifier it was requested under.
     */
    fun getProducts(productIds: List<StoreProductIdentifier>): Flowable<Pair<StoreProductIdentifier, StoreProduct>>
    fun getPurchases(): Flowable<StorePurchase>

    fun purchase(storeProduct: StoreProduct): Single<StorePurchase>

    /**
     * Takes the token of a StorePurchase, not its productId.
     */
    fun acknowledgePurchase(purchaseToken: String): Completable

    /**
     * Gets the user's store country.
     */
    val storeCountry: Single<String>

    /**
     * Replaces the subscription of [oldPurchase] with [newProduct] using the given [replacementMode].
     */
    fun updateSubscription(
        oldPurchase: StorePurchase,
        newProduct: StoreProduct,
        replacementMode: SubscriptionReplacementMode,
    ): Single<StorePurchase>
}
