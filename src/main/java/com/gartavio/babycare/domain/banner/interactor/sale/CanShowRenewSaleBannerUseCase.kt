/*
 * Allows the renew sale banner while a renew sale is active and the paywall has been opened from
 * this banner fewer times than the limit. The counter is kept by
 * SetRenewSalePaywallShownFromBannerNumberUseCase under its key.
 */
package com.gartavio.babycare.domain.banner.interactor.sale

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowRenewSaleBannerUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase
) : CanShowBannerUseCase() {

    companion object {
        const val MAX_PAYWALL_SHOW_FROM_BANNER_NUMBER = 2
    }

    override suspend fun buildUseCase(param: Param): Boolean {
        val activeRenewSale = getActiveRenewSaleUseCase.invoke(null, null)
        if (activeRenewSale != null) {
            val paywallShownTimes =
                keyValueStorage.getValue(
                    SetRenewSalePaywallShownFromBannerNumberUseCase.KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES,
                    0
                )
            // With the limit of 2, a stored count of 0 or 1 shows the banner and 2 or more hides
            // it; a missing count reads as 0.
            return paywallShownTimes < MAX_PAYWALL_SHOW_FROM_BANNER_NUMBER
        }
        return false
    }
}
