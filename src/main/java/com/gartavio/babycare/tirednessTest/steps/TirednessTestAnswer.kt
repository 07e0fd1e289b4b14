/*
 * Maps each answer choice to a numeric score, from 1 for NEVER up to 5 for ALWAYS.
 */
package com.gartavio.babycare.tirednessTest.steps

enum class TirednessTestAnswer(val score: Int) {
    NEVER(1),
    ALMOST_NEVER(2),
    REGULARLY(3),
    OFTEN(4),
    ALWAYS(5)
}
