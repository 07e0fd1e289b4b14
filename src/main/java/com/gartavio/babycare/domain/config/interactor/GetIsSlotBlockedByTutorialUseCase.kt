/*
 * Reports whether the tutorial blocks the slot: true when no tutorial session id is stored, or
 * when the current session's id matches the stored one.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import syvavio.core.usecase.KUseCase

class GetIsSlotBlockedByTutorialUseCase(
    private val getSessionIdWhenTutorialShownUseCase: GetSessionIdWhenTutorialShownUseCase,
    private val getSessionUseCase: GetSessionUseCase,
) : KUseCase<Void, Boolean>() {


    override fun buildUseCase(param: Void?): Boolean {
        // With no stored id this returns true before the current session is looked up.
        val sessionId = getSessionIdWhenTutorialShownUseCase.invoke(null, null) ?: return true
        val session = getSessionUseCase.use(null)

        // A missing current session is an error, not a false result.
        session ?: throw ValidationException("InAppSession is null")

        return session.id.toString() == sessionId
    }
}
