/*
 * Acknowledges a store purchase through the store service, but only once it is in the purchased
 * state. A purchase that is not yet purchased fails with PurchasePendingException. An already
 * acknowledged one completes without contacting the store.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import io.reactivex.Completable
import io.reactivex.Single
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.StoreService
import syvavio.payments.base.exception.PurchasePendingException

open class AcknowledgePurchaseUseCase(
    private val storeService: StoreService,
) : RxCompletableUseCase<StorePurchase>() {

    /**
     * A null param fails with ValidationException before any store call.
     */
    override fun build(param: StorePurchase?): Completable {
        param
            ?: return Completable.error(ValidationException("Failed to acknowledge purchase: inAppPurchase is null"))

        // After switchIfEmpty the chain is a Single again. The second filter makes it a Maybe
        // whose empty case completes flatMapCompletable without calling acknowledgePurchase.
        return Single.just(param)
            .filter { it.isPurchased }
            .switchIfEmpty(Single.error(PurchasePendingException()))
            .filter { !it.isAcknowledged }
            .map { it.token }
            .flatMapCompletable { storeService.acknowledgePurchase(it) }
    }
}
