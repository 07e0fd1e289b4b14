/*
 * Checks Session expiry, RunSessionUseCase and StopSessionUseCase against an in-memory
 * SessionService whose stored field the test also reads and sets directly. A session is expected
 * to count as expired only from 30 seconds after its end. Running again is expected to resume an
 * unexpired stored session with its end cleared, and to replace an expired one with a new id.
 */
package syvavio.session

import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import syvavio.session.api.Session
import syvavio.session.api.SessionService
import syvavio.session.api.interactor.RunSessionUseCase
import syvavio.session.api.interactor.StopSessionUseCase
import kotlin.uuid.Uuid

class SessionTest {

    private var stored: Session? = null
    private val service = object : SessionService {
        override fun getSession() = stored
        override fun setSession(session: Session?) {
            stored = session
        }
    }

    @Test
    fun aSessionExpiresThirtySecondsAfterItEnded() {
        val id = Uuid.random()
        // A session with no end is not expired.
        assertFalse(Session(id).isExpired)
        assertFalse(Session(id, end = LocalDateTime.now().minusSeconds(29)).isExpired)
        // The end is set 30 seconds before a now() read just before the check, so the elapsed time
        // is at least 30 seconds and the session counts as expired.
        assertTrue(Session(id, end = LocalDateTime.now().minusSeconds(30)).isExpired)
    }

    @Test
    fun runResumesAnUnexpiredSessionAndStartsANewOneAfterExpiry() {
        RunSessionUseCase(service)(Unit)
        val first = stored!!
        StopSessionUseCase(service)(Unit)

        RunSessionUseCase(service)(Unit)
        assertEquals(first.id, stored!!.id)
        assertNull(stored!!.end)

        // An end one minute back is past the 30 second limit, so the next run must start a session
        // with a new id.
        stored = first.copy(end = LocalDateTime.now().minusMinutes(1))
        RunSessionUseCase(service)(Unit)
        assertNotEquals(first.id, stored!!.id)
    }
}
