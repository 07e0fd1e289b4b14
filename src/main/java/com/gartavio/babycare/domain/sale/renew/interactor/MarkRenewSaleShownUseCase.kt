/*
 * Stores the current local date-time under RENEW_SALE_IS_SHOWN_KEY. CanShowRenewSalePaywallUseCase
 * reads this value to keep showings at least 12 hours apart.
 */
package com.gartavio.babycare.domain.sale.renew.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class MarkRenewSaleShownUseCase(private val keyValueStorage: KeyValueStorage) : KUseCase<Unit, Unit>() {

    companion object {

        const val RENEW_SALE_IS_SHOWN_KEY = "offer:renew_sale_paywall_is_shown_key"
    }

    override fun buildUseCase(param: Unit) {
        keyValueStorage.setValue(RENEW_SALE_IS_SHOWN_KEY, LocalDateTime.now())
    }

}
