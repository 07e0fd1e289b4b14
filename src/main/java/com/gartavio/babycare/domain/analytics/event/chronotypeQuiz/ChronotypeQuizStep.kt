/*
 * Quiz steps; each carries the name that ChronotypeQuizEvent reports under its Step parameter.
 */
package com.gartavio.babycare.domain.analytics.event.chronotypeQuiz

import com.gartavio.babycare.domain.analytics.event.onboarding.Step

enum class ChronotypeQuizStep(
    override val analyticsName: String
) : Step {
    QUESTION_STATE_AFTER_WAKING_UP("Question state after waking up"),
    QUESTION_HOW_LONG_FALL_ASLEEP_AT_NIGHT("Question how long fall asleep at night"),
    QUESTION_FEELING_AFTER_AFTERNOON_NAP("Question feeling after afternoon nap"),
    QUESTION_DESCRIBE_CHILD_S_SLEEP("Question describe child's sleep"),
    QUESTION_WHEN_BABY_MOST_ACTIVE("Question when baby most active"),
    /**
     * These are the non-question steps. Ordinals follow the declaration order, so reordering the
     * entries changes them.
     */
    RESULT("Result"),
    COME_BACK("Come back")
}
