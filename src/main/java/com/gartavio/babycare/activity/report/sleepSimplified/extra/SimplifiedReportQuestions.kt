/*
 * Holds one shared question instance for each answer-bearing step, each wiring a text resource to
 * a sealed answer set and its Step. The two fall-asleep questions reuse the same text resource, so
 * only their answer lists and step tags tell them apart.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.extra

import com.gartavio.babycare.R

object SimplifiedReportQuestions {

    /**
     * First question, whose answers come from WhichSleepSessionAnswer.all.
     */
    val whichSleepSession = SimplifiedReportQuestion(
        R.string.report_sleep_simplified_quesiton_which_sleep_session,
        WhichSleepSessionAnswer.all,
        Step.WHICH_SLEEP_SESSION
    )

    /**
     * Its answers are relative minutes up to 40 or an exact time.
     */
    val whenFellAsleepOngoing = SimplifiedReportQuestion(
        R.string.report_sleep_simplified_question_when_fell_asleep,
        WhenFellAsleepOngoingAnswer.all,
        Step.WHEN_FELL_ASLEEP_ONGOING
    )

    /**
     * Its answers are relative hours up to 4 or an exact time.
     */
    val whenWokeUpPrevious = SimplifiedReportQuestion(
        R.string.report_sleep_simplified_question_when_woke_up,
        WhenWokeUpPreviousAnswer.all,
        Step.WHEN_WOKE_UP_PREVIOUS
    )

    val whenFellAsleepPrevious = SimplifiedReportQuestion(
        R.string.report_sleep_simplified_question_when_fell_asleep,
        WhenFellAsleepPreviousAnswer.all,
        Step.WHEN_FELL_ASLEEP_PREVIOUS
    )
}
