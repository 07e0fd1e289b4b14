/*
 * Models an in-app session with an id, a start time and an optional, mutable end time.
 */
package com.gartavio.babycare.domain.session.inapp

import com.gartavio.babycare.domain.common.Id
import org.joda.time.LocalDateTime
import org.joda.time.Seconds

data class InAppSession(
    val id: Id = Id.newId(),
    val sessionStart: LocalDateTime = LocalDateTime.now(),
    var sessionEnd: LocalDateTime? = null
) {
    companion object {
        const val MIN_SESSION_INTERVAL_SECONDS = 30
    }

    /**
     * Returns false while sessionEnd is null. Otherwise it returns true once 30 or more whole
     * seconds have passed since the end: 29 seconds gives false, 30 gives true.
     */
    fun isExpired(): Boolean = sessionEnd?.let {
        val interval = Seconds.secondsBetween(it, LocalDateTime.now()).seconds

        return@let interval >= MIN_SESSION_INTERVAL_SECONDS
    } ?: false
}
