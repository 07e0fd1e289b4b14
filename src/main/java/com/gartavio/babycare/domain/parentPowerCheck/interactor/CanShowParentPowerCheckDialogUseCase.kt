/*
 * Decides whether the parent power check dialog banner may appear. It requires test group
 * membership and a launch count above 1, then waits a number of days after the last showing.
 */
package com.gartavio.babycare.domain.parentPowerCheck.interactor

import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.parentPowerCheck.ParentPowerCheckShowInfo
import org.joda.time.LocalDate
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowParentPowerCheckDialogUseCase(
    private val getParentPowerCheckTestGroupUseCase: GetParentPowerCheckTestGroupUseCase,
    private val getParentPowerCheckShowInfoUseCase: GetParentPowerCheckShowInfoUseCase,
    private val configService: ConfigService
) : CanShowBannerUseCase() {
    companion object {
        const val PASS_PERIOD = 6
        const val UN_PASS_PERIOD = 3
    }

    override suspend fun buildUseCase(param: Param): Boolean {
        // A failed or empty result counts as not being in the test group.
        val isTestGroup = getParentPowerCheckTestGroupUseCase.invoke(null).getOrNull() ?: false
        if(!isTestGroup) {
            return false
        }

        if(configService.launchCount <= 1) {
            return false
        }

        // Missing or failed show info allows the dialog.
        val info: ParentPowerCheckShowInfo = getParentPowerCheckShowInfoUseCase.invoke(null).getOrNull() ?: return true

        val period = if(info.isPassed) PASS_PERIOD else UN_PASS_PERIOD

        val date = LocalDate.now().minusDays(period)

        // isAfter is strict: with showDate D and isPassed true, today D+7 gives D+1 after D
        // (show), while D+6 gives D (wait).
        return date.isAfter(info.showDate)
    }
}
