/*
 * Snapshots an unfinished event with its duration and timer flag, deriving a live duration from
 * wall-clock time.
 */
package com.gartavio.babycare.event.timeline.uncompleted.ui

import com.gartavio.babycare.domain.event.EventEntity

data class Uncompleted(
    val event: EventEntity,
    val duration: Long,
    val isTimerActive: Boolean,
    val createdAt: Long = System.currentTimeMillis()
) {
    val currentDuration: Long
        get() = duration + (System.currentTimeMillis() - createdAt)
}
