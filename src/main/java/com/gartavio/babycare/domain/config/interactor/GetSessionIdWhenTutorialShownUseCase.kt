/*
 * Reads the session id stored when the first-session tutorial was shown, and maps a blank or
 * absent value to null, so callers only need to test for null.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class GetSessionIdWhenTutorialShownUseCase(
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Void, String>() {

    companion object {
        const val DEFAULT_STRING = ""
    }

    override fun buildUseCase(param: Void?): String? {
        val sessionId = keyValueStorage.getValue("first_session_tutorial_shown_session_id_key", DEFAULT_STRING)
        // Stored values made only of whitespace also become null.
        return if (sessionId.isNullOrBlank()) {
            null
        } else {
            sessionId
        }
    }
}
