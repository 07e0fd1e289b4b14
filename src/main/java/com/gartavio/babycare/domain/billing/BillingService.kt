package com.gartavio.babycare.domain.billing

import com.gartavio.babycare.domain.analytics.event.purchase.PurchaseBaseEvent
import com.gartavio.babycare.domain.session.Session
import io.reactivex.Completable
import io.reactivex.Single
import syvavio.payments.base.InAppProduct
import syvavio.payments.base.StorePurchase

/**
 * The app's backend side of billing: it records store purchases and answers which of them are
 * active. Being paid is decided here, never by the store alone.
 */
interface BillingService {

    /**
     * Sends the purchase (its token) to the backend. purchaseEvent carries the analytics sent with
     * it, null when there is none; isSync is true when the background sync re-sends a purchase
     * rather than the user buying now. Emits the billing item the backend recorded.
     */
    fun registerPurchase(
        product: InAppProduct?,
        purchase: StorePurchase,
        purchaseEvent: PurchaseBaseEvent?,
        isSync: Boolean
    ): Single<BillingItemEntity>

    /**
     * Completes when the backend accepts the purchase for the given session.
     */
    fun verifyPurchase(purchase: StorePurchase, session: Session): Completable

    /**
     * The user's entitlements as the backend holds them, across all stores.
     */
    fun getAllActiveItems(): Single<List<Entitlement>>

    /**
     * Cancels a subscription bought in the given store.
     */
    fun cancelSub(purchaseStore: PurchaseStore, productId: String): Completable
}
