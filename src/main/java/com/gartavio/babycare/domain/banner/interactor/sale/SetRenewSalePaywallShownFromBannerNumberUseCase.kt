/*
 * Keeps the count of paywall openings from the renew sale banner, which
 * CanShowRenewSaleBannerUseCase compares with its limit. ONE_MORE_SHOW raises the count by one,
 * and RESET sets it to zero.
 */
package com.gartavio.babycare.domain.banner.interactor.sale

import com.gartavio.babycare.domain.banner.scheme.InvalidateReason
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

open class SetRenewSalePaywallShownFromBannerNumberUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase
) : KUseCase<SetRenewSalePaywallShownFromBannerNumberUseCase.Companion.Param, Void>() {

    companion object {
        const val KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES = "renew_sale_paywall_shown_from_banner_times"
        enum class Param {
            ONE_MORE_SHOW, RESET
        }
    }

    override fun buildUseCase(param: Param): Void? {
        when (param) {
            Param.ONE_MORE_SHOW -> {
                val currentPaywallShowing =
                    keyValueStorage.getValue(KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES, 0) + 1
                keyValueStorage.setValue(KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES, currentPaywallShowing)

                // From the second show on, e.g. counts 2 and 3, the banner scheme is invalidated
                // with RENEW_SALE_SHOWN; from that count CanShowRenewSaleBannerUseCase returns
                // false.
                if (currentPaywallShowing >= CanShowRenewSaleBannerUseCase.MAX_PAYWALL_SHOW_FROM_BANNER_NUMBER) {
                    invalidateBannerSchemeUseCase(InvalidateReason.RENEW_SALE_SHOWN)
                }
            }
            Param.RESET -> {
                // Resets the count without invalidating the scheme.
                keyValueStorage.setValue(KEY_RENEW_SALE_PAYWALL_SHOWING_TIMES, 0)
            }
        }

        return null
    }
}
