/*
 * Keeps at most one in-app session in memory: runSession resumes an unexpired session or starts a
 * new one, and stopSession stamps its end time.
 */
package com.gartavio.babycare.data.session.inapp

import com.gartavio.babycare.domain.session.inapp.InAppSession
import com.gartavio.babycare.domain.session.inapp.InAppSessionService
import org.joda.time.LocalDateTime

open class InAppSessionServiceImpl : InAppSessionService {

    private var session: InAppSession? = null

    override fun getSession(): InAppSession? {
        return session
    }

    protected open fun setSession(value: InAppSession?) {
        session = value
    }

    override fun runSession() {
        // Missing or expired sessions are replaced; a live one resumes by clearing its end time.
        if(getSession() == null || getSession()!!.isExpired()) {
            setSession(InAppSession())
        }
        else {
            getSession()!!.sessionEnd = null
        }
    }

    override fun stopSession() {
        getSession()?.sessionEnd = LocalDateTime.now()
    }
}
