/*
 * Allows the birthday offer when nothing is stored under the key shared with
 * MarkBirthdayOfferShownUseCase, or when more than 12 hours have passed since the stored local
 * date-time.
 */
package com.gartavio.babycare.domain.offer.birthday.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class CanShowBirthdayOfferUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Any, Boolean>() {

    override fun buildUseCase(param: Any): Boolean {
        val showDateTimeValue: LocalDateTime = keyValueStorage.getDateTimeValue(MarkBirthdayOfferShownUseCase.IS_BIRTHDAY_OFFER_SHOWN_KEY)
            ?: return true

        return LocalDateTime.now().isAfter(showDateTimeValue.plusHours(12))
    }
}
