/*
 * Returns whatever SessionService.getSession gives, null included, without checking whether the
 * session has expired.
 */
package syvavio.session.api.interactor

import androidx.annotation.Keep
import javax.inject.Inject
import syvavio.core.usecase.KUseCase
import syvavio.session.api.Session
import syvavio.session.api.SessionService

@Keep
class GetSessionUseCase @Inject constructor(
    private var sessionService: SessionService
) : KUseCase<Unit, Session?>() {
    override fun buildUseCase(param: Unit): Session? {
        return sessionService.getSession()
    }
}
