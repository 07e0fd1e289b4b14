/*
 * Starts a new session or resumes the stored one, writing back only when something changed.
 */
package syvavio.session.api.interactor

import androidx.annotation.Keep
import javax.inject.Inject
import kotlin.uuid.Uuid
import syvavio.core.usecase.KUseCase
import syvavio.session.api.Session
import syvavio.session.api.SessionService

@Keep
class RunSessionUseCase @Inject constructor(
    private var sessionService: SessionService
) : KUseCase<Unit, Unit>() {
    override fun buildUseCase(param: Unit) {
        val currentSession = sessionService.getSession()
        // An unexpired session is resumed, otherwise a new one is started
        val session =
            if (currentSession != null && !currentSession.isExpired) currentSession.copy(end = null)
            else Session(Uuid.random())

        // Compared by data-class equality, so resuming a session whose end is already null skips
        // the write, while a freshly created one is saved.
        if (session != currentSession) {
            sessionService.setSession(session)
        }
    }
}
