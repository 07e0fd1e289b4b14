/*
 * Decides whether the parent power check dialog may fill banner slot L. It never shows on the
 * first launch, shows only for the frequency test group, and waits at least one day after the last
 * recorded show.
 */
package com.gartavio.babycare.domain.parentPowerCheck.interactor

import com.gartavio.babycare.domain.config.ConfigService
import org.joda.time.Days
import org.joda.time.LocalDate
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowParentPowerCheckDialogInSlotLUseCase(
    private val getParentPowerCheckShowInfoUseCase: GetParentPowerCheckShowInfoUseCase,
    private val getParentPowerCheckFrequencyTestGroupUseCase: GetParentPowerCheckFrequencyTestGroupUseCase,
    private val configService: ConfigService
) : CanShowBannerUseCase() {

    companion object {
        const val SHOWING_PERIOD = 1
    }

    override suspend fun buildUseCase(param: Param): Boolean {
        if (configService.launchCount <= 1) return false

        val isTestGroup = getParentPowerCheckFrequencyTestGroupUseCase(null, false)
        if (isTestGroup.not()) return false

        return getParentPowerCheckShowInfoUseCase(null)
            .getOrNull()
            ?.let { it ->
                val day = Days.daysBetween(it.showDate, LocalDate.now()).days
                // Counts whole days from the last show to today: a show yesterday gives 1 and
                // passes, a show today gives 0 and is blocked. When there is no show info, the
                // dialog may appear.
                day >= SHOWING_PERIOD
            } ?: true
    }
}
