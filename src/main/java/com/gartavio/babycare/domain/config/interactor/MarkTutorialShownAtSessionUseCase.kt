/*
 * Fetches the current in-app session through GetSessionUseCase and saves its id as a string under
 * a fixed key, so the stored value names the session in which the tutorial was shown.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import syvavio.core.usecase.KUseCase

class MarkTutorialShownAtSessionUseCase(
        private val keyValueStorage: KeyValueStorage,
        private val getSessionUseCase: GetSessionUseCase,
) : KUseCase<Void, Void>() {

    companion object{
        const val FIRST_SESSION_TUTORIAL_SHOWN_SESSION_ID_KEY = "first_session_tutorial_shown_session_id_key"
    }

    override fun buildUseCase(param: Void?): Void? {
        // With no session the call throws ValidationException and storage is left unchanged.
        val newSession = getSessionUseCase.use(null)
                ?: throw ValidationException("InAppSession is null")
        keyValueStorage.setValue(FIRST_SESSION_TUTORIAL_SHOWN_SESSION_ID_KEY, newSession.id.toString())
        return null
    }
}
