/*
 * Stamps the stored session's end with the current time, from which its expiry is later measured.
 */
package syvavio.session.api.interactor

import androidx.annotation.Keep
import java.time.LocalDateTime
import javax.inject.Inject
import syvavio.core.usecase.KUseCase
import syvavio.session.api.SessionService

@Keep
class StopSessionUseCase @Inject constructor(
    private val sessionService: SessionService,
) : KUseCase<Unit, Unit>() {
    override fun buildUseCase(param: Unit) {
        // With no session, .let still runs and passes null to setSession.
        sessionService
            .getSession()
            ?.copy(end = LocalDateTime.now())
            .let { sessionService.setSession(it) }
    }
}
