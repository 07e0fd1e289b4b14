/*
 * Throttles the birthday sale paywall. It reads the time that MarkBirthdaySalePaywallShownUseCase
 * stored and allows the paywall again only once more than 12 hours have passed.
 */
package com.gartavio.babycare.domain.offer.birthday.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class CanShowBirthdaySalePaywallUseCase(
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Any, Boolean>() {

    override fun buildUseCase(param: Any): Boolean {
        // With no stored time the paywall has never been shown, so it is allowed.
        val lastShown =
            keyValueStorage.getDateTimeValue(MarkBirthdaySalePaywallShownUseCase.IS_BIRTHDAY_OFFER_SHOWN_KEY)
                ?: return true
        // The check is strict: if it was shown at 09:00, it is allowed only after 21:00.
        return LocalDateTime.now().isAfter(lastShown.plusHours(NEXT_BIRTHDAY_INTERVAL_IN_HOURS))
    }

    companion object {
        private const val NEXT_BIRTHDAY_INTERVAL_IN_HOURS = 12
    }
}
