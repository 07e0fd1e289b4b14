/*
 * Converts ChronotypeQuizShowInfo to and from one string: the ISO date, an underscore, then the
 * boolean.
 */
package com.gartavio.babycare.domain.chronotypeQuiz

import org.joda.time.LocalDate

fun ChronotypeQuizShowInfo.toStringRepresentation(): String{
    return "${showDate}_${isPassed}"
}

fun String.toChronotypeQuizShowInfo(): ChronotypeQuizShowInfo {
    val splitted = split("_")
    // Any other number of parts, such as from a stray extra underscore, throws
    // IllegalArgumentException.
    require(splitted.size == 2) { "Invalid string format" }

    val showDate = LocalDate.parse(splitted[0])
    val isPassed = splitted[1].toBooleanStrict()
    return ChronotypeQuizShowInfo(
        showDate = showDate,
        isPassed = isPassed
    )
}
