/*
 * Builds the active renew sale from the stored start date. The sale covers seven days, from the
 * start date to six days later, and reminds on days 0, 3 and 6. After the end date it sends STOP,
 * which clears the stored start.
 */
package com.gartavio.babycare.domain.sale.renew.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.sale.renew.RenewSale
import org.joda.time.LocalDate
import syvavio.core.usecase.KUseCase

class GetActiveRenewSaleUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val setRenewSaleActionUseCase: SetRenewSaleActionUseCase
) : KUseCase<Unit?, RenewSale?>() {

    override fun buildUseCase(param: Unit?): RenewSale? {
        val saleStartDate = keyValueStorage.getDateValue(SetRenewSaleActionUseCase.KEY_RENEW_SALE_START_DATE) ?: return null

        val saleEndDate = saleStartDate.plusDays(6)

        // isAfter is strict, so the end date still counts as active. A sale that starts on the 1st
        // ends on the 7th and stops on the 8th.
        if (LocalDate.now().isAfter(saleEndDate)) {
            setRenewSaleActionUseCase(RenewSaleAction.STOP)
            return null
        }

        val reminderDates = listOf(
            saleStartDate,
            saleStartDate.plusDays(3),
            saleStartDate.plusDays(6)
        )

        return RenewSale(saleStartDate, saleEndDate, reminderDates)
    }

}
