/*
 * Decides whether the renew-sale banner may be shown. It returns true only while an active renew
 * sale exists and the stored count of paywall shows from the banner is still below two;
 * SetRenewSalePaywallShownFromBannerNumberUseCase writes that count.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowRenewSaleBannerUseCase(private val keyValueStorage: KeyValueStorage,
                                    private val getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase) : CanShowBannerUseCase() {

    companion object {
        const val MAX_PAYWALL_SHOW_FROM_BANNER_NUMBER = 2
    }

    override suspend fun buildUseCase(param: Param): Boolean {
        val saleInfo = getActiveRenewSaleUseCase.invoke(null, null)
        if (saleInfo == null) {
            return false
        }
        val paywallShowingTimes = keyValueStorage.getValue(SetRenewSalePaywallShownFromBannerNumberUseCase.KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES, 0)
        // A count that was never stored reads as 0, so a stored 1 gives true and a stored 2 gives
        // false.
        return paywallShowingTimes < MAX_PAYWALL_SHOW_FROM_BANNER_NUMBER
    }
}
