/*
 * Pairs a question's string resource with its offered answers and the step it belongs to.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.extra

import androidx.annotation.StringRes

data class SimplifiedReportQuestion(
    @get:StringRes val questionText: Int,
    val answers: List<SimplifiedReportAnswer>,
    val stepTag: Step
)
