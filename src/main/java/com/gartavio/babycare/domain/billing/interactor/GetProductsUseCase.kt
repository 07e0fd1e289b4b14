/*
 * Fetches store products for a caller-built map of keys to product identifiers. It returns them
 * keyed by the caller's own keys rather than by identifier.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.common.RxSingleUseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import io.reactivex.Single
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StoreProductIdentifier
import syvavio.payments.base.StoreService

class GetProductsUseCase(
    private val storeService: StoreService
) : RxSingleUseCase<GetProductsUseCase.Param, Map<String, StoreProduct>>() {

    override fun build(param: Param?): Single<Map<String, StoreProduct>> {
        param ?: return Single.error(ValidationException("Invalid productIds"))

        // Each pair's identifier is translated back to the caller's key through getKey, and its
        // product becomes the value.
        return storeService.getProducts(param.values.toList())
            .toMap({ param.getKey(it.first) }, { it.second })
    }

    /**
     * Insertion order is kept, so identifiers reach getProducts in the order they were put.
     */
    class Param() : LinkedHashMap<String, StoreProductIdentifier>() {

        /**
         * The inverse map is rebuilt from the entries on every access. If two keys share one
         * identifier, associate keeps the later key.
         */
        private val keyByIdentifier get() = this.entries.associate { it.value to it.key }

        fun putSelling(key: String, value: StoreProductIdentifier) = run { this[key] = value }

        /**
         * The !! throws if an identifier that is not in this map comes back.
         */
        fun getKey(identifier: StoreProductIdentifier): String = keyByIdentifier[identifier]!!

    }
}
