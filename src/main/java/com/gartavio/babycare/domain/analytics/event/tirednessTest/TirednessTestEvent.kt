/*
 * Analytics event for the tiredness test: the question and the result are each attached as a
 * parameter only when non-null, so an event may carry neither.
 */
package com.gartavio.babycare.domain.analytics.event.tirednessTest

import com.gartavio.babycare.domain.analytics.event.Event

class TirednessTestEvent (
    question: String?,
    result: String?
) : Event(
    EVENT_NAME
){
    companion object {
        private const val EVENT_NAME = "Tiredness Test"

        private const val PARAM_QUESTION = "Question"
        private const val PARAM_RESULT = "Result"
    }

    init {
        question?.let { putParam(PARAM_QUESTION, it) }
        result?.let { putParam(PARAM_RESULT, it) }
    }
}
