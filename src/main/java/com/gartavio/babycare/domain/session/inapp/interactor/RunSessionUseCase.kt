/*
 * Use case that ignores its parameter, asks the session service to start a session, and always
 * returns null.
 */
package com.gartavio.babycare.domain.session.inapp.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.session.inapp.InAppSessionService

class RunSessionUseCase(
    private val sessionService: InAppSessionService
) : UseCase<Any, Any>() {
    override fun buildUseCase(param: Any?): Any? {
        sessionService.runSession()
        return null
    }
}
