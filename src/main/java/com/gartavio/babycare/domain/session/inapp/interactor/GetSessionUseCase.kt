/*
 * Use case with no parameter that passes InAppSessionService.getSession through unchanged,
 * including a null result when the service has no session.
 */
package com.gartavio.babycare.domain.session.inapp.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.session.inapp.InAppSession
import com.gartavio.babycare.domain.session.inapp.InAppSessionService

open class GetSessionUseCase(
    private val sessionService: InAppSessionService
) : UseCase<Void, InAppSession>() {
    override fun buildUseCase(param: Void?): InAppSession? {
        return sessionService.getSession()
    }
}
