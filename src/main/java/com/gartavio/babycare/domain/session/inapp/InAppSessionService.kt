/*
 * Contract for reading the current in-app session and for starting and stopping it.
 */
package com.gartavio.babycare.domain.session.inapp

interface InAppSessionService {
    fun getSession(): InAppSession?
    fun runSession()
    fun stopSession()
}
