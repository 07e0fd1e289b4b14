/*
 * Decides whether the renew sale paywall may be shown. A renew sale must be active, the app must
 * have been installed for at least 72 hours, and the paywall must never have been shown or have
 * been shown at least 12 hours ago. The last-shown time is the value that
 * MarkRenewSaleShownUseCase stores.
 */
package com.gartavio.babycare.domain.sale.renew.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase
import org.joda.time.Hours
import org.joda.time.LocalDateTime
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowRenewSalePaywallUseCase(
    private val getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase,
    private val getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase,
    private val keyValueStorage: KeyValueStorage
) : CanShowBannerUseCase() {

    companion object {
        const val MIN_SALE_INTERVAL_HOURS = 12
        const val MIN_USAGE_PERIOD_THRESHOLD = 72
    }

    override suspend fun buildUseCase(param: Param): Boolean {
        if (getActiveRenewSaleUseCase(null, null) == null) {
            return false
        }

        if (getHoursSinceInstallationUseCase(null).getOrThrow() < MIN_USAGE_PERIOD_THRESHOLD) {
            return false
        }

        val now = LocalDateTime.now()
        val lastOffer = keyValueStorage.getDateTimeValue(MarkRenewSaleShownUseCase.RENEW_SALE_IS_SHOWN_KEY)

        lastOffer?.let {
            val diff = Hours.hoursBetween(lastOffer, now)
            // Hours.hoursBetween counts whole hours. If the paywall was last shown at 08:00, a
            // check at 19:59 gives 11 and returns false, and a check at 20:00 gives 12 and returns
            // true.
            if (diff.hours >= MIN_SALE_INTERVAL_HOURS) {
                return true
            }
        } ?: let {
            return true
        }

        return false
    }

}
