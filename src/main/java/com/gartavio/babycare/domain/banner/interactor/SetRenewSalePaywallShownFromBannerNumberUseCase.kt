/*
 * Counts how many times the renew-sale paywall was shown from the banner, keeping the count in
 * key-value storage under the key that CanShowRenewSaleBannerUseCase reads. ONE_MORE_SHOW adds one
 * and, once the count reaches that class's limit, invalidates the banner scheme with reason
 * RENEW_SALE_SHOWN. RESET sets the count back to zero and does not invalidate anything.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.scheme.InvalidateReason
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

open class SetRenewSalePaywallShownFromBannerNumberUseCase(private val keyValueStorage: KeyValueStorage,
                                                           private val invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase
) : KUseCase<SetRenewSalePaywallShownFromBannerNumberUseCase.Companion.Param, Void?>() {

    companion object {
        const val KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES = "renew_sale_paywall_shown_from_banner_times"
        enum class Param {
            ONE_MORE_SHOW, RESET
        }
    }

    override fun buildUseCase(param: Param): Void? {
        when (param) {
            Param.ONE_MORE_SHOW -> {
                val currentSum = keyValueStorage.getValue(KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES, 0) + 1;
                keyValueStorage.setValue(KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES, currentSum);

                // The check uses >= rather than ==, so with a limit of 2 the counts 2, 3 and
                // higher each invalidate again.
                if (currentSum >= CanShowRenewSaleBannerUseCase.MAX_PAYWALL_SHOW_FROM_BANNER_NUMBER) {
                    invalidateBannerSchemeUseCase.invoke(InvalidateReason.RENEW_SALE_SHOWN)
                }
            }
            Param.RESET -> {
                keyValueStorage.setValue(KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES, 0);
            }
        }
        return null
    }
}
