/*
 * Stores the current launch count under LAST_SESSION_INVITE_CAREGIVERS_SLOT_A_SHOWN_KEY.
 * CanShowInviteCaregiversInSlotAUseCase hides the slot A banner while launchCount is not greater
 * than this value.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase

class SaveLastSessionInviteCaregiversSlotAShownUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
): KUseCase<Void, Void>() {

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(LAST_SESSION_INVITE_CAREGIVERS_SLOT_A_SHOWN_KEY, configService.launchCount)
        return null
    }


    companion object {
        const val LAST_SESSION_INVITE_CAREGIVERS_SLOT_A_SHOWN_KEY = "last_session_invite_caregivers_slot_a_shown_key"
    }
}
