/*
 * Names each stage of the simplified sleep report and carries the label sent to analytics.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.extra

enum class Step(val analyticsName: String) {
    WHICH_SLEEP_SESSION("Which sleep session"),
    /**
     * Shares its analytics label with WHEN_FELL_ASLEEP_PREVIOUS, so the label alone cannot tell
     * the two apart.
     */
    WHEN_FELL_ASLEEP_ONGOING("When did they fall asleep"),
    /**
     * TIMER and TIMER_ENDED have no question in SimplifiedReportQuestions.
     */
    TIMER("Timer"),
    TIMER_ENDED("Timer ended"),
    WHEN_WOKE_UP_PREVIOUS("When did they wake up"),
    WHEN_FELL_ASLEEP_PREVIOUS("When did they fall asleep")
}
