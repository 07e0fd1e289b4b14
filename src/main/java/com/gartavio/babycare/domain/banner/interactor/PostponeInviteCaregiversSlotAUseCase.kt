/*
 * Postpones the slot A invite-caregivers banner by storing the current local date-time.
 * CanShowInviteCaregiversInSlotAUseCase reads this value back through the same key.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class PostponeInviteCaregiversSlotAUseCase(
    private val keyValueStorage: KeyValueStorage
): KUseCase<Void, Void>() {

    override fun buildUseCase(param: Void?): Void? {
        // CanShowInviteCaregiversInSlotAUseCase adds 7 days to this moment, so each postponement
        // restarts the full week.
        keyValueStorage.setValue(POSTPONE_INVITE_CAREGIVERS_SLOT_A_KEY, LocalDateTime.now())
        return null
    }

    companion object {
        /**
         * Shared with the reader, so changing this value changes which stored timestamp both sides
         * use.
         */
        const val POSTPONE_INVITE_CAREGIVERS_SLOT_A_KEY = "postpone_invite_caregivers_slot_a_key"
    }
}
