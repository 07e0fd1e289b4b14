/*
 * Picks a holiday offer for a given time. It looks up the sale running at that moment and requires
 * the app to have been installed for at least 72 hours. It then picks one of the sale's offer ids
 * at random and wraps it with the time and the sale's start and end dates. When there is no
 * current sale or the install is too recent, it returns null.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase
import com.gartavio.babycare.domain.offer.HolidayOfferInfo
import com.gartavio.babycare.domain.offer.OfferInfo
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase
import org.joda.time.LocalDateTime
import java.util.Random

open class GetHolidayOfferUseCase(
    private val getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
    private val getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase
) : UseCase<LocalDateTime, OfferInfo>() {

    companion object {
        const val MIN_USAGE_PERIOD_THRESHOLD = 72
    }

    override fun buildUseCase(date: LocalDateTime?): OfferInfo? {
        // A null argument means the current local time.
        val now = date ?: LocalDateTime.now()

        val saleEntity = getCurrentHolidaySaleUseCase.use(now) ?: return null
        // getOrThrow rethrows any failure from the hours lookup instead of returning null.
        val hoursSinceInstallation = getHoursSinceInstallationUseCase.invoke(null).getOrThrow()

        // For example, 71 hours gives null, while 72 passes.
        if (hoursSinceInstallation < MIN_USAGE_PERIOD_THRESHOLD) return null

        // nextInt needs a positive bound, so a sale with no offers throws here. A new Random on
        // each call means repeated calls can return different offers for the same sale.
        val index = Random().nextInt(saleEntity.offers.size)
        val offerId = saleEntity.offers[index]
        return HolidayOfferInfo(
            offerId,
            now,
            saleEntity.startDate,
            saleEntity.endDate
        )
    }
}
