/*
 * Holds the optional mood, reaction and posture recorded for a lactation event as an immutable,
 * serializable value. Each method checks the param's runtime type to choose one of the three
 * fields, and the setters return a new copy. A param from another details type throws
 * IllegalArgumentException.
 */
package com.gartavio.babycare.domain.event.details

import java.io.Serializable

data class LactationDetails(
    val mood: LactationDetailsMood? = null,
    val reaction: LactationDetailsReaction? = null,
    val posture: LactationDetailsPosture? = null,
) : EventDetails, Serializable {
    /**
     * For example, withParam(VERTICAL) on empty details returns a copy with only posture set, and
     * the original stays empty.
     */
    override fun withParam(param: EventDetailsParam): EventDetails = when (param) {
        is LactationDetailsMood -> copy(mood = param)
        is LactationDetailsReaction -> copy(reaction = param)
        is LactationDetailsPosture -> copy(posture = param)
        else -> throw IllegalArgumentException("Unsupported param type: ${param::class.simpleName}")
    }

    /**
     * Only the param's type matters: clearing with CALM removes any stored mood, even SLEEPY.
     */
    override fun withParamCleared(param: EventDetailsParam): EventDetails = when (param) {
        is LactationDetailsMood -> copy(mood = null)
        is LactationDetailsReaction -> copy(reaction = null)
        is LactationDetailsPosture -> copy(posture = null)
        else -> throw IllegalArgumentException("Unsupported param type: ${param::class.simpleName}")
    }

    /**
     * Returns the stored value for the param's type, which may be null or differ from the
     * argument.
     */
    override fun getParamValue(param: EventDetailsParam): EventDetailsParam? = when (param) {
        is LactationDetailsMood -> mood
        is LactationDetailsReaction -> reaction
        is LactationDetailsPosture -> posture
        else -> throw IllegalArgumentException("Unsupported param type: ${param::class.simpleName}")
    }

    /**
     * True only when all three fields are null, for example after each one has been cleared.
     */
    override fun isEmpty(): Boolean {
        return mood == null && reaction == null && posture == null
    }
}
