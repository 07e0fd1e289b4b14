/*
 * Holds the optional mood and reaction recorded for a bottle event as an immutable, serializable
 * value. Each method checks the param's runtime type to choose a field, and the setters return a
 * copy instead of mutating, so callers must keep the returned instance.
 */
package com.gartavio.babycare.domain.event.details

import java.io.Serializable

data class BottleDetails(
    val mood: BottleDetailsMood? = null,
    val reaction: BottleDetailsReaction? = null,
) : EventDetails, Serializable {
    /**
     * A param of another kind, such as a LactationDetailsMood, throws IllegalArgumentException.
     */
    override fun withParam(param: EventDetailsParam): EventDetails = when (param) {
        is BottleDetailsMood -> copy(mood = param)
        is BottleDetailsReaction -> copy(reaction = param)
        else -> throw IllegalArgumentException("Unsupported param type: ${param::class.simpleName}")
    }

    override fun withParamCleared(param: EventDetailsParam): EventDetails = when (param) {
        is BottleDetailsMood -> copy(mood = null)
        is BottleDetailsReaction -> copy(reaction = null)
        else -> throw IllegalArgumentException("Unsupported param type: ${param::class.simpleName}")
    }

    /**
     * The argument only picks the field: passing CALM returns whatever mood is stored, possibly
     * null.
     */
    override fun getParamValue(param: EventDetailsParam): EventDetailsParam? = when (param) {
        is BottleDetailsMood -> mood
        is BottleDetailsReaction -> reaction
        else -> throw IllegalArgumentException("Unsupported param type: ${param::class.simpleName}")
    }

    /**
     * True when neither field is set.
     */
    override fun isEmpty(): Boolean {
        return mood == null && reaction == null
    }
}
