/*
 * Holds a quiz date together with whether the chronotype quiz was passed.
 */
package com.gartavio.babycare.domain.chronotypeQuiz

import org.joda.time.LocalDate

data class ChronotypeQuizShowInfo(
    val showDate: LocalDate,
    val isPassed: Boolean
)
