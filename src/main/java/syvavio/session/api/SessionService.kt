/*
 * Gets and replaces the current session; both sides allow null.
 */
package syvavio.session.api

interface SessionService {
    fun getSession(): Session?
    fun setSession(session: Session?)
}
