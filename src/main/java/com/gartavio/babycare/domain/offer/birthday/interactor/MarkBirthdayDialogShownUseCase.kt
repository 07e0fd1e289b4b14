/*
 * Records that the birthday dialog was shown by storing the current local date-time under
 * IS_BIRTHDAY_DIALOG_SHOWN_KEY, and each call overwrites the earlier timestamp.
 */
package com.gartavio.babycare.domain.offer.birthday.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class MarkBirthdayDialogShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Any?, Any?>() {
    companion object {
        const val IS_BIRTHDAY_DIALOG_SHOWN_KEY =
            "domain.offer.birthday:is_birthday_dialog_shown_key"
    }

    override fun buildUseCase(param: Any?): Any {
        markShown(param)
        // Unit gives the non-null result that the Any return type requires.
        return Unit
    }

    protected fun markShown(param: Any?) {
        keyValueStorage.setValue(IS_BIRTHDAY_DIALOG_SHOWN_KEY, LocalDateTime.now())
    }
}
