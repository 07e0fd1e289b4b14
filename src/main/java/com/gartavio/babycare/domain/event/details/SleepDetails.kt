/*
 * Holds how a sleep started, how it ended and where it happened, as an immutable, serializable
 * value. Each method checks the param's runtime type to choose a field, so SleepDetailsStart.UPSET
 * and SleepDetailsEnd.UPSET fill different fields even though they share a name. The setters
 * return copies, and params from other details types throw IllegalArgumentException.
 */
package com.gartavio.babycare.domain.event.details

import java.io.Serializable

data class SleepDetails(
    val start: SleepDetailsStart? = null,
    val end: SleepDetailsEnd? = null,
    val how: SleepDetailsHow? = null,
) : EventDetails, Serializable {
    /**
     * For example, withParam(CAR) replaces only how and leaves start and end unchanged.
     */
    override fun withParam(param: EventDetailsParam): EventDetails = when (param) {
        is SleepDetailsStart -> copy(start = param)
        is SleepDetailsEnd -> copy(end = param)
        is SleepDetailsHow -> copy(how = param)
        else -> throw IllegalArgumentException("Unsupported param type: ${param::class.simpleName}")
    }

    /**
     * The value is ignored: clearing with SleepDetailsEnd.UPSET removes a stored WOKE_UP_NATURALLY
     * as well.
     */
    override fun withParamCleared(param: EventDetailsParam): EventDetails = when (param) {
        is SleepDetailsStart -> copy(start = null)
        is SleepDetailsEnd -> copy(end = null)
        is SleepDetailsHow -> copy(how = null)
        else -> throw IllegalArgumentException("Unsupported param type: ${param::class.simpleName}")
    }

    /**
     * Returns the field matching the param's type, or null when that field is unset.
     */
    override fun getParamValue(param: EventDetailsParam): EventDetailsParam? = when (param) {
        is SleepDetailsStart -> start
        is SleepDetailsEnd -> end
        is SleepDetailsHow -> how
        else -> throw IllegalArgumentException("Unsupported param type: ${param::class.simpleName}")
    }

    /**
     * True only when start, end and how are all null.
     */
    override fun isEmpty(): Boolean {
        return start == null && end == null && how == null
    }
}
