/*
 * Decides whether the invite-caregivers banner may appear in slot A. It reads a postponement time
 * written by PostponeInviteCaregiversSlotAUseCase and a launch count written by
 * SaveLastSessionInviteCaregiversSlotAShownUseCase.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import org.joda.time.LocalDateTime
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowInviteCaregiversInSlotAUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        val postponeDateTime = keyValueStorage.getDateTimeValue(PostponeInviteCaregiversSlotAUseCase.POSTPONE_INVITE_CAREGIVERS_SLOT_A_KEY)
            ?.plusDays(POSTPONEMENT_DURATION_DAYS)

        return when {
            // With no stored time the safe call yields null, which is not true, so a banner that
            // was never postponed falls through to the launch check.
            postponeDateTime?.isAfter(LocalDateTime.now()) == true -> false
            // A missing value defaults to -1. If 5 is stored, the banner stays hidden while
            // launchCount is 5 and is allowed at 6.
            configService.launchCount <= keyValueStorage.getValue(SaveLastSessionInviteCaregiversSlotAShownUseCase.LAST_SESSION_INVITE_CAREGIVERS_SLOT_A_SHOWN_KEY, -1) -> false
            else -> true
        }
    }

    companion object {
        const val POSTPONEMENT_DURATION_DAYS = 7
    }
}
