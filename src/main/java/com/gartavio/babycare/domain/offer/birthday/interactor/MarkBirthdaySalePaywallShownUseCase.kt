/*
 * Stores the current local time under a shared key when the birthday sale paywall is shown. The
 * other birthday use cases read this time to throttle the paywall and re-offers.
 */
package com.gartavio.babycare.domain.offer.birthday.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class MarkBirthdaySalePaywallShownUseCase(
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Any?, Unit>() {
    override fun buildUseCase(param: Any?) {
        keyValueStorage.setValue(IS_BIRTHDAY_OFFER_SHOWN_KEY, LocalDateTime.now())
    }

    companion object {
        /**
         * Both other birthday use cases read this key, so changing it orphans values already
         * stored.
         */
        const val IS_BIRTHDAY_OFFER_SHOWN_KEY = "domain.offer.birthday:is_birthday_dialog_shown_key"
    }
}
