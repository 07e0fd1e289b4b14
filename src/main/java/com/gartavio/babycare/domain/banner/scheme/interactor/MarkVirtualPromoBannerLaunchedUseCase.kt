/*
 * Records, for one slot, when a virtual promo banner was launched and during which app launch. It
 * stores the current local time and the config's launch count under keys built from the slot name.
 * The companion functions expose those keys so other code can read the same values.
 */
package com.gartavio.babycare.domain.banner.scheme.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import org.joda.time.LocalDateTime
import syvavio.banners.scheme.SchemeSlot
import syvavio.core.usecase.KUseCase

class MarkVirtualPromoBannerLaunchedUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService,
) : KUseCase<SchemeSlot, Unit>() {
    override fun buildUseCase(param: SchemeSlot) {
        // LocalDateTime has no time zone, so the stored time is the device's wall-clock time.
        keyValueStorage.setValue(getTimeKey(param), LocalDateTime.now())
        keyValueStorage.setValue(getSessionKey(param), configService.launchCount)
    }

    companion object {
        /**
         * Keys depend only on the slot name, so slots that share a name would overwrite each
         * other's values.
         */
        fun getTimeKey(schemeSlot: SchemeSlot): String =
            "slot.virtual.${schemeSlot.name}.launched.promo.time"

        fun getSessionKey(schemeSlot: SchemeSlot): String =
            "slot.virtual.${schemeSlot.name}.launched.promo.session"
    }
}
