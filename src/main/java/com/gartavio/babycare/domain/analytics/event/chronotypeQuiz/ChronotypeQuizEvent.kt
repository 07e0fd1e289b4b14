/*
 * Builds ChronotypeQuiz analytics events. Each event is tagged with its step's analytics name and,
 * depending on the factory, with a result of Back, Close or Next or with a content string. The
 * constructor is private, so instances come only from the companion factories. withContent adds
 * content to an existing event and returns that same instance for chaining.
 */
package com.gartavio.babycare.domain.analytics.event.chronotypeQuiz

import com.gartavio.babycare.domain.analytics.event.Event

class ChronotypeQuizEvent private constructor(step: ChronotypeQuizStep) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_STEP, step.analyticsName)
    }

    /**
     * Changes this event and returns it, so calls can be chained as in
     * next(step).withContent(text).
     */
    fun withContent(content: String): ChronotypeQuizEvent {
        putParam(PARAM_CONTENT, content)
        return this
    }

    companion object {

        private const val EVENT_NAME = "ChronotypeQuiz"
        private const val PARAM_STEP = "Step"
        private const val PARAM_RESULT = "Result"
        private const val PARAM_CONTENT = "Content"

        @JvmStatic
        fun back(step: ChronotypeQuizStep): Event {
            return ChronotypeQuizEvent(step).apply { putParam(PARAM_RESULT, "Back") }
        }

        @JvmStatic
        fun close(step: ChronotypeQuizStep): Event {
            return ChronotypeQuizEvent(step).apply { putParam(PARAM_RESULT, "Close") }
        }

        @JvmStatic
        fun next(step: ChronotypeQuizStep): ChronotypeQuizEvent {
            return ChronotypeQuizEvent(step).apply { putParam(PARAM_RESULT, "Next") }
        }

        @JvmStatic
        fun content(step: ChronotypeQuizStep, content: String): ChronotypeQuizEvent {
            return ChronotypeQuizEvent(step).apply { putParam(PARAM_CONTENT, content) }
        }

    }
}
