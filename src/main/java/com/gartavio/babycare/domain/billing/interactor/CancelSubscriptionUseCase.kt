/*
 * Cancels a subscription by passing the store and product id from Param to
 * BillingService.cancelSub and returning its Completable unchanged.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.BillingService
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import io.reactivex.Completable

class CancelSubscriptionUseCase(
    private val billingService: BillingService
) : RxCompletableUseCase<CancelSubscriptionUseCase.Param>() {

    /**
     * A null param yields an error Completable with ValidationException, so cancelSub is never
     * called without both a store and a product id.
     */
    override fun build(param: Param?): Completable {
        param ?: return Completable.error(ValidationException("Invalid param"))
        return billingService.cancelSub(param.purchaseStore, param.productId)
    }

    data class Param(val purchaseStore: PurchaseStore, val productId: String)

}
