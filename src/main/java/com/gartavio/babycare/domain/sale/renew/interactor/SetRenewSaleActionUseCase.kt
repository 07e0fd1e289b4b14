/*
 * Starts or stops the renew sale by writing or clearing today's date under
 * KEY_RENEW_SALE_START_DATE, which is the key GetActiveRenewSaleUseCase reads.
 */
package com.gartavio.babycare.domain.sale.renew.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDate
import syvavio.core.usecase.KUseCase

open class SetRenewSaleActionUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<RenewSaleAction, Unit>() {
    companion object {
        const val KEY_RENEW_SALE_START_DATE = "offer:renew_sale_start_date"
    }

    override fun buildUseCase(param: RenewSaleAction) {
        when (param) {
            RenewSaleAction.START -> {
                // Sending START again restarts the seven-day window from today.
                keyValueStorage.setValue(KEY_RENEW_SALE_START_DATE, LocalDate.now())
            }

            RenewSaleAction.STOP -> {
                // STOP writes null only when the key exists. When nothing is stored, it does
                // nothing.
                if (keyValueStorage.has(KEY_RENEW_SALE_START_DATE)) {
                    keyValueStorage.setValue(KEY_RENEW_SALE_START_DATE, null as String?)
                }
            }
        }
    }
}
