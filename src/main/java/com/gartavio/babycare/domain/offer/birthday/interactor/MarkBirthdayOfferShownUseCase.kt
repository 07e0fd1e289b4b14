/*
 * Stores the current local date-time under a fixed key when the birthday offer is shown.
 * CanShowBirthdayOfferUseCase reads that key and blocks the offer for 12 hours afterwards, and the
 * param is ignored.
 */
package com.gartavio.babycare.domain.offer.birthday.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class MarkBirthdayOfferShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Any, Unit>() {
    companion object {
        const val IS_BIRTHDAY_OFFER_SHOWN_KEY = "domain.offer.birthday:is_birthday_dialog_shown_key"
    }

    override fun buildUseCase(param: Any) {
        markShown(param)
    }

    private fun markShown(param: Any) {
        val currentDate = LocalDateTime.now()
        keyValueStorage.setValue(IS_BIRTHDAY_OFFER_SHOWN_KEY, currentDate)
    }
}
