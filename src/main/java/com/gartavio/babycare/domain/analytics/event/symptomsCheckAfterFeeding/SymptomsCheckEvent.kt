/*
 * Analytics event for one step of the symptoms check after feeding: the step and the result are
 * always attached as parameters, and the content is attached only when it is not null.
 */
package com.gartavio.babycare.domain.analytics.event.symptomsCheckAfterFeeding

import com.gartavio.babycare.domain.analytics.event.Event

class SymptomsCheckEvent(
    step: String,
    result: String,
    content: String?
) : Event(
    EVENT_NAME
) {
    companion object {
        private const val EVENT_NAME = "Symptoms check after feeding"

        private const val PARAM_STEP = "Step"
        private const val PARAM_RESULT = "Result"
        private const val PARAM_CONTENT = "Content"
    }

    init {
        putParam(PARAM_STEP, step)
        putParam(PARAM_RESULT, result)
        content?.let { putParam(PARAM_CONTENT, it) }
    }
}
