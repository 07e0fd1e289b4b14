/*
 * Loads every active entitlement from the billing service and keeps those matching the optional
 * store and status lists in Param. The surviving entitlements are collected back into one list in
 * their original order.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.BillingService
import com.gartavio.babycare.domain.billing.Entitlement
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.common.RxSingleUseCase
import io.reactivex.Flowable
import io.reactivex.Single

class GetAllActiveEntitlementsUseCase(
    private val billingService: BillingService
) : RxSingleUseCase<GetAllActiveEntitlementsUseCase.Param, List<Entitlement>>() {

    /**
     * A null param, or a null list within it, leaves that attribute unfiltered, while an empty
     * list removes everything. For example, Param(statuses = listOf(s)) keeps entitlements from
     * any store whose detailedStatus is s.
     */
    override fun build(param: Param?): Single<List<Entitlement>> {
        return billingService.getAllActiveItems()
            .flatMapPublisher { Flowable.fromIterable(it) }
            .filter { param?.purchaseStore?.contains(it.purchaseStore) ?: true }
            .filter { param?.statuses?.contains(it.detailedStatus) ?: true }
            .toList()
    }

    data class Param(
        val purchaseStore: List<PurchaseStore>? = null,
        val statuses: List<Entitlement.DetailedStatus>? = null,
    )

}
