/*
 * Decides whether the dialog may fill a banner slot: never on the first launch, always when no
 * readable record exists, otherwise only once enough days have passed since the recorded show.
 */
package com.gartavio.babycare.domain.parentPowerCheck.interactor

import com.gartavio.babycare.domain.config.ConfigService
import org.joda.time.Days
import org.joda.time.LocalDate
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowParentPowerCheckDialogInSlotRUseCase(
    private val getParentPowerCheckShowInfoUseCase: GetParentPowerCheckShowInfoUseCase,
    private val configService: ConfigService,
) : CanShowBannerUseCase() {

    companion object {
        const val PASS_PERIOD = 6
        const val UN_PASS_PERIOD = 3
    }

    override suspend fun buildUseCase(param: Param): Boolean {
        // A launchCount of 0 or 1 blocks the dialog before storage is read.
        if (configService.launchCount <= 1) return false
        // A failed read is treated like a missing record.
        val showInfo = getParentPowerCheckShowInfoUseCase(null).getOrNull()
        if (showInfo == null) return true
        // Days to wait since the last show, depending on whether the check was passed
        val period =
            if (showInfo.isPassed) PASS_PERIOD
            else UN_PASS_PERIOD
        // A passed check shown 6 days ago gives 6 >= 6, so true; 5 days gives false. A future
        // showDate gives negative days, so false.
        return Days.daysBetween(showInfo.showDate, LocalDate.now()).days >= period
    }
}
