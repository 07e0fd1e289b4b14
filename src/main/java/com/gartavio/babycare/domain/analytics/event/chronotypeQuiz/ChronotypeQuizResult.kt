/*
 * Maps each chronotype quiz outcome to the string sent to analytics.
 */
package com.gartavio.babycare.domain.analytics.event.chronotypeQuiz

enum class ChronotypeQuizResult(val analyticsName: String) {
    LITTLE_BEAR("Little Bear"),
    LITTLE_LION("Little Lion"),
    WOLFIE("Wolfie"),
    DOLPHIN("Dolphin");
}
