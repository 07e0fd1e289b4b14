/*
 * Allows the first-log-to-stat redirect until the done flag is stored as true; a flag that was
 * never written reads as false, so the redirect is allowed.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class CanRedirectFromFirstLogToStatUseCase (
        private val keyValueStorage: KeyValueStorage
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        return !keyValueStorage.getValue(
                "redirect_from_first_log_to_stat_done_key",
                false
        )
    }
}
