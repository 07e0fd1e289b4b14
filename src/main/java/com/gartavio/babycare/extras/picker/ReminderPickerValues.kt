/*
 * Holds a reminder delay; fireAt adds it to the current time on every read.
 */
package com.gartavio.babycare.extras.picker

import org.joda.time.LocalDateTime
import java.io.Serializable

data class ReminderPickerValues(val hours: Int, val minutes: Int) : Serializable {
    val fireAt: LocalDateTime
        get() = LocalDateTime.now().plusHours(hours).plusMinutes(minutes)
}
