package com.gartavio.babycare.domain.event.details

/**
 * The optional details of an event (mood, reaction, how a sleep started, ...). Instances are
 * immutable: the with* functions return changed copies.
 */
sealed interface EventDetails {

    /**
     * A copy with the field of the param's type set to param.
     */
    fun withParam(param: EventDetailsParam): EventDetails

    /**
     * A copy with the field of the param's type cleared.
     */
    fun withParamCleared(param: EventDetailsParam): EventDetails

    /**
     * The value held in the field of the param's type, or null.
     */
    fun getParamValue(param: EventDetailsParam): EventDetailsParam?

    fun isEmpty(): Boolean
}
